package fr.tortenix.modhelx.mocs.delib.impl;

import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.mocs.delib.DeScenarioEvent;
import fr.tortenix.modhelx.mocs.delib.DelibPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class DeScenarioEventImpl extends EObjectImpl implements DeScenarioEvent {
	/**
	 * The default value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * @see #getTime()
	 * @generated
	 * @ordered
	 */
	protected static final int TIME_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * @see #getTime()
	 * @generated
	 * @ordered
	 */
	protected int time = TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected static final Object VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected Object value = VALUE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPin() <em>Pin</em>}' reference.
	 * @see #getPin()
	 * @generated
	 * @ordered
	 */
	protected Pin pin;

	/**
	 * @generated
	 */
	protected DeScenarioEventImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DelibPackage.Literals.DE_SCENARIO_EVENT;
	}

	/**
	 * @generated
	 */
	public int getTime() {
		return time;
	}

	/**
	 * Modifies {@link #getTime()}.
	 * @param newTime New value of {@link #getTime()}.
	 * @generated
	 */
	public void setTime(int newTime)  {
		int oldTime = time;
		time = newTime;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DelibPackage.DE_SCENARIO_EVENT__TIME, oldTime, time));
		}
	}

	/**
	 * @generated
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * Modifies {@link #getValue()}.
	 * @param newValue New value of {@link #getValue()}.
	 * @generated
	 */
	public void setValue(Object newValue)  {
		Object oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DelibPackage.DE_SCENARIO_EVENT__VALUE, oldValue, value));
		}
	}

	/**
	 * @generated
	 */
	public Pin getPin() {
		if (pin != null && pin.eIsProxy()) {
			InternalEObject oldPin = (InternalEObject)pin;
			pin = (Pin)eResolveProxy(oldPin);
			if (pin != oldPin) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DelibPackage.DE_SCENARIO_EVENT__PIN, oldPin, pin));
				}
			}
		}
		return pin;
	}

	/**
	 * @generated
	 */
	public Pin basicGetPin() {
		return pin;
	}

	/**
	 * Modifies {@link #getPin()}.
	 * @param newPin New value of {@link #getPin()}.
	 * @generated
	 */
	public void setPin(Pin newPin)  {
		Pin oldPin = pin;
		pin = newPin;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DelibPackage.DE_SCENARIO_EVENT__PIN, oldPin, pin));
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DelibPackage.DE_SCENARIO_EVENT__TIME:
			return getTime();
		case DelibPackage.DE_SCENARIO_EVENT__VALUE:
			return getValue();
		case DelibPackage.DE_SCENARIO_EVENT__PIN:
			if (resolve) return getPin();
			return basicGetPin();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DelibPackage.DE_SCENARIO_EVENT__TIME:
			setTime(((Integer)newValue).intValue());
			return;
		case DelibPackage.DE_SCENARIO_EVENT__VALUE:
			setValue(newValue);
			return;
		case DelibPackage.DE_SCENARIO_EVENT__PIN:
			setPin((Pin)newValue);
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
		case DelibPackage.DE_SCENARIO_EVENT__TIME:
			setTime(TIME_EDEFAULT);
			return;
		case DelibPackage.DE_SCENARIO_EVENT__VALUE:
			setValue(VALUE_EDEFAULT);
			return;
		case DelibPackage.DE_SCENARIO_EVENT__PIN:
			setPin((Pin)null);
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
		case DelibPackage.DE_SCENARIO_EVENT__TIME:
			return time != TIME_EDEFAULT;
		case DelibPackage.DE_SCENARIO_EVENT__VALUE:
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		case DelibPackage.DE_SCENARIO_EVENT__PIN:
			return pin != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated not
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer();
		result.append("ScenEvent{at ");
		result.append(time);
		result.append(", val=");
		result.append(value);
		result.append(" on ");
		result.append(pin);
		result.append('}');
		return result.toString();
	}

} //DeScenarioEventImpl
