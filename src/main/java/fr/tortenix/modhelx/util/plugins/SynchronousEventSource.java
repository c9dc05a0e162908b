package fr.tortenix.modhelx.util.plugins;

/**
 * Interface that a synchronous model (SDF) should implement to be connectable
 * to a DeSynchronousEmitter
 */
public interface SynchronousEventSource
{

	/**
	 * Set the reference to the DE emitter that will receive events from this
	 * SDF model.
	 * 
	 * @param emitter
	 *            the emitter receiving the events
	 */
	public void setEmitter(DeSynchronousEmitter emitter);

	/**
	 * Takes no arguments, unlike the setup of the blocks in this package.
	 */
	public void setup();

	public void wrapup();
}
