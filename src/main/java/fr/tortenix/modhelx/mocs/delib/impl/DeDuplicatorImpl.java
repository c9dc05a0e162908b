package fr.tortenix.modhelx.mocs.delib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeDuplicator;
import fr.tortenix.modhelx.mocs.delib.DelibPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Duplicate the incoming Tokens, to feed several output Pins with the same
 * Token.
 */
public class DeDuplicatorImpl extends AtomicBlockImpl implements DeDuplicator {
	
	protected DeDuplicatorImpl() {
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return DelibPackage.Literals.DE_DUPLICATOR;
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
			throw new Error("DeEventPrinter : moc is not DE");
		}
	}
	
	@Override
	public void update(final ModelOfComputation anyMoc) {
		
		final DeModelOfComputation moc = this.getMoc(anyMoc);
		
		super.update(moc);
		
		final Pin input = this.getPinsIn().get(0);
		// An activation with no input event is an Error, not a no-op.
		if (!input.hasTokens())
			throw new Error("DeDuplicator.update : no event on input token");
		
		// Several events at the same instant are all duplicated, in input order.
		while (input.hasTokens()) {
			final Token evIn = input.getToken(true);
			
			// Events dated at any instant other than the current snapshot raise an Error.
			if (!moc.getTimestampOfEvent(evIn).equals(moc.getTimeOfCurrentSnapshot()))
				throw new Error("DeDuplicator.update : event has invalid date");
			
			// createEvent is called once per output pin rather than sharing one token across pins.
			for (final Pin p : this.getPinsOut()) {
				final Token evOut = moc.createEvent(moc.getTimestampOfEvent(evIn),
						moc.getValueOfToken(evIn));
				p.addToken(evOut);
			}
		}
	}
	
	@Override
	public void setup(final ModelOfComputation anyMoc, final InstantValue initialTime) {
		
		final DeModelOfComputation moc = this.getMoc(anyMoc);
		
		super.setup(moc, initialTime);
		
		if (this.getPinsIn().size() != 1)
			throw new Error("DeDuplicator.setup : one and only one input pin is expected");
		if (this.getPinsOut().size() == 0)
			throw new Error("DeDuplicator.setup : at least one output pin is expected");
	}
	
}
