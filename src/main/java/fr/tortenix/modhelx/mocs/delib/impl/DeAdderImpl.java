package fr.tortenix.modhelx.mocs.delib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeAdder;
import fr.tortenix.modhelx.mocs.delib.DelibPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Classic adder of integers.
 */
public class DeAdderImpl extends AtomicBlockImpl implements DeAdder {
	
	/**
	 * the constructor
	 */
	protected DeAdderImpl() {
		super();
        }
	
	@Override
	protected EClass eStaticClass() {
		return DelibPackage.Literals.DE_ADDER;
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
		try {
			return (DeModelOfComputation) moc;
		} catch (final ClassCastException ex) {
			throw new Error("DeAdder : moc is not DE");
		}
	}

	@Override
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * fr.tortenix.modhelx.core.RuntimeBlock#update(fr.tortenix.modhelx.core.
	 * ModelOfComputation)
	 */
	public void update(final ModelOfComputation anyMoc) {
		final DeModelOfComputation moc = this.getMoc(anyMoc);
		super.update(moc);

		// Sum of all tokens on all input pins for this snapshot; with no token on any pin, 0 is
		// emitted.
		int result = 0;
		for (Pin pIn : this.getPinsIn()) {
			while (pIn.hasTokens()){
				// The loop ends only because getToken(true) takes the token off the pin.
				Token evIn = pIn.getToken(true);

				// Every input event must be dated at the current snapshot; an event from any other
				// instant raises an Error.
				if (!moc.getTimestampOfEvent(evIn).equals(moc.getTimeOfCurrentSnapshot()))
					throw new Error("DeAdder.update : event has invalid date");
				Integer i = null;
				try {
					i = (Integer) moc.getValueOfToken(evIn);
				} catch (ClassCastException ex) {
					throw new Error("DeAdder.update : value of event is not an Integer");
				}
				// Plain int addition wraps on overflow, e.g. Integer.MAX_VALUE + 1 gives
				// Integer.MIN_VALUE; a null value fails when unboxed.
				result = result + i;
			}
		}

		// Each output pin gets its own event carrying the same sum.
		for (Pin p : getPinsOut()) {
			final Token evOut = moc.createEvent(moc.getTimeOfCurrentSnapshot(), new Integer(result));
			p.addToken(evOut);
		}
	}

	@Override
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * fr.tortenix.modhelx.core.RuntimeBlock#setup(fr.tortenix.modhelx.core.
	 * ModelOfComputation, fr.tortenix.modhelx.core.time.InstantValue)
	 */
	public void setup(final ModelOfComputation anyMoc, final InstantValue initialTime) {

		final DeModelOfComputation moc = this.getMoc(anyMoc);
		super.setup(moc, initialTime);

		if (this.getPinsIn().size() == 0)
			throw new Error("DeAdder.setup : at least one input pin is expected");
		if (this.getPinsOut().size() == 0)
			throw new Error("DeAdder.setup : at least one output pin is expected");
	}
}
