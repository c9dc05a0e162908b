/*
 * Declares an SDF source block that holds a configurable value to emit, typed as Object, alongside
 * the setup and update lifecycle hooks.
 */
package fr.tortenix.modhelx.mocs.sdflib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.time.InstantValue;

public interface SdfConstantEmitter extends AtomicBlock {
	Object getValueToEmit();
	void setValueToEmit(Object value);

	@Override
	void update(ModelOfComputation moc);

	@Override
	void setup(ModelOfComputation moc, InstantValue starting_tag);
}
