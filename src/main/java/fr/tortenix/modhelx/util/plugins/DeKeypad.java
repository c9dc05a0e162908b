package fr.tortenix.modhelx.util.plugins;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.util.ModelBuilder;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Push buttons to send a token then on an output pin.
 */
public class DeKeypad extends JFrame implements SynchronousEventSource {
	
	private static final long serialVersionUID = -4706965021813672531L;
	private final List<Key> keys = new ArrayList<Key>();
	/**
	 * Null until the emitter registers itself; clicks made before that are only logged.
	 */
	private DeSynchronousEmitter emitter = null;

	/**
	 * Create an empty DeKeypad that will then be displayed.
	 */
	public DeKeypad() {
		super("Keypad");
		setLayout(new FlowLayout());
	}

	@Override
	public void setEmitter(DeSynchronousEmitter emitter) {
		this.emitter = emitter;
	}

	/**
	 * Configure the keypad behavior before displaying.
	 * It can be done like this:
	 * <pre>
                addKey("5",
                	Gpio.setBorne1(gpio),
                	new SevenSegmentDigit(5));
		display();
        </pre>
	 * @param caption The caption of the key
	 * @param pin     The pin emitting the token signaling the key hit
	 * @param value   The value to set on the pin's token.
	 */
	public void addKey(String caption, Pin pin, Object value) {
		keys.add(new Key(caption,pin,value));
	}
	
	/**
	 * Configure the keypad behavior as {@link DeKeypad#addKey(String, Pin, Object)}.
	 * @param block The block emitting the tokens.
	 * @param pinName The name of the pin emitting the token signaling the key hit.
	 * The pin is added to the block if it does not exist yet.
	 */
	public void addKey(Block block, String caption, String pinName, Object value)
	{
		// The pin is created on the block if it does not exist yet.
		Pin pOut = ModelBuilder.addPinIfNecessary(block, pinName);
		keys.add(new Key(caption,pOut,value));
	}

	/**
	 * Display the configured keypad.
	 */
	public void display() {
		// One listener is shared by every button, which therefore has to tell the buttons apart by
		// their caption.
		ClickListener listener = new ClickListener();
		for (Key k : keys) {
			JButton button = new JButton(k.caption);
			button.addActionListener(listener);
			add(button);
		}
		this.pack();
		this.setVisible(true);
	}
	
	private class ClickListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
			if (emitter == null)
			{
				System.err.println("DeKeypad: button clicked, but emitter not set.");
				return;
			} 
			for (Key k : keys)
			{
				// Keys are matched by caption text, so keys with duplicate captions all fire
				// together on a single click.
				if (((JButton)e.getSource()).getText().equals(k.caption))
				{
					// The call runs on the Swing event thread and only records the event and
					// requests a snapshot.
					emitter.emitEventNow(k.pin, k.value);
				}
			}
		}
	}

	/**
	 * Associate a value and a pin with a caption.
	 */
	private final static class Key
	{
		public String caption;
		public Pin pin;
		public Object value;
		public Key(String caption, Pin pin, Object value)
		{
			this.caption = caption;
			this.pin = pin;
			this.value = value;
		}
	}

	@Override
	public String  toString() {
		return "DEKeypad";
	}

	@Override
	public void setup() {
		// Buttons are built from the keys present at setup, so keys added after setup get no
		// button.
		display();
	}

	public void wrapup() {
		this.setVisible(false);
	}
}
