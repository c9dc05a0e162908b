/*
 * Runs TestDE_SDF_1 with standard output captured and a SnapshotRecorder installed. It checks the
 * snapshot dates, the printed sums and the window's blocks. Then it loads the saved model file
 * back and checks the adapter's sample time and inner block.
 */
package fr.tortenix.modhelx.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import fr.tortenix.modhelx.SnapshotRecorder;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter;
import fr.tortenix.modhelx.mocs.sdflib.SdfAccumulator;
import fr.tortenix.modhelx.qdgui.ModelWindow;
import fr.tortenix.modhelx.qdgui.Windows;
import fr.tortenix.modhelx.util.ModelIO;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class TestDESDF1ProgramTest {

	@Test
	public void theAdapterSamplesTheRampEveryTwoUnitsAndSendsTheSums() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		// Installed before main so every reset of the root model is recorded. Standard output is
		// restored in finally, even if main throws.
		SnapshotRecorder recorder = SnapshotRecorder.install();
		try {
			TestDE_SDF_1.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		// Dates 0 to 14 in steps of 2, plus 3 and 9.
		assertEquals(Arrays.asList(0.0, 2.0, 3.0, 4.0, 6.0, 8.0, 9.0, 10.0, 12.0, 14.0), recorder.dates);
		StringBuilder expected = new StringBuilder();
		double[] sums = {5, 10, 17, 26, 35, 46, 59, 72};
		for (int i = 0; i < sums.length; i++)
			expected.append("Event received on pEpIn at " + 2 * i + ".0 with value " + sums[i] + "\n");
		assertEquals(expected.toString(), out.toString().replace(System.lineSeparator(), "\n"));

		ModelWindow w = Windows.lastWindow();
		for (String element : new String[] {"Atomic Block DERamp", "Atomic Block SdfAccumulator", "Atomic Block DEPrinter"})
			assertNotNull(element, Windows.element(w, element));
		Model saved = ModelIO.loadModel("tests/de_sdf_1.modhelx");
		// The first block of the reloaded structure is taken to be the adapter.
		DeSdfAdapter adapter = (DeSdfAdapter) saved.getStructure().getBlocks().get(0);
		assertEquals(2, adapter.getSampleTime());
		assertEquals("SdfAccumulator", ((SdfAccumulator) adapter.getInternalModel().getStructure().getBlocks().get(0)).getName());
	}

}
