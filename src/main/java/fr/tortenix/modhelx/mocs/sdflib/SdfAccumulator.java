/*
 * Declares an SDF block that keeps a running double total, with a configurable starting value,
 * setup and update hooks, and a getter for that total.
 */
package fr.tortenix.modhelx.mocs.sdflib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.time.InstantValue;

public interface SdfAccumulator extends AtomicBlock {
	double getInitialAccumulatorValue();
	void setInitialAccumulatorValue(double value);

	@Override
	void update(ModelOfComputation moc);

	@Override
	void setup(ModelOfComputation moc, InstantValue starting_tag);
	
	double getCurrentValue();
}
