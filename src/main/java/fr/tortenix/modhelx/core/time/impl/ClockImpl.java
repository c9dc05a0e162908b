package fr.tortenix.modhelx.core.time.impl;

import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.DurationValue;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.core.time.JunctionInstant;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.core.time.TimeIntervalValue;
import fr.tortenix.modhelx.core.time.TimeNatureKind;
import fr.tortenix.modhelx.core.time.TimePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Clock</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.core.time.impl.ClockImpl#getNature <em>Nature</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.core.time.impl.ClockImpl#getCurrentTime <em>Current Time</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ClockImpl extends EObjectImpl implements Clock {
	/**
	 * The default value of the '{@link #getNature() <em>Nature</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNature()
	 * @generated
	 * @ordered
	 */
	protected static final TimeNatureKind NATURE_EDEFAULT = TimeNatureKind.DISCRETE;

	/**
	 * The cached value of the '{@link #getNature() <em>Nature</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNature()
	 * @generated
	 * @ordered
	 */
	protected TimeNatureKind nature = NATURE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCurrentTime() <em>Current Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrentTime()
	 * @generated
	 * @ordered
	 */
	protected static final double CURRENT_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCurrentTime() <em>Current Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrentTime()
	 * @generated
	 * @ordered
	 */
	protected double currentTime = CURRENT_TIME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected ClockImpl()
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
		return TimePackage.Literals.CLOCK;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimeNatureKind getNature()
    {
		return nature;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNature(TimeNatureKind newNature)
    {
		TimeNatureKind oldNature = nature;
		nature = newNature == null ? NATURE_EDEFAULT : newNature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TimePackage.CLOCK__NATURE, oldNature, nature));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getCurrentTime()
    {
		return currentTime;
	}

	/**
	 * Construit un nouveau DurationValue sur cette Clock, dont l'intervalle
	 * va de min à max.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public DurationValue createDurationValue(InstantValue min, InstantValue max)
    {
    	DurationValue d = TimeFactory.eINSTANCE.createDurationValue();
    	d.setOnClock(this);

    	TimeIntervalValue t = TimeFactory.eINSTANCE.createTimeIntervalValue();
    	t.setMin(min);
    	t.setMax(max);
    	d.setIntervalValue(t);

    	return d;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public InstantValue createInstantValue(double date)
    {
		InstantValue iv = TimeFactory.eINSTANCE.createInstantValue();
		iv.setOnClock(this);

		JunctionInstant j = TimeFactory.eINSTANCE.createJunctionInstant(date);
		iv.getDenotedInstant().add(j);

		return iv;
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
			case TimePackage.CLOCK__NATURE:
				return getNature();
			case TimePackage.CLOCK__CURRENT_TIME:
				return getCurrentTime();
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
			case TimePackage.CLOCK__NATURE:
				setNature((TimeNatureKind)newValue);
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
			case TimePackage.CLOCK__NATURE:
				setNature(NATURE_EDEFAULT);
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
			case TimePackage.CLOCK__NATURE:
				return nature != NATURE_EDEFAULT;
			case TimePackage.CLOCK__CURRENT_TIME:
				return currentTime != CURRENT_TIME_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString()
    {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (nature: ");
		result.append(nature);
		result.append(", currentTime: ");
		result.append(currentTime);
		result.append(')');
		return result.toString();
	}

} //ClockImpl
