/*
 * Instant type that only compares with other junction instants: equality is defined as compareTo
 * returning zero, and compareTo narrows its argument to a junction instant before handing the
 * comparison to the inherited instant ordering.
 */
package fr.tortenix.modhelx.core.time.impl;

import fr.tortenix.modhelx.core.time.Instant;
import fr.tortenix.modhelx.core.time.JunctionInstant;
import fr.tortenix.modhelx.core.time.TimePackage;

import org.eclipse.emf.ecore.EClass;

public class JunctionInstantImpl 
	extends InstantImpl 
	implements JunctionInstant
{

	protected JunctionInstantImpl()
	{
	}

	public JunctionInstantImpl(double date)
	{
		super(date);
	}

    @Override
	protected EClass eStaticClass()
	{
		return TimePackage.Literals.JUNCTION_INSTANT;
	}

	@Override
	public boolean equals(Object obj)
	{
		// An object of any other type fails the cast and yields false instead of an exception.
		try
		{
			JunctionInstant j = (JunctionInstant)obj ;
			if (this.compareTo(j)==0)
				return true ;
			else
				return false ;
		}
		catch ( ClassCastException ex )
		{
			return false  ;
		}
	}

	@Override
	public int compareTo(Instant other) 
	{
		try 
		{
			JunctionInstant j = (JunctionInstant)other ;
			return super.compareTo(j) ;
		}
		catch(ClassCastException ex)
		{
			// Comparing with a non-junction instant is a hard failure: an Error, not an exception,
			// so ordinary catch (Exception) blocks will not absorb it.
			throw new Error("JunctionInstant.compareTo : other is not an JunctionInstant") ;
		}
	}

}
