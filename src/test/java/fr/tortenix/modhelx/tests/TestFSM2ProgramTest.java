/*
 * Runs TestFSM_2 and checks its only printed line.
 */
package fr.tortenix.modhelx.tests;

import static org.junit.Assert.assertEquals;

import fr.tortenix.modhelx.StdoutCapture;

import org.junit.Test;

public class TestFSM2ProgramTest {

	@Test
	public void oneEventReachesTheOkPin() {
		assertEquals("Got 1 events on ok Pin\n", StdoutCapture.run(new Runnable() {
			public void run() {
				TestFSM_2.main(new String[0]);
			}
		}));
	}

}
