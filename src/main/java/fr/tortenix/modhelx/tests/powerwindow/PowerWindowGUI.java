package fr.tortenix.modhelx.tests.powerwindow;

import fr.tortenix.modhelx.util.ModelBuilder;
import fr.tortenix.modhelx.util.Numeric;
import fr.tortenix.modhelx.util.plugins.DeSynchronousEmitter;
import fr.tortenix.modhelx.util.plugins.SynchronousEventSource;
import fr.tortenix.modhelx.util.plugins.ValueDisplay;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The window with which a person drives the power window of SimpleWindowWithGUI.
 * 
 * It is the source of the events of the DeSynchronousEmitter: Up and Down, held down, send
 * 1.0 and -1.0 on cmd_user, and 0.0 when they are released; the Obstacle toggle sends 1.0 and
 * 0.0 on cmd_obstacle. It is also the display of the probes: it shows the motor command
 * (cmd_motor) and draws the position of the window (position, from 0 to
 * {@link SimpleWindowSDFSubSystemWithProbe#WINDOW_HEIGHT}).
 */
public class PowerWindowGUI extends JFrame implements SynchronousEventSource, ValueDisplay {

	private static final long serialVersionUID = 1L;

	/**
	 * One window serves the emitter and every probe, so they must all reach it through
	 * getInstance.
	 */
	private static PowerWindowGUI instance = null;

	/**
	 * The method is synchronized, so threads that call it at the same time get the same window.
	 */
	public static synchronized PowerWindowGUI getInstance() {
		if (instance == null)
			instance = new PowerWindowGUI();
		return instance;
	}

	private DeSynchronousEmitter emitter = null;

	private final JLabel motor = new JLabel("Motor: ");

	private final JLabel position = new JLabel("Position: ");

	private double windowPosition = 0;

	private final JPanel door = new JPanel() {
		private static final long serialVersionUID = 1L;

		@Override
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			int height = getHeight() - 20;
			// With a door height of 180 and a position at half of WINDOW_HEIGHT, the glass is 90
			// pixels high. The value is truncated to an int.
			int glass = (int) (height * windowPosition / SimpleWindowSDFSubSystemWithProbe.WINDOW_HEIGHT);
			g.setColor(Color.DARK_GRAY);
			g.drawRect(10, 10, getWidth() - 20, height);
			g.setColor(Color.CYAN);
			// The glass fills the frame from its bottom edge, one pixel inside the left border.
			g.fillRect(11, 10 + height - glass, getWidth() - 21, glass);
		}
	};

	private PowerWindowGUI() {
		super("Power window");
		JPanel buttons = new JPanel(new GridLayout(3, 1));
		buttons.add(holdButton("Up", 1.0));
		buttons.add(holdButton("Down", -1.0));
		final JToggleButton obstacle = new JToggleButton("Obstacle");
		obstacle.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// This fires on both select and deselect, so releasing the toggle sends 0.0.
				emit("cmd_obstacle", obstacle.isSelected() ? 1.0 : 0.0);
			}
		});
		buttons.add(obstacle);
		JPanel values = new JPanel(new GridLayout(2, 1));
		values.add(motor);
		values.add(position);
		door.setPreferredSize(new Dimension(120, 200));
		getContentPane().add(buttons, BorderLayout.WEST);
		getContentPane().add(door, BorderLayout.CENTER);
		getContentPane().add(values, BorderLayout.SOUTH);
		pack();
	}

	/* A button that sends its value while it is held down, and 0.0 when it is released. */
	private AbstractButton holdButton(String caption, final double value) {
		final JButton button = new JButton(caption);
		button.getModel().addChangeListener(new ChangeListener() {
			// The model also reports rollover and arming changes. Tracking pressed makes only real
			// presses and releases emit.
			private boolean pressed = false;

			public void stateChanged(ChangeEvent e) {
				if (button.getModel().isPressed() != pressed) {
					pressed = button.getModel().isPressed();
					emit("cmd_user", pressed ? value : 0.0);
				}
			}
		});
		return button;
	}

	private void emit(String pinName, double value) {
		// Events sent before setEmitter is called are dropped.
		if (emitter != null)
			emitter.emitEventNow(ModelBuilder.pinByName(emitter, pinName), value);
	}

	public void setEmitter(DeSynchronousEmitter emitter) {
		this.emitter = emitter;
	}

	/**
	 * Shows the window; called by the emitter and by each probe, it shows it once.
	 */
	public void setup() {
		// Calls may come from the model's thread, so the window is shown on the Swing thread. The
		// visibility check makes the repeated calls show it only once.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (!isVisible())
					setVisible(true);
			}
		});
	}

	public void wrapup() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				setVisible(false);
			}
		});
	}

	public void valueChanged(final String name, final Object value) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// Values of any other name are ignored.
				if ("cmd_motor".equals(name))
					motor.setText("Motor: " + value);
				else if ("position".equals(name)) {
					// The position is written here on the Swing thread, which is also the thread
					// that paints the door.
					windowPosition = Numeric.doubleValueOfObject(value);
					position.setText("Position: " + value);
					door.repaint();
				}
			}
		});
	}

}
