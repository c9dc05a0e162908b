/*
 * Emits a first event at a configured instant and then forwards each incoming event, with the same
 * date and value, to every output pin of a discrete-event model of computation.
 * collectTimeConstraints asks once for a snapshot at firstTimeOfEmit, guarded by the
 * isFirstTimeOfEmit flag. At that instant update emits the string "first token" if the single
 * input pin is empty; otherwise it copies the input events out. setup must pass first, since
 * update reads input pin 0 without checking that it exists. firstTimeOfEmit is kept as a named
 * block parameter and reached through the EMF reflective methods.
 */
package fr.tortenix.modhelx.mocs.delib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.core.time.TimeValue;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeCoffeeMachineUser;
import fr.tortenix.modhelx.mocs.delib.DelibPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * 
 * A user of a digital coffee machine: emits a first token at a given time,
 * then forwards every incoming event to its output pins.
 * 
 */
public class DeCoffeeMachineUserImpl extends AtomicBlockImpl implements DeCoffeeMachineUser {
	/**
	 * The default value of the '{@link #getFirstTimeOfEmit()
	 * <em>First Time Of Emit</em>}' attribute
	 * 
	 * @see #getFirstTimeOfEmit()
	 */
	protected static final int FIRST_TIME_OF_EMIT_EDEFAULT = 0;
	/**
	 * Whether the time constraint of the first emission still has to be
	 * produced by collectTimeConstraints
	 */
	private boolean isFirstTimeOfEmit = true;

	protected DeCoffeeMachineUserImpl() {
		super();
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
		// A model of computation of any other type fails the cast and becomes an Error, so update,
		// setup and collectTimeConstraints all stop at once outside a DE model.
		try {
			return (DeModelOfComputation) moc;
		} catch (final ClassCastException ex) {
			throw new Error("DeEventPrinter : moc is not DE");
		}
	}

	@Override
	protected EClass eStaticClass() {
		return DelibPackage.Literals.DE_COFFEE_MACHINE_USER;
	}

	public int getFirstTimeOfEmit() {
		// The value lives in the block's parameter table under the key firstTimeOfEmit. A missing
		// entry yields the default 0, and a stored value of another type raises an Error instead
		// of a ClassCastException.
		final Object value = this.getValueOfParameter("firstTimeOfEmit");
		if (value == null) {
			return DeCoffeeMachineUserImpl.FIRST_TIME_OF_EMIT_EDEFAULT;
		}
		try {
			return (Integer) value;
		} catch (final ClassCastException ex) {
			throw new Error("DeCoffeeMachineUser.getFirstTimeOfEmit : firstTimeOfEmit is not an Integer");
		}
	}

	public void setFirstTimeOfEmit(final int newFirstTimeOfEmit) {
		// Boxing keeps the parameter an Integer, which is the type getFirstTimeOfEmit casts back
		// to.
		this.setValueOfParameter("firstTimeOfEmit", new Integer(newFirstTimeOfEmit));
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

		// Rebuilt from the parameter on every call, so a change to firstTimeOfEmit between
		// snapshots moves the instant that the checks below compare against.
		final TimeValue date= moc.getClock().createInstantValue(getFirstTimeOfEmit());

		final Pin input = this.getPinsIn().get(0);
		// An empty input is accepted only at the first emission instant. With firstTimeOfEmit 0, a
		// snapshot at 0 with no input emits, while a snapshot at 2 with no input raises this
		// Error.
		if ((!input.hasTokens()) &&(moc.getTimeOfCurrentSnapshot().compareTo(date)!=0))
			throw new Error("DeCoffeeMachineUser.update : no event on input token and time of current snapshot different from fist time of emit");
		
		//first time of emit 
		if ((!input.hasTokens()) &&(moc.getTimeOfCurrentSnapshot().compareTo(date)==0)) {
			for (Pin p : getPinsOut()) {
				final Token evOut = moc
						.createEvent(moc.getTimeOfCurrentSnapshot(), new String("first token"));
				System.err.println("put token on "+p);
				p.addToken(evOut);
			}
		}
		else 
			while (input.hasTokens()) {
			// Tokens are consumed as they are read, so the loop ends once the pin is drained. Each
			// one is checked against the snapshot time before it is copied out.
			final Token evIn = input.getToken(true);

			if (!moc.getTimestampOfEvent(evIn).equals(moc.getTimeOfCurrentSnapshot()))
				throw new Error("DeCoffeeMachineUser.update : event has invalid date");
		
			// A fresh event is built for each output pin, rather than one shared token, and every
			// copy carries the same date and value.
			for (Pin p : getPinsOut()) {
				final Token evOut = moc
						.createEvent(moc.getTimestampOfEvent(evIn), moc.getValueOfToken(evIn));
				p.addToken(evOut);
			}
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

		// update reads input pin 0 without a size check, so this count check is what keeps that
		// access valid.
		if (this.getPinsIn().size() != 1)
			throw new Error("DeCoffeeMachineUser.setup : one and only one input pin is expected");
		if (this.getPinsOut().size() == 0)
			throw new Error("DeCoffeeMachineUser.setup : at least one output pin is expected");
	}
	
	@Override
	public void collectTimeConstraints(ModelOfComputation moc,
			EList<InstantValue> timeConstraints) {

		final DeModelOfComputation deMoc = this.getMoc(moc);

		// The flag is cleared after the first call, so only one constraint, at firstTimeOfEmit, is
		// added. Later calls add nothing and do not call the superclass.
		if (this.isFirstTimeOfEmit) {
			Platform.getLog().info("*********** DeCoffeeMachineUserImpl : production de contrainte a t = 0");
			final InstantValue firstTimeOfEmit = deMoc.getClock().createInstantValue(
					this.getFirstTimeOfEmit());
			timeConstraints.add(firstTimeOfEmit);
			super.collectTimeConstraints(deMoc, timeConstraints, firstTimeOfEmit);
			this.isFirstTimeOfEmit = false;
		}

	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case DelibPackage.DE_COFFEE_MACHINE_USER__FIRST_TIME_OF_EMIT:
			return this.getFirstTimeOfEmit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case DelibPackage.DE_COFFEE_MACHINE_USER__FIRST_TIME_OF_EMIT:
			// The Integer is unboxed here, so a null newValue throws NullPointerException.
			this.setFirstTimeOfEmit((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case DelibPackage.DE_COFFEE_MACHINE_USER__FIRST_TIME_OF_EMIT:
			// Unsetting writes the default 0 into the parameter table rather than removing the
			// entry.
			this.setFirstTimeOfEmit(DeCoffeeMachineUserImpl.FIRST_TIME_OF_EMIT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case DelibPackage.DE_COFFEE_MACHINE_USER__FIRST_TIME_OF_EMIT:
			// Set means different from the default, so a parameter explicitly stored as 0 reports
			// as unset, just like a missing one.
			return this.getFirstTimeOfEmit() != FIRST_TIME_OF_EMIT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

}
