/*
 * Runs two DE programs with a SnapshotRecorder installed and checks the snapshot dates and the
 * tokens left on the root structure's output pins.
 */
package fr.tortenix.modhelx.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.tortenix.modhelx.SnapshotRecorder;
import fr.tortenix.modhelx.core.Pin;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

public class DeProgramsTest {

	@Test
	public void testDE3RunsEveryTwoUnitsBuiltAndReloaded() {
		// TestDE_3 is run once as built and once with reload, each run with a new recorder.
		for (String[] args : Arrays.asList(new String[0], new String[] {"reload"})) {
			SnapshotRecorder recorder = SnapshotRecorder.install();
			TestDE_3.main(args);
			assertEquals(Arrays.asList(0.0, 2.0, 4.0, 6.0, 8.0, 10.0, 12.0, 14.0, 16.0, 18.0), recorder.dates);
			Pin putCoin = recorder.rootModel.getStructure().getPinsOut().get(0);
			assertEquals(10, putCoin.getStoredTokens().size());
			assertEquals("first token", recorder.rootModel.getMoc().getValueOfToken(putCoin.getToken(false)));
		}
		assertTrue(new File("tests/de_3.modhelx").isFile());
	}

	@Test
	public void testCoffeeMachineEndsWhenNoTimeConstraintIsLeft() {
		SnapshotRecorder recorder = SnapshotRecorder.install();
		TestCoffeeMachine.main(new String[0]);
		// snapshots holds the last snapshot number, 1. No dates means reset was never entered on a
		// root model.
		assertEquals(1, recorder.snapshots);
		assertTrue(recorder.dates.isEmpty());
	}

}
