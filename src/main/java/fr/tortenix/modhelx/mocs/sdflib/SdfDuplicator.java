/*
 * Declares an SDF duplicator block that adds nothing to an atomic block beyond redeclaring its
 * update and setup hooks.
 */
package fr.tortenix.modhelx.mocs.sdflib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.time.InstantValue;

public interface SdfDuplicator extends AtomicBlock {

	@Override
	void update(ModelOfComputation moc);

	@Override
	void setup(ModelOfComputation moc, InstantValue starting_tag);
}
