/*
 * Runs TestDE_2 with a SnapshotRecorder and checks the snapshot dates and the event on each output
 * pin of the root structure.
 */
package fr.tortenix.modhelx.tests;

import static org.junit.Assert.assertEquals;

import fr.tortenix.modhelx.SnapshotRecorder;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.JunctionInstant;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;

import java.util.Arrays;

import org.junit.Test;

public class TestDE2ProgramTest {

	@Test
	public void theWindowRunsTheModelUntilNoEventIsLeft() {
		SnapshotRecorder recorder = SnapshotRecorder.install();
		TestDE_2.main(new String[0]);
		assertEquals(Arrays.asList(0.0, 2.0, 8.0), recorder.dates);
		DeModelOfComputation moc = (DeModelOfComputation) recorder.rootModel.getMoc();
		for (Pin pin : recorder.rootModel.getStructure().getPinsOut()) {
			assertEquals(1, pin.getStoredTokens().size());
			assertEquals("first token", moc.getValueOfToken(pin.getToken(false)));
			double date = ((JunctionInstant) moc.getTimestampOfEvent(pin.getToken(false)).getDenotedInstant().get(0)).getDate();
			// put_coin must carry date 0.0 and every other output pin 8.0. Delta 0 asks for exact
			// equality.
			assertEquals(pin.getName(), pin.getName().equals("put_coin") ? 0.0 : 8.0, date, 0);
		}
	}

}
