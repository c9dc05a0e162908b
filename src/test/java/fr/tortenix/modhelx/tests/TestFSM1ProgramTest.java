/*
 * Runs TestFSM_1 in reload mode and checks its saved file, snapshot count and output pin.
 */
package fr.tortenix.modhelx.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.tortenix.modhelx.SnapshotRecorder;

import java.io.File;

import org.junit.Test;

public class TestFSM1ProgramTest {

	@Test
	public void theReloadedMachineGoesToState2AndBackAndEmitsOnce() {
		SnapshotRecorder recorder = SnapshotRecorder.install();
		TestFSM_1.main(new String[] {"reload"});
		assertTrue(new File("tests/fsm_1.modhelx").isFile());
		assertEquals(2, recorder.dates.size());
		assertEquals("evtz", recorder.rootModel.getStructure().getPinsOut().get(0).getName());
		// Exactly one token on the output pin evtz.
		assertEquals(1, recorder.rootModel.getStructure().getPinsOut().get(0).getStoredTokens().size());
	}

}
