/*
 * Runs TestTFSMAymen with a SnapshotRecorder installed. It then checks the first three snapshot
 * dates, that every output pin of the root model stores one token, and that the MoC variable
 * "currentState" is the first block, named "idle".
 */
package fr.tortenix.modhelx.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import fr.tortenix.modhelx.SnapshotRecorder;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.engine.Platform;

import java.util.Arrays;

import org.junit.Test;

public class TestTFSMAymenProgramTest {

	@Test
	public void coinThenCoffeeThenServedTwoUnitsLaterBackToIdle() {
		SnapshotRecorder recorder = SnapshotRecorder.install();
		TestTFSMAymen.main(new String[0]);
		// The first two snapshots are both at time 0 and the third is at 2.0, two units later.
		assertEquals(Arrays.asList(0.0, 0.0, 2.0), recorder.dates.subList(0, 3));
		for (Pin out : recorder.rootModel.getStructure().getPinsOut())
			assertEquals(out.getName(), 1, out.getStoredTokens().size());
		Block idle = recorder.rootModel.getStructure().getBlocks().get(0);
		assertEquals("idle", idle.getName());
		assertSame(idle, Platform.getController().getInternalMoCVariable(recorder.rootModel.getMoc(), "currentState"));
	}

}
