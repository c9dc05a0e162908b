/*
 * Interval of instant values bounded by the min and max references, each bound marked open or not
 * by a flag that defaults to false. Typed getters and setters hold the state. The reflective eGet,
 * eSet, eUnset and eIsSet methods route feature IDs to those same accessors, so generic EMF code
 * and typed callers see the same values and trigger the same notifications. Bounds may be proxies,
 * which are resolved on the first typed read.
 */
package fr.tortenix.modhelx.core.time.impl;

import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.core.time.TimeIntervalValue;
import fr.tortenix.modhelx.core.time.TimePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class TimeIntervalValueImpl extends EObjectImpl implements TimeIntervalValue
{
	/**
	 * Bounds are stored as given; nothing here checks that min precedes max or that either bound
	 * is non-null.
	 */
	protected InstantValue min;
	protected InstantValue max;
	
	protected static final boolean IS_MIN_OPEN_EDEFAULT = false;
	protected boolean isMinOpen = IS_MIN_OPEN_EDEFAULT;
	
	protected static final boolean IS_MAX_OPEN_EDEFAULT = false;
	protected boolean isMaxOpen = IS_MAX_OPEN_EDEFAULT;

	protected TimeIntervalValueImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TimePackage.Literals.TIME_INTERVAL_VALUE;
	}

	public InstantValue getMin() 
	{
		// A proxy bound is replaced by its resolved object. Listeners get a RESOLVE notification
		// only when resolution produced a different object, so reads of an already resolved bound
		// stay silent.
		if (min != null && min.eIsProxy())
		{
			InternalEObject oldMin = (InternalEObject)min;
			min = (InstantValue)eResolveProxy(oldMin);
			if (min != oldMin && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, TimePackage.TIME_INTERVAL_VALUE__MIN, oldMin, min));
		}
		return min;
	}

	/**
	 * Returns the stored reference without resolving, so a proxy stays a proxy; eGet uses this
	 * when resolve is false.
	 */
	public InstantValue basicGetMin() 
	{
		return min;
	}

	public void setMin(InstantValue newMin)
	{
		InstantValue oldMin = min;
		min = newMin;
		// The notification is built only when adapters are listening. The old value is captured
		// first so the event carries both old and new bounds, even when they are the same object.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TimePackage.TIME_INTERVAL_VALUE__MIN, oldMin, min));
	}

	public InstantValue getMax() 
	{
		if (max != null && max.eIsProxy())
		{
			InternalEObject oldMax = (InternalEObject)max;
			max = (InstantValue)eResolveProxy(oldMax);
			if (max != oldMax && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, TimePackage.TIME_INTERVAL_VALUE__MAX, oldMax, max));
		}
		return max;
	}

	public InstantValue basicGetMax() 
	{
		return max;
	}

	public void setMax(InstantValue newMax)
	{
		InstantValue oldMax = max;
		max = newMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TimePackage.TIME_INTERVAL_VALUE__MAX, oldMax, max));
	}

	public boolean isMinOpen() 
	{
		return isMinOpen;
	}

	public void setIsMinOpen(boolean newIsMinOpen)
	{
		boolean oldIsMinOpen = isMinOpen;
		isMinOpen = newIsMinOpen;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TimePackage.TIME_INTERVAL_VALUE__IS_MIN_OPEN, oldIsMinOpen, isMinOpen));
	}

	public boolean isMaxOpen() 
	{
		return isMaxOpen;
	}

	public void setIsMaxOpen(boolean newIsMaxOpen)
	{
		boolean oldIsMaxOpen = isMaxOpen;
		isMaxOpen = newIsMaxOpen;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TimePackage.TIME_INTERVAL_VALUE__IS_MAX_OPEN, oldIsMaxOpen, isMaxOpen));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case TimePackage.TIME_INTERVAL_VALUE__MIN:
				// The resolve flag chooses between the proxy-resolving getter and the raw field.
				if (resolve) return getMin();
				return basicGetMin();
			case TimePackage.TIME_INTERVAL_VALUE__MAX:
				if (resolve) return getMax();
				return basicGetMax();
			case TimePackage.TIME_INTERVAL_VALUE__IS_MIN_OPEN:
				return isMinOpen() ? Boolean.TRUE : Boolean.FALSE;
			case TimePackage.TIME_INTERVAL_VALUE__IS_MAX_OPEN:
				return isMaxOpen() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case TimePackage.TIME_INTERVAL_VALUE__MIN:
				setMin((InstantValue)newValue);
				return;
			case TimePackage.TIME_INTERVAL_VALUE__MAX:
				setMax((InstantValue)newValue);
				return;
			case TimePackage.TIME_INTERVAL_VALUE__IS_MIN_OPEN:
				setIsMinOpen((Boolean)newValue);
				return;
			case TimePackage.TIME_INTERVAL_VALUE__IS_MAX_OPEN:
				setIsMaxOpen((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case TimePackage.TIME_INTERVAL_VALUE__MIN:
				// Unsetting a bound stores null, which eIsSet then reports as not set.
				setMin((InstantValue)null);
				return;
			case TimePackage.TIME_INTERVAL_VALUE__MAX:
				setMax((InstantValue)null);
				return;
			case TimePackage.TIME_INTERVAL_VALUE__IS_MIN_OPEN:
				// Flags revert to the false default, and this still fires a SET notification
				// through the setter.
				setIsMinOpen(IS_MIN_OPEN_EDEFAULT);
				return;
			case TimePackage.TIME_INTERVAL_VALUE__IS_MAX_OPEN:
				setIsMaxOpen(IS_MAX_OPEN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case TimePackage.TIME_INTERVAL_VALUE__MIN:
				// A bound counts as set exactly when it is non-null.
				return min != null;
			case TimePackage.TIME_INTERVAL_VALUE__MAX:
				return max != null;
			case TimePackage.TIME_INTERVAL_VALUE__IS_MIN_OPEN:
				// A flag counts as set only when it differs from the default, so explicitly
				// setting false cannot be told apart from never setting it.
				return isMinOpen != IS_MIN_OPEN_EDEFAULT;
			case TimePackage.TIME_INTERVAL_VALUE__IS_MAX_OPEN:
				return isMaxOpen != IS_MAX_OPEN_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the base description, without the flags.
		if (eIsProxy()) return super.toString();

		// Only the two flags are appended, e.g. " (isMinOpen: true, isMaxOpen: false)"; the bounds
		// are not printed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (isMinOpen: ");
		result.append(isMinOpen);
		result.append(", isMaxOpen: ");
		result.append(isMaxOpen);
		result.append(')');
		return result.toString();
	}

} // TimeIntervalValueImpl
