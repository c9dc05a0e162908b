/*
 * Runs SimpleWindowTFSMSubSystem with standard output captured and expects exactly one printed
 * event: motor_cmd 1.0 at time 1.0.
 */
package fr.tortenix.modhelx.tests.powerwindow;

import static org.junit.Assert.assertEquals;

import fr.tortenix.modhelx.StdoutCapture;

import org.junit.Test;

public class SimpleWindowTFSMSubSystemTest {

	@Test
	public void upThenStopSendsOneMotorCommand() {
		assertEquals("Event received on motor_cmd at 1.0 with value 1.0\n", StdoutCapture.run(new Runnable() {
			public void run() {
				SimpleWindowTFSMSubSystem.main(new String[0]);
			}
		}));
	}

}
