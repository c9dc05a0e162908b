/*
 * Declares an SDF printer block whose output target is a print stream property typed as Object,
 * plus the setup and update hooks.
 */
package fr.tortenix.modhelx.mocs.sdflib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.time.InstantValue;

public interface SdfPrinter extends AtomicBlock {
	Object getPrintStream();
	void setPrintStream(Object value);

	@Override
	void update(ModelOfComputation moc);

	@Override
	void setup(ModelOfComputation moc, InstantValue starting_tag);
}
