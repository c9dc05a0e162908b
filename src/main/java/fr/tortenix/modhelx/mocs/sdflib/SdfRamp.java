/*
 * Declares an SDF ramp block configured by an initial value, a step and a modulo, all typed as
 * Object, and redeclares update, setup, reset and endOfSnapshot.
 */
package fr.tortenix.modhelx.mocs.sdflib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.time.InstantValue;

public interface SdfRamp extends AtomicBlock {
	Object getInitialValue();
	void setInitialValue(Object value);
	
	Object getStep();
	void setStep(Object value);
	
	Object getModulo();
	void setModulo(Object value);

	@Override
	void update(ModelOfComputation moc);

	@Override
	void setup(ModelOfComputation moc, InstantValue starting_tag);

	@Override
	void reset(ModelOfComputation moc, InstantValue current_time);

	@Override
	void endOfSnapshot(ModelOfComputation moc);
}
