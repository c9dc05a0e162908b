/*
 * Loads the shipped tests/sdf_5.modhelx through ModelIO in a JVM that has built no model before.
 * It checks for the SDF MoC, the ramp and printer blocks, and "printerIn" as the target of the
 * first relation. Loading a missing file must return null and not throw.
 */
package fr.tortenix.modhelx.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfPrinter;
import fr.tortenix.modhelx.mocs.sdflib.SdfRamp;

import org.junit.Test;

/**
 * Touches no package before loading: surefire runs each test class in a JVM of its own.
 */
public class ModelIOTest {

	@Test
	public void loadsASavedModelInAProgramThatBuiltNoneBefore() {
		Model model = ModelIO.loadModel("tests/sdf_5.modhelx");
		assertTrue(model.getMoc() instanceof SdfModelOfComputation);
		assertTrue(model.getStructure().getBlocks().get(0) instanceof SdfRamp);
		assertTrue(model.getStructure().getBlocks().get(1) instanceof SdfPrinter);
		assertEquals("printerIn", model.getStructure().getRelations().get(0).getTarget().getName());
		assertNull(ModelIO.loadModel("tests/no_such_model.modhelx"));
	}

}
