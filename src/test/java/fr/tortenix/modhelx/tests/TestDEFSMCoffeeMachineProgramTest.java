/*
 * Runs TestDEFSM_CoffeeMachine and checks that it prints one served line at date 9.
 */
package fr.tortenix.modhelx.tests;

import static org.junit.Assert.assertEquals;

import fr.tortenix.modhelx.StdoutCapture;

import org.junit.Test;

public class TestDEFSMCoffeeMachineProgramTest {

	@Test
	public void theCoffeeIsServedSixUnitsAfterItIsAskedFor() {
		assertEquals("Event received on served at 9.0 with value 1\n", StdoutCapture.run(new Runnable() {
			public void run() {
				TestDEFSM_CoffeeMachine.main(new String[0]);
			}
		}));
	}

}
