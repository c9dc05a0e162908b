/*
 * Declares an SDF delay block configured by a list of initial data values, and redeclares the
 * setup, update, endOfSnapshot and reset hooks of an atomic block.
 */
package fr.tortenix.modhelx.mocs.sdflib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.time.InstantValue;

import org.eclipse.emf.common.util.EList;

public interface SdfDelay extends AtomicBlock {

	EList<Object> getInitialData();

	@Override
	void update(ModelOfComputation moc);

	/**
	 * Setup SDF Delays
	 */
	@Override
	void setup(ModelOfComputation moc, InstantValue starting_tag);

	@Override
	void endOfSnapshot(ModelOfComputation moc);

	@Override
	void reset(ModelOfComputation moc, InstantValue currentTime);

}
