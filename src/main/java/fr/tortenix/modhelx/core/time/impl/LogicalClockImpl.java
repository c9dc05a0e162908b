/*
 * Clock whose no-argument factory stamps instant values with the current time truncated to a whole
 * number.
 */
package fr.tortenix.modhelx.core.time.impl;

import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.core.time.LogicalClock;
import fr.tortenix.modhelx.core.time.TimePackage;

import org.eclipse.emf.ecore.EClass;

public class LogicalClockImpl 
	extends ClockImpl 
	implements LogicalClock
{
	protected LogicalClockImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TimePackage.Literals.LOGICAL_CLOCK;
	}

	public InstantValue createInstantValue() {
		// The int cast drops the fraction, e.g. a current time of 3.7 produces a value dated 3.0.
		return this.createInstantValue((int)this.getCurrentTime());
	}
	
	@Override
	public  InstantValue createInstantValue(double date) 
	{
		return super.createInstantValue(date);
	}

}
