/*
 * Starts TestSDF_Plugin on a daemon thread and polls the frame titled "printer" until its table
 * has 60 rows. It then checks the table's columns and first six rows, and paints the content of
 * the "plotter" frame into an image to count blue and red pixels. Setting the number of snapshots
 * to 1 is expected to let the program thread end within ten seconds.
 */
package fr.tortenix.modhelx.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.qdgui.Windows;

import java.awt.Color;
import java.awt.Frame;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.Test;

public class TestSDFPluginProgramTest {

	/**
	 * Returns the first showing frame with exactly this title, or null, and casts it to JFrame.
	 */
	private static JFrame frame(String title) {
		for (Frame f : Frame.getFrames())
			if (title.equals(f.getTitle()) && f.isShowing())
				return (JFrame) f;
		return null;
	}

	/**
	 * Counts pixels whose RGB value equals the colour exactly, over every column and row, so
	 * blended shades of the colour are not counted.
	 */
	private static int pixels(BufferedImage image, Color color) {
		int n = 0;
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++)
				n += image.getRGB(x, y) == color.getRGB() ? 1 : 0;
		return n;
	}

	/** The sine sampled 8000 times a second beside the ramp in the table, both drawn in the plot. */
	@Test
	public void theSineAndTheRampFillTheTableAndThePlotUntilStopped() throws Exception {
		Thread program = new Thread() {
			public void run() {
				TestSDF_Plugin.main(new String[0]);
			}
		};
		// As a daemon, a program still running cannot keep the test JVM alive.
		program.setDaemon(true);
		program.start();
		JTable table = null;
		// Polls every 20 ms, at most 500 times, which is about ten seconds; table stays null until
		// a "printer" frame is showing.
		for (int i = 0; i < 500 && (table == null || table.getRowCount() < 60); i++) {
			Thread.sleep(20);
			JFrame printer = frame("printer");
			table = printer == null ? null : Windows.find(printer.getContentPane(), JTable.class);
		}
		assertEquals("Time", table.getColumnName(0));
		assertEquals("fromSine", table.getColumnName(1));
		assertEquals("fromRamp", table.getColumnName(2));
		// Expected sine samples for rows 0 to 5, compared to within 1e-4.
		double[] sines = {0.0, 0.3387, 0.6374, 0.8607, 0.9823, 0.9877};
		for (int row = 0; row < sines.length; row++) {
			// Both the time column and the ramp column hold the row index as a Double, so row 3
			// holds 3.0.
			assertEquals((double) row, table.getValueAt(row, 0));
			assertEquals(sines[row], (Double) table.getValueAt(row, 1), 1e-4);
			assertEquals((double) row, table.getValueAt(row, 2));
		}
		final JFrame plotter = frame("plotter");
		// The image has the frame's full size, and the painting is done on the event dispatch
		// thread through Windows.onEdt.
		final BufferedImage image = new BufferedImage(plotter.getWidth(), plotter.getHeight(), BufferedImage.TYPE_INT_RGB);
		Windows.onEdt(new Runnable() {
			public void run() {
				plotter.getContentPane().paint(image.getGraphics());
			}
		});
		// These bounds only check that each colour was drawn somewhere in the plot.
		assertTrue(pixels(image, Color.BLUE) > 100);
		assertTrue(pixels(image, Color.RED) > 10);
		assertNotNull(Windows.element(Windows.lastWindow(), "Atomic Block ramp"));
		Platform.setNumberOfSnapshots(1);
		program.join(10000);
		assertFalse(program.isAlive());
	}

}
