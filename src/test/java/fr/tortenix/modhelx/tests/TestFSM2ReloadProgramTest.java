package fr.tortenix.modhelx.tests;

import static org.junit.Assert.assertEquals;

import fr.tortenix.modhelx.StdoutCapture;

import org.junit.Test;

/** Apart from {@link TestFSM2ProgramTest}, as the platform keeps the time of a run on its clock. */
public class TestFSM2ReloadProgramTest {

	@Test
	public void theEventsGoToTheReloadedModel() {
		assertEquals("Got 1 events on ok Pin\n", StdoutCapture.run(new Runnable() {
			public void run() {
				// Runs from the saved model. It must give the same single event.
				TestFSM_2.main(new String[] {"reload"});
			}
		}));
	}

}
