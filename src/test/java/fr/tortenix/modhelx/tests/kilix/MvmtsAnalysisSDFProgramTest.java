/*
 * Runs MvmtsAnalysisSDF with standard output captured by StdoutCapture and standard error sent to
 * a buffer. It then checks that no bind or socket-closed error is reported, and that after a first
 * "Kinect process = " line there are exactly 80 data tokens, cycling through RHX, RHY, LHX and
 * LHY.
 */
package fr.tortenix.modhelx.tests.kilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.tortenix.modhelx.StdoutCapture;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MvmtsAnalysisSDFProgramTest {

	@Test
	public void thePrinterShowsTheFourHandCoordinatesAtEachSnapshotOfBothRuns() {
		PrintStream stderr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		String printed = StdoutCapture.run(new Runnable() {
			public void run() {
				MvmtsAnalysisSDF.main(new String[0]);
			}
		});
		System.setErr(stderr);
		// The second run listens on the port that the first one freed, and the first listener
		// ends quietly.
		assertFalse(err.toString(), err.toString().contains("BindException"));
		assertFalse(err.toString(), err.toString().contains("Socket closed"));
		assertTrue(printed, printed.startsWith("Kinect process = "));
		// The first line is skipped. data++ % 4 walks the pin names in order, so the fifth token
		// must be on RHX again. 80 tokens are 20 rounds of four coordinates.
		String[] lines = printed.substring(printed.indexOf('\n') + 1).split("\n");
		String[] pins = {"RHX", "RHY", "LHX", "LHY"};
		int data = 0;
		for (String line : lines)
			if (line.startsWith("Data token"))
				assertTrue(line, line.matches("Data token received on inPrinter" + pins[data++ % 4] + " with value -?[0-9.E-]+"));
		assertEquals(80, data);
	}

}
