/*
 * Declares an SDF adder block whose inputs are each weighted by a per-pin multiplication factor;
 * the factor can be set, read and tested for presence for each input pin.
 */
package fr.tortenix.modhelx.mocs.sdflib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.InstantValue;

public interface SdfAdder extends AtomicBlock {

	@Override
	void update(ModelOfComputation moc);

	/**
	 * Sets parameter of fields (MultFactor): initializes to 1
	 */
	@Override
	void setup(ModelOfComputation moc, InstantValue starting_tag);

	void setMultFactor(Pin pin, double factor);

	double getMultFactor(Pin pin);

	boolean hasMultFactor(Pin pin);

}
