/*
 * Abstract base for time values that tie a value to the clock it is measured on through the
 * onClock reference. The clock is resolved lazily from a proxy on typed reads. The reflective EMF
 * accessors route that single feature to the same getter and setter, and defer every other feature
 * ID to the superclass. equals and compareTo throw here, so concrete value types that are compared
 * must supply their own versions.
 */
package fr.tortenix.modhelx.core.time.impl;

import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.TimePackage;
import fr.tortenix.modhelx.core.time.TimeValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class TimeValueImpl extends EObjectImpl implements TimeValue
{
	protected Clock onClock;

	protected TimeValueImpl()
	{
		super();
	}

    @Override
	protected EClass eStaticClass()
	{
		return TimePackage.Literals.TIME_VALUE;
	}

	public Clock getOnClock() 
	{
		// A proxy clock is swapped for the resolved object on the first read. A RESOLVE
		// notification goes out only if the object changed and adapters are listening.
		if (onClock != null && onClock.eIsProxy())
		{
			InternalEObject oldOnClock = (InternalEObject)onClock;
			onClock = (Clock)eResolveProxy(oldOnClock);
			if (onClock != oldOnClock && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, TimePackage.TIME_VALUE__ON_CLOCK, oldOnClock, onClock));
		}
		return onClock;
	}

	public Clock basicGetOnClock() 
	{
		return onClock;
	}

	public void setOnClock(Clock newOnClock)
	{
		// Any clock, including null, is accepted, and listeners receive both the old and the new
		// clock.
		Clock oldOnClock = onClock;
		onClock = newOnClock;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TimePackage.TIME_VALUE__ON_CLOCK, oldOnClock, onClock));
	}
	
	/**
	 * Because this throws, a subclass that does not override equals fails at call time instead of
	 * falling back to identity comparison.
	 */
	@Override
	public boolean equals(Object obj)
	{
		// Abstract operation: concrete subclasses provide it
		throw new UnsupportedOperationException() ;
	}
	
	public int compareTo(TimeValue other) 
	{
		// Abstract operation: concrete subclasses provide it
		throw new UnsupportedOperationException() ;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case TimePackage.TIME_VALUE__ON_CLOCK:
				if (resolve) return getOnClock();
				return basicGetOnClock();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case TimePackage.TIME_VALUE__ON_CLOCK:
				setOnClock((Clock)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case TimePackage.TIME_VALUE__ON_CLOCK:
				setOnClock((Clock)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case TimePackage.TIME_VALUE__ON_CLOCK:
				// The clock counts as set exactly when it is non-null, which matches eUnset
				// storing null.
				return onClock != null;
		}
		return super.eIsSet(featureID);
	}

} // TimeValueImpl
