package fr.tortenix.modhelx.core.time.impl;

import fr.tortenix.modhelx.core.time.DurationValue;
import fr.tortenix.modhelx.core.time.TimeIntervalValue;
import fr.tortenix.modhelx.core.time.TimePackage;
import fr.tortenix.modhelx.core.time.TimeValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Duration Value</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.core.time.impl.DurationValueImpl#getIntervalValue <em>Interval Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DurationValueImpl extends TimeValueImpl implements DurationValue {
	/**
	 * The cached value of the '{@link #getIntervalValue() <em>Interval Value</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntervalValue()
	 * @generated
	 * @ordered
	 */
	protected TimeIntervalValue intervalValue;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected DurationValueImpl()
    {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
    {
		return TimePackage.Literals.DURATION_VALUE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimeIntervalValue getIntervalValue()
    {
		if (intervalValue != null && intervalValue.eIsProxy()) {
			InternalEObject oldIntervalValue = (InternalEObject)intervalValue;
			intervalValue = (TimeIntervalValue)eResolveProxy(oldIntervalValue);
			if (intervalValue != oldIntervalValue) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TimePackage.DURATION_VALUE__INTERVAL_VALUE, oldIntervalValue, intervalValue));
			}
		}
		return intervalValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimeIntervalValue basicGetIntervalValue()
    {
		return intervalValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIntervalValue(TimeIntervalValue newIntervalValue)
    {
		TimeIntervalValue oldIntervalValue = intervalValue;
		intervalValue = newIntervalValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TimePackage.DURATION_VALUE__INTERVAL_VALUE, oldIntervalValue, intervalValue));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean equals(Object obj)
    {
        try
        {
            DurationValue d = (DurationValue) obj;
            if (this.getOnClock() != d.getOnClock())
                return false;
            if (this.compareTo(d) == 0)
                return true;
            else
                return false;
        }
        catch (ClassCastException ex)
        {
            return false;
        }
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int compareTo(TimeValue other)
    {
        DurationValue d = null;

        try
        {
            d = (DurationValue) other;
        }
        catch (ClassCastException ex)
        {
            throw new Error("DurationValue.compareTo : other is not an DurationValue");
        }

        if (this.getOnClock() != d.getOnClock())
            throw new Error("DurationValue.compareTo : differents clocks not yet supported");

        return 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
		switch (featureID) {
			case TimePackage.DURATION_VALUE__INTERVAL_VALUE:
				if (resolve) return getIntervalValue();
				return basicGetIntervalValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue)
    {
		switch (featureID) {
			case TimePackage.DURATION_VALUE__INTERVAL_VALUE:
				setIntervalValue((TimeIntervalValue)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID)
    {
		switch (featureID) {
			case TimePackage.DURATION_VALUE__INTERVAL_VALUE:
				setIntervalValue((TimeIntervalValue)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID)
    {
		switch (featureID) {
			case TimePackage.DURATION_VALUE__INTERVAL_VALUE:
				return intervalValue != null;
		}
		return super.eIsSet(featureID);
	}

} //DurationValueImpl
