package fr.tortenix.modhelx.util;

import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;

/**
 * A discrete-event (DE) enabled {@link PluggableBlock}
 */
public abstract class DePluggableBlock extends PluggableBlock {
	/**
	 * {@inheritDoc}
	 * @return the DE moc handling this block
	 */
	@Override
	public final DeModelOfComputation getMoC() {
		// Throws ClassCastException if the handle's MoC is not a DE MoC. handledBy must have been
		// called first.
		return (DeModelOfComputation)getHandle().getMoC();
	}
	
	/**
	 * Convenience function for DePluggableBlock's subclasses. Creates a DE
	 * event, relying on this block's communication engine (the engine which
	 * process the underlying model of computation).
	 * @param time
	 *            the time of the event
	 * @param value
	 *            the data to be transmitted through the event
	 * @return the DE event
	 */
	protected final Token createEvent(double time, Object value) {
		// The double time is turned into an InstantValue through the MoC's clock before the event
		// is made.
		return createEvent(getMoC().getClock().createInstantValue(time), value);
	}
	
	/**
	 * Convenience function for DePluggableBlock's subclasses. Creates a DE
	 * event, relying on this block's communication engine (the engine which
	 * process the underlying model of computation).
	 * @param time
	 *            the time of the event
	 * @param value
	 *            the data to be transmitted through the event
	 * @return the DE event
	 */
	protected final Token createEvent(InstantValue time, Object value) {
		return getMoC().createEvent(time, value);
	}
	
}
