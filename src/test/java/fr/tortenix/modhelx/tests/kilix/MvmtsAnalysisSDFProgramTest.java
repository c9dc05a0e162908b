package fr.tortenix.modhelx.tests.kilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.tortenix.modhelx.StdoutCapture;

import org.junit.Test;

public class MvmtsAnalysisSDFProgramTest {

	@Test
	public void thePrinterShowsTheFourHandCoordinatesAtEachSnapshotOfBothRuns() {
		String printed = StdoutCapture.run(new Runnable() {
			public void run() {
				MvmtsAnalysisSDF.main(new String[0]);
			}
		});
		assertTrue(printed, printed.startsWith("Kinect process = "));
		String[] lines = printed.substring(printed.indexOf('\n') + 1).split("\n");
		String[] pins = {"RHX", "RHY", "LHX", "LHY"};
		int data = 0;
		for (String line : lines)
			if (line.startsWith("Data token"))
				assertTrue(line, line.matches("Data token received on inPrinter" + pins[data++ % 4] + " with value -?[0-9.E-]+"));
		assertEquals(80, data);
	}

}
