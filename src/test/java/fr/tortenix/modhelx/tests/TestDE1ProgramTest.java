/*
 * Runs TestDE_1 with standard output captured, checks the printed lines, then checks the window it
 * leaves open and its log file.
 */
package fr.tortenix.modhelx.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import fr.tortenix.modhelx.qdgui.ModelWindow;
import fr.tortenix.modhelx.qdgui.Windows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class TestDE1ProgramTest {

	@Test
	public void showsTheModelAndPrintsTheSumsOfTwoRuns() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			TestDE_1.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		StringBuilder expected = new StringBuilder("CE1 < ADD = true\nADD < CE1 = false\n");
		// The sums repeat with period 6 (20, 10, 12, 18, 12, 10), one for each date from 0 to 19.
		int[] sums = {20, 10, 12, 18, 12, 10, 20, 10, 12, 18, 12, 10, 20, 10, 12, 18, 12, 10, 20, 10};
		for (int t = 0; t < sums.length; t++)
			expected.append("Event received on PRINT_OP at " + t + ".0 with value " + sums[t] + "\n");
		assertEquals(expected.toString(), out.toString().replace(System.lineSeparator(), "\n"));

		// The window opened by main is still there, listing each named atomic block.
		ModelWindow w = Windows.lastWindow();
		for (String block : new String[] {"CE1", "CE2", "CE3", "DUP", "ADD", "PRINT"})
			assertNotNull(block, Windows.element(w, "Atomic Block " + block));
		assertTrue(new File("log/de_1_log.txt").length() > 0);
	}

}
