package fr.tortenix.modhelx.util;

import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;

/**
 * An SDF-enabled {@link PluggableBlock}
 */
public abstract class SdfPluggableBlock extends PluggableBlock {
	/**
	 * {@inheritDoc}
	 * @return the SDF moc handling this block
	 */
	@Override
	public final SdfModelOfComputation getMoC() {
		// Throws ClassCastException if the handle's MoC is not an SDF MoC.
		return (SdfModelOfComputation)getHandle().getMoC();
	}
	
	/**
	 * Convenience method for {@link SdfModelOfComputation#createDataToken(Object)}
	 * @param data
	 *            the token payload data
	 * @return the token
	 */
	public Token createToken(Object data) {
		return getMoC().createDataToken(data);
	}
	
	/**
	 * Put a token with the given object as data to a pin
	 * @param p
	 *            the pin through which we put the token
	 * @param data
	 *            the token payload data
	 */
	public void putToken(Pin p, Object data) {
		// The token is built by the SDF MoC and then appended to the pin.
		p.addToken(createToken(data));
	}
}
