/*
 * Runs TestGenerique with standard output sent to a buffer and a SnapshotRecorder installed, then
 * checks the twenty printed data tokens, the recorded snapshot dates and the blocks shown in the
 * last model window. The real standard output is restored in a finally block, so later output goes
 * to the console even if main throws.
 */
package fr.tortenix.modhelx.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import fr.tortenix.modhelx.SnapshotRecorder;
import fr.tortenix.modhelx.qdgui.ModelWindow;
import fr.tortenix.modhelx.qdgui.Windows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TestGeneriqueProgramTest {

	/** The shipped tests/sdf_5.modhelx: a ramp into a printer, run in the window and then once more. */
	@Test
	public void loadsShowsAndRunsTheShippedSdfModelTwice() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		SnapshotRecorder recorder = SnapshotRecorder.install();
		try {
			TestGenerique.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		StringBuilder expected = new StringBuilder();
		// The index modulo 10 starts the expected value and date again at 0 after ten tokens, so i
		// = 13 expects "value 3.0" and date 3; the double cast gives the "3.0" text.
		for (int i = 0; i < 20; i++) {
			expected.append("Data token received on printerIn with value " + (double) (i % 10) + "\n");
			assertEquals(i % 10, recorder.dates.get(i), 0);
		}
		// Line separators are turned into "\n" so the comparison also holds where println writes
		// "\r\n".
		assertEquals(expected.toString(), out.toString().replace(System.lineSeparator(), "\n"));
		ModelWindow w = Windows.lastWindow();
		assertNotNull(Windows.element(w, "Atomic Block ramp"));
		assertNotNull(Windows.element(w, "Atomic Block printer"));
	}

}
