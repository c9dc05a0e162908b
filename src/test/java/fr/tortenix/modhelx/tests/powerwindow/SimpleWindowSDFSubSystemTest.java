/*
 * Runs SimpleWindowSDFSubSystem with standard output captured and compares the output with a
 * 100-step trace built in a loop. In the trace the position rises by 3 up to 12, reaches 13, then
 * falls by 3 to 7, and obstacle and endstop events follow the data token of certain steps.
 */
package fr.tortenix.modhelx.tests.powerwindow;

import static org.junit.Assert.assertEquals;

import fr.tortenix.modhelx.StdoutCapture;

import org.junit.Test;

public class SimpleWindowSDFSubSystemTest {

	@Test
	public void theWindowRisesMeetsTheObstacleAndGoesBackDown() {
		String printed = StdoutCapture.run(new Runnable() {
			public void run() {
				SimpleWindowSDFSubSystem.main(new String[0]);
			}
		});
		StringBuilder expected = new StringBuilder();
		// Math.min(t, 7) keeps the last position for every later step, so t = 50 expects "7.0".
		String[] positions = {"0.0", "3.0", "6.0", "9.0", "12.0", "13.0", "10.0", "7.0"};
		for (int t = 0; t < 100; t++) {
			expected.append("Data token received on position with value " + positions[Math.min(t, 7)] + "\n");
			// Each step's events come after its data token, so at t = 5 the obstacle value 1.0
			// follows position 12.0.
			if (t == 0)
				expected.append("Event received on obstacle at 0.0 with value 0.0\nEvent received on endstop at 0.0 with value -1.0\n");
			if (t == 1)
				expected.append("Event received on endstop at 1.0 with value 0.0\n");
			if (t == 5)
				expected.append("Event received on obstacle at 5.0 with value 1.0\n");
			if (t == 6)
				expected.append("Event received on obstacle at 6.0 with value 0.0\n");
		}
		assertEquals(expected.toString(), printed);
	}

}
