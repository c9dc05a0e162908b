/*
 * Starts SimpleWindowWithGUI on a daemon thread and waits until the shared PowerWindowGUI shows
 * position 10.0. It then presses, holds and clicks buttons on the event dispatch thread and polls
 * the motor label. Each distinct motor caption seen while polling is kept in order, so the last
 * assertion checks the whole sequence of motor commands and not only the final one.
 */
package fr.tortenix.modhelx.tests.powerwindow;

import static org.junit.Assert.assertEquals;

import fr.tortenix.modhelx.qdgui.Windows;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import org.junit.Test;

/**
 * Drives the power window with the buttons of its window, and reads back what it shows.
 */
public class SimpleWindowWithGUITest {

	/**
	 * The same singleton instance that the program shows, which is why the test can read its
	 * labels.
	 */
	private final PowerWindowGUI gui = PowerWindowGUI.getInstance();

	/**
	 * Consecutive distinct motor captions, appended only by waitForMotor.
	 */
	private final List<String> motorShown = new ArrayList<String>();

	/**
	 * Returns the first button with exactly this caption, or null.
	 */
	private AbstractButton button(String caption) {
		for (AbstractButton b : buttons())
			if (caption.equals(b.getText()))
				return b;
		return null;
	}

	/**
	 * Every child of the content pane's first component is cast to AbstractButton.
	 */
	private List<AbstractButton> buttons() {
		List<AbstractButton> res = new ArrayList<AbstractButton>();
		for (java.awt.Component c : ((java.awt.Container) gui.getContentPane().getComponent(0)).getComponents())
			res.add((AbstractButton) c);
		return res;
	}

	private String label(int i) {
		// The content pane's third component holds the labels: index 0 shows the motor and index 1
		// shows the position.
		return ((JLabel) ((java.awt.Container) gui.getContentPane().getComponent(2)).getComponent(i)).getText();
	}

	/* Waits until the motor shows the value, and notes each value the motor shows meanwhile. */
	private void waitForMotor(String value) throws InterruptedException {
		// Polls up to 1000 times, 10 ms apart, and returns without an error on timeout; the final
		// assertions then fail.
		for (int i = 0; i < 1000; i++) {
			String shown = label(0);
			// A caption is added only when it differs from the last one, so repeated polls of the
			// same caption add one entry.
			if (motorShown.isEmpty() || !motorShown.get(motorShown.size() - 1).equals(shown))
				motorShown.add(shown);
			if (shown.equals("Motor: " + value))
				return;
			Thread.sleep(10);
		}
	}

	private void hold(final String caption, final boolean pressed) {
		Windows.onEdt(new Runnable() {
			public void run() {
				// Sets both flags of the button model, as a held mouse button would, without
				// clicking the button.
				button(caption).getModel().setArmed(pressed);
				button(caption).getModel().setPressed(pressed);
			}
		});
	}

	@Test
	public void theButtonsDriveTheControllerAndTheWindowShowsMotorAndPosition() throws Exception {
		Thread program = new Thread() {
			public void run() {
				SimpleWindowWithGUI.main(new String[0]);
			}
		};
		program.setDaemon(true);
		program.start();
		// Waits with no time limit for the window to show and for the start position.
		while (!gui.isShowing() || !label(1).equals("Position: 10.0"))
			Thread.sleep(10);

		hold("Up", true);
		waitForMotor("1.0");
		hold("Up", false);
		Windows.onEdt(new Runnable() {
			public void run() {
				button("Obstacle").doClick();
			}
		});
		// After the obstacle click, the motor is expected to show -1.0 and then 0.0.
		waitForMotor("-1.0");
		waitForMotor("0.0");
		Windows.onEdt(new Runnable() {
			public void run() {
				button("Obstacle").doClick();
			}
		});
		hold("Down", true);
		waitForMotor("-1.0");
		hold("Down", false);
		waitForMotor("0.0");
		for (int i = 0; i < 500 && !label(1).equals("Position: 0.0"); i++)
			Thread.sleep(10);

		// The first entry is the caption shown before any command, with no value after "Motor: ".
		assertEquals("[Motor: , Motor: 1.0, Motor: -1.0, Motor: 0.0, Motor: -1.0, Motor: 0.0]", motorShown.toString());
		assertEquals("Position: 0.0", label(1));
	}

}
