package fr.tortenix.modhelx.util.plugins;

/**
 * Interface for plugins that decide how to display an event on a GUI
 */
public interface ValueDisplay
{
	/**
	 * Receives the name and new value of an event to display.
	 */
	public void valueChanged(String name, Object value);

	public void setup();
}
