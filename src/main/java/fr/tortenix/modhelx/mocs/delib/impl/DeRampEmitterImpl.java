package fr.tortenix.modhelx.mocs.delib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.DurationValue;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeRampEmitter;
import fr.tortenix.modhelx.mocs.delib.DelibPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * DE event emitter : emits an event (value, date) on the output pins,
 * where dates are spaced by the time step (the first emission 
 * occurs at firstTimeOfEmit), and each value is the previous value plus
 * increment (starting from initialValueToEmit since the first emission).
 * @generated
 */
public class DeRampEmitterImpl extends AtomicBlockImpl implements
		DeRampEmitter {
	/**
	 * The default value of the '{@link #getInitialValueToEmit() <em>Initial Value To Emit</em>}' attribute.
	 * @see #getInitialValueToEmit()
	 * @generated
	 * @ordered
	 */
	protected static final Object INITIAL_VALUE_TO_EMIT_EDEFAULT = null;
	/**
	 * The default value of the '{@link #getTimeStep() <em>Time Step</em>}' attribute.
	 * @see #getTimeStep()
	 * @generated not
	 * @ordered
	 */
	protected static final int TIME_STEP_EDEFAULT = 1;
	/**
	 * The default value of the '{@link #getFirstTimeOfEmit() <em>First Time Of Emit</em>}' attribute.
	 * @see #getFirstTimeOfEmit()
	 * @generated not
	 * @ordered
	 */
	protected static final int FIRST_TIME_OF_EMIT_EDEFAULT = 0;
	/**
	 * The default value of the '{@link #getIncrement() <em>Increment</em>}' attribute.
	 * @see #getIncrement()
	 * @generated
	 * @ordered
	 */
	protected static final Object INCREMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIncrement() <em>Increment</em>}' attribute.
	 * @see #getIncrement()
	 * @generated
	 * @ordered
	 */
	protected Object increment = INCREMENT_EDEFAULT;

	/**
	 * The should-be next emission time
	 */
	private InstantValue nextTimeOfEmit;
	/**
	 * The should-be next emitted value
	 */
	private Object nextValueToEmit;

	/**
	 * Current value
	 */
	private Object currentValue;

	/**
	 * This is the only constructor.
	 * @generated not
	 */
	protected DeRampEmitterImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DelibPackage.Literals.DE_RAMP_EMITTER;
	}

	/**
	 * Initial value to emit
	 * @return Initial value to emit
	 */
	public Object getInitialValueToEmit() {
		Object value = getValueOfParameter("initialValueToEmit");
		if (value == null) {
			return INITIAL_VALUE_TO_EMIT_EDEFAULT;
		} else {
			return value;
		}
	}

	/**
	 * Modifies {@link #getInitialValueToEmit()}.
	 * @param newInitialValueToEmit New value of {@link #getInitialValueToEmit()}.
	 * @generated not
	 */
	public void setInitialValueToEmit(Object newInitialValueToEmit) {
		setValueOfParameter("initialValueToEmit", newInitialValueToEmit);
	}


	/**
	 * Get the MoC as a DE MoC : it works only in DE =)
	 * @param moc
	 * @return
	 * @throws Error
	 * @generated not
	 */
	private DeModelOfComputation getMoc(ModelOfComputation moc) throws Error {
		DeModelOfComputation m;
		try {
			m = (DeModelOfComputation) moc;
		} catch (ClassCastException ex) {
			throw new Error("DeConstantEmitter : moc is not DE");
		}
		return m;
	}

	/**
	 * Integer time step between 2 emissions of value
	 * @return Integer time step between 2 emissions of value
	 * @generated not
	 */
	public int getTimeStep() {
		Object value = getValueOfParameter("timeStep");
		if (value == null) {
			return TIME_STEP_EDEFAULT;
		}
		try {
			return (Integer) value;
		}
		catch (ClassCastException ex) {
			throw new Error("DeConstantEmitter.getTimeStep : timeStep is not an Integer");
		}
	}

	/**
	 * Modifies {@link #getTimeStep()}.
	 * @param newTimeStep New value of {@link #getTimeStep()}.
	 * @generated not
	 */
	public void setTimeStep(int newTimeStep) {
		setValueOfParameter("timeStep", new Integer(newTimeStep));
	}

	/**
	 * Time of the first emission
	 * @return Time of the first emission
	 * @generated not
	 */
	public int getFirstTimeOfEmit() {
		Object value = getValueOfParameter("firstTimeOfEmit");
		if (value == null) {
			return FIRST_TIME_OF_EMIT_EDEFAULT;
		}
		try {
			return (Integer) value;
		}
		catch (ClassCastException ex) {
			throw new Error("DeConstantEmitter.getFirstTimeOfEmit : firstTimeOfEmit is not an Integer");
		}
	}

	/**
	 * Modifies {@link #getFirstTimeOfEmit()}.
	 * @param newFirstTimeOfEmit New value of {@link #getFirstTimeOfEmit()}.
	 * @generated not
	 */
	public void setFirstTimeOfEmit(int newFirstTimeOfEmit) {
		setValueOfParameter("firstTimeOfEmit", new Integer(newFirstTimeOfEmit));
	}

	/**
	 * Amount added to the current value at each update to compute next value
	 * @return Amount added to the current value at each update to compute next value
	 * @generated not
	 */
	public Object getIncrement() {
		Object value = getValueOfParameter("increment");
		if (value == null) {
			return INCREMENT_EDEFAULT;
		} else {
			return value;
		}
	}

	/**
	 * Modifies {@link #getIncrement()}.
	 * @param newIncrement New value of {@link #getIncrement()}.
	 * @generated not
	 */
	public void setIncrement(Object newIncrement) {
		setValueOfParameter("increment", newIncrement);
	}

	/**
	 * Adds the next emission time to the list of time constraints
	 * @generated not
	 */
	@Override
	public void collectTimeConstraints(ModelOfComputation genericMoc,
			EList<InstantValue> timeConstraints) {
		DeModelOfComputation moc = getMoc(genericMoc);
		if (nextTimeOfEmit == null) {
			nextTimeOfEmit = moc.getClock().createInstantValue(getFirstTimeOfEmit());
			nextValueToEmit = getInitialValueToEmit();
		}

		Platform.getLog().finer("Before: " + timeConstraints);
		timeConstraints.add(nextTimeOfEmit);
		Platform.getLog().finer("Just added constraint: " + nextTimeOfEmit + ", constraint list=" + timeConstraints);
		super.collectTimeConstraints(moc, timeConstraints, nextTimeOfEmit);
	}

	/**
	 * Emits <value; date> where dates are spaced by the time step
	 * and value follows a ramp
	 * @generated not
	 */
	@Override
	public void update(ModelOfComputation genericMoc) {
		DeModelOfComputation moc = getMoc(genericMoc);
		super.update(moc);

		if (moc.getTimeOfCurrentSnapshot().compareTo(nextTimeOfEmit) > 0) {
			throw new Error("DeConstantEmitter.update : should not be updated");
		} else if (moc.getTimeOfCurrentSnapshot().compareTo(nextTimeOfEmit) < 0) {
			throw new Error("DeConstantEmitter.update : the time has advanced too much");
		}

		// updates values
		currentValue = nextValueToEmit;

		for (Pin p : getPinsOut()) {
			Token ev = moc.createEvent(nextTimeOfEmit, nextValueToEmit);
			p.addToken(ev);
			Platform.getLog().finer("New event added on pin " + p.getName() + ": time=" + nextTimeOfEmit + ", val=" + nextValueToEmit);
		}
	} // update()

	/**
	 * Checks that there is at least one output pin and no input pin.
	 * @generated not
	 */
	@Override
	public void setup(ModelOfComputation genericMoc, InstantValue initialTime) {
		DeModelOfComputation moc = getMoc(genericMoc);
		super.setup(moc, initialTime);

		if (getPinsIn().size() != 0) {
			throw new Error("DeConstantEmitter.setup : input pins are not expected");
		}

		if (getPinsOut().size() == 0) {        	
			throw new Error("DeConstantEmitter.setup : at least one output pin is expected");
		}
	} //setup()

	@Override
	public void endOfSnapshot(ModelOfComputation genericMoc) {
		DeModelOfComputation moc = getMoc(genericMoc);
		super.endOfSnapshot(moc);		

		Platform.getLog().finer("With nextTimeOfEmit=" + nextTimeOfEmit + ", timeOfCurrentSnapshot=" + moc.getTimeOfCurrentSnapshot());

		if (moc.getTimeOfCurrentSnapshot().equals(nextTimeOfEmit)) {
			DurationValue d = 
				moc.getClock().createDurationValue(
						moc.getClock().createInstantValue(0.0),
						moc.getClock().createInstantValue(getTimeStep()));
			nextTimeOfEmit = nextTimeOfEmit.add(d);
			if (getIncrement() != null 
					&& getIncrement() instanceof Integer
					&& nextValueToEmit != null
					&& nextValueToEmit instanceof Integer) {
				nextValueToEmit = ((Integer) nextValueToEmit) + ((Integer) getIncrement());
			}
			Platform.getLog().finer("Snapshot happened at the right time! " +
					"nextTimeOfEmit=" + nextTimeOfEmit + ", nextValueToEmit=" + nextValueToEmit);
		}
	}

	/**
	 * Generates at least one event at each simulation step 
	 * @return Always true
	 */
	@Override
	public boolean newSnap(ModelOfComputation moc) {
		super.newSnap(moc);
		return true;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DelibPackage.DE_RAMP_EMITTER__INITIAL_VALUE_TO_EMIT:
			return getInitialValueToEmit();
		case DelibPackage.DE_RAMP_EMITTER__TIME_STEP:
			return getTimeStep();
		case DelibPackage.DE_RAMP_EMITTER__FIRST_TIME_OF_EMIT:
			return getFirstTimeOfEmit();
		case DelibPackage.DE_RAMP_EMITTER__INCREMENT:
			return getIncrement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DelibPackage.DE_RAMP_EMITTER__INITIAL_VALUE_TO_EMIT:
			setInitialValueToEmit(newValue);
			return;
		case DelibPackage.DE_RAMP_EMITTER__TIME_STEP:
			setTimeStep(((Integer)newValue).intValue());
			return;
		case DelibPackage.DE_RAMP_EMITTER__FIRST_TIME_OF_EMIT:
			setFirstTimeOfEmit(((Integer)newValue).intValue());
			return;
		case DelibPackage.DE_RAMP_EMITTER__INCREMENT:
			setIncrement(newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DelibPackage.DE_RAMP_EMITTER__INITIAL_VALUE_TO_EMIT:
			setInitialValueToEmit(INITIAL_VALUE_TO_EMIT_EDEFAULT);
			return;
		case DelibPackage.DE_RAMP_EMITTER__TIME_STEP:
			setTimeStep(TIME_STEP_EDEFAULT);
			return;
		case DelibPackage.DE_RAMP_EMITTER__FIRST_TIME_OF_EMIT:
			setFirstTimeOfEmit(FIRST_TIME_OF_EMIT_EDEFAULT);
			return;
		case DelibPackage.DE_RAMP_EMITTER__INCREMENT:
			setIncrement(INCREMENT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DelibPackage.DE_RAMP_EMITTER__INITIAL_VALUE_TO_EMIT:
			return INITIAL_VALUE_TO_EMIT_EDEFAULT == null ? getInitialValueToEmit() != null : !INITIAL_VALUE_TO_EMIT_EDEFAULT.equals(getInitialValueToEmit());
		case DelibPackage.DE_RAMP_EMITTER__TIME_STEP:
			return getTimeStep() != TIME_STEP_EDEFAULT;
		case DelibPackage.DE_RAMP_EMITTER__FIRST_TIME_OF_EMIT:
			return getFirstTimeOfEmit() != FIRST_TIME_OF_EMIT_EDEFAULT;
		case DelibPackage.DE_RAMP_EMITTER__INCREMENT:
			// The increment is saved as a parameter, so a file does not hold it twice.
			return INCREMENT_EDEFAULT == null ? increment != null : !INCREMENT_EDEFAULT.equals(increment);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (increment: ");
		result.append(getIncrement());
		result.append(')');
		return result.toString();
	}

	/**
	 * Gets the current value
	 * @return The current value
	 * @generated not
	 */
	public Object getCurrentValue() {
		return currentValue;
	}

} //DeRampEmitterImpl
