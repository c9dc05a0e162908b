/*
 * Re-emits the events of its single input pin on the first output pin, each shifted later by
 * timeDelay units and carrying the same value. startOfSnapshot drains the input into
 * currentTokens, and endOfSnapshot empties that list, so its contents last only from the start to
 * the end of one snapshot. update walks the input pin's stored tokens and builds one delayed event
 * per token. setup must run first, since every other method reads input pin 0 without a size
 * check. timeDelay is a named block parameter behind the EMF reflective methods.
 */
package fr.tortenix.modhelx.mocs.delib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.DurationValue;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeDelay;
import fr.tortenix.modhelx.mocs.delib.DelibPackage;

import java.util.ArrayList;

import org.eclipse.emf.ecore.EClass;

/**
 * Delay which is controlled by a parameter.
 */
public class DeDelayImpl extends AtomicBlockImpl implements DeDelay {

	/**
	 * The default value of the '{@link #getTimeDelay()
	 * <em>Time Delay</em>}' attribute
	 * @see #getTimeDelay()
	 */
	protected static final int TIME_DELAY_EDEFAULT = 1;
	/**
	 * the tokens taken from the input pin at the start of the current
	 * snapshot
	 */
	private ArrayList<Token> currentTokens = new ArrayList<Token>();
	
	protected DeDelayImpl() {
		super();
		
	}
	
	@Override
	protected EClass eStaticClass() {
		return DelibPackage.Literals.DE_DELAY;
	}
	
	/**
	 * return the cast of moc in the special case of a
	 * DeModelOfComputation
	 * 
	 * @param moc
	 *            the model of computation to cast
	 * @return the model of computation casted
	 * @throws Error
	 *             if the model of computation is not a DeModelOfComputation
	 */
	private DeModelOfComputation getMoc(final ModelOfComputation moc) {
		// Any other model of computation fails the cast and becomes an Error.
		try {
			return (DeModelOfComputation) moc;
		} catch (final ClassCastException ex) {
			throw new Error("DeConstantEmitter : moc is not DE");
		}
	}
	
	
	public int getTimeDelay() {
		// Read from the parameter table under timeDelay. A missing entry gives the default 1, and
		// a non-Integer value raises an Error.
		final Object value = this.getValueOfParameter("timeDelay");
		if (value == null) {
			return DeDelayImpl.TIME_DELAY_EDEFAULT;
		}
		try {
			return (Integer) value;
		} catch (final ClassCastException ex) {
			throw new Error("DeDelay.getTimeDelay : timeDelay is not an Integer");
		}
	}
	
	public void setTimeDelay(final int newTimeDelay) {
		this.setValueOfParameter("timeDelay", new Integer(newTimeDelay));
	}

	@Override
	public void update(ModelOfComputation anyMoc) {
		final DeModelOfComputation moc = this.getMoc(anyMoc);
		
		// The input is read through getStoredTokens rather than getToken, and each new event keeps
		// the value of the token it came from.
		super.update(moc);

		// synchronous delay
		for (Token t : this.getPinsIn().get(0).getStoredTokens()) {
			// The delay is the duration from instant 0 to instant timeDelay. With the default 1,
			// an event stamped 2 goes out at 2 plus that one-unit duration.
			final DurationValue d = moc.getClock().createDurationValue(
					moc.getClock().createInstantValue(0.0),
					moc.getClock().createInstantValue(this.getTimeDelay()));

			final Token newToken = moc.createEvent(moc.getTimestampOfEvent(t).add(d),
					moc.getValueOfToken(t));
			// Only the first output pin receives the delayed events, even when setup accepted
			// several.
			this.getPinsOut().get(0).addToken(newToken);
		}
	}

	
	@Override
	public void setup(ModelOfComputation anyMoc, InstantValue initialTime) {
		final DeModelOfComputation moc = this.getMoc(anyMoc);
		
		super.setup(moc, initialTime);
		
		// update and both snapshot hooks read input pin 0 directly, so exactly one input is
		// required here.
		if (this.getPinsIn().size() != 1)
			throw new Error("DeDelay.setup : one input pin is expected");
		if (this.getPinsOut().size() == 0)
			throw new Error("DeDelay.setup : at least one output pin is expected");
	}
	
	@Override
	public void startOfSnapshot(final ModelOfComputation anyMoc) {
		
		final DeModelOfComputation moc = this.getMoc(anyMoc);
		
		super.startOfSnapshot(moc);
		// Drains the input with consuming reads into currentTokens.
		while (this.getPinsIn().get(0).hasTokens())
			this.currentTokens.add(this.getPinsIn().get(0).getToken(true));
	}
	
	@Override
	public void endOfSnapshot(final ModelOfComputation anyMoc) {
		
		final DeModelOfComputation moc = this.getMoc(anyMoc);
		
		super.endOfSnapshot(moc);
		// Emptying the list here keeps tokens gathered in one snapshot from carrying over into the
		// next.
		this.currentTokens.clear();
	}
	
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case DelibPackage.DE_DELAY__TIME_DELAY:
			return this.getTimeDelay();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case DelibPackage.DE_DELAY__TIME_DELAY:
			// Unboxing means a null newValue throws NullPointerException here.
			this.setTimeDelay((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case DelibPackage.DE_DELAY__TIME_DELAY:
			this.setTimeDelay(TIME_DELAY_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case DelibPackage.DE_DELAY__TIME_DELAY:
			// A stored value of 1 equals the default and reports as unset.
			return this.getTimeDelay() != TIME_DELAY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	
}
