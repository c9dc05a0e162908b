/*
 * Runs TestCoffeeMachineDETFSM and checks its full standard output.
 */
package fr.tortenix.modhelx.tests;

import static org.junit.Assert.assertEquals;

import fr.tortenix.modhelx.StdoutCapture;

import org.junit.Test;

public class TestCoffeeMachineDETFSMProgramTest {

	@Test
	public void everyFourUnitsACoffeeIsPreparedThenServed() {
		StringBuilder expected = new StringBuilder();
		// t takes 1, 5, 9, 13 and 17: prepared at t and served at t + 2, ten lines in all.
		for (int t = 1; t < 20; t += 4)
			expected.append("Event received on printerIn at " + t + ".0 with value Coffee prepared\n")
					.append("Event received on printerIn at " + (t + 2) + ".0 with value coffee served\n");
		assertEquals(expected.toString(), StdoutCapture.run(new Runnable() {
			public void run() {
				TestCoffeeMachineDETFSM.main(new String[0]);
			}
		}));
	}

}
