/*
 * Declares an SDF limiter block with lower and upper bounds, both typed as Object and each exposed
 * through a getter and setter, plus setup and update.
 */
package fr.tortenix.modhelx.mocs.sdflib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.time.InstantValue;

public interface SdfLimiter extends AtomicBlock {
	Object getLowerBound();
	void setLowerBound(Object value);

	Object getUpperBound();
	void setUpperBound(Object value);

	@Override
	void update(ModelOfComputation moc);

	@Override
	void setup(ModelOfComputation moc, InstantValue starting_tag);
}
