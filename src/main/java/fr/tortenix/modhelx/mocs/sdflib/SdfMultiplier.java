/*
 * Declares an SDF multiplier block with a per-input-pin exponent that can be set, read and tested
 * for presence, alongside the setup and update hooks.
 */
package fr.tortenix.modhelx.mocs.sdflib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.InstantValue;

public interface SdfMultiplier extends AtomicBlock {

	@Override
	void update(ModelOfComputation moc);

	@Override
	void setup(ModelOfComputation moc, InstantValue starting_tag);

	void setExponent(Pin pin, double exponent);

	double getExponent(Pin pin);

	boolean hasExponent(Pin pin);
}
