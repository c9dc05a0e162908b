package fr.tortenix.modhelx.core.time.impl;

import fr.tortenix.modhelx.core.time.DurationValue;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.core.time.JunctionInstant;
import fr.tortenix.modhelx.core.time.TimePackage;
import fr.tortenix.modhelx.core.time.TimeValue;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Instant Value</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.core.time.impl.InstantValueImpl#getDenotedInstant <em>Denoted Instant</em>}</li>
 * </ul>
 *
 * @generated
 */
public class InstantValueImpl extends TimeValueImpl implements InstantValue {
	/**
	 * The cached value of the '{@link #getDenotedInstant() <em>Denoted Instant</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDenotedInstant()
	 * @generated
	 * @ordered
	 */
	protected EList<JunctionInstant> denotedInstant;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected InstantValueImpl()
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
		return TimePackage.Literals.INSTANT_VALUE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<JunctionInstant> getDenotedInstant()
    {
		if (denotedInstant == null)
        {
			denotedInstant = new EObjectResolvingEList<JunctionInstant>(JunctionInstant.class, this, TimePackage.INSTANT_VALUE__DENOTED_INSTANT);
		}
		return denotedInstant;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean equals(Object obj)
    {
        try
        {
            InstantValue i = (InstantValue) obj;
            if (this.getOnClock() != i.getOnClock())
                return false;
            // compareTo supports only one instant on each side
            if (this.getDenotedInstant().size() != 1 || i.getDenotedInstant().size() != 1)
                return this.getDenotedInstant().equals(i.getDenotedInstant());
            if (this.compareTo(i) == 0)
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
        InstantValue i = null;

        try
        {
            i = (InstantValue) other;
        }
        catch (ClassCastException ex)
        {
            throw new Error("InstantValue.compareTo : other is not an InstantValue");
        }

        if (this.getOnClock() != i.getOnClock())
            throw new Error("InstantValue.compareTo : differents clocks not yet supported -- InstantValue has clock " + this.getOnClock() + ", whereas other has clock " + other.getOnClock());

        if (this.getDenotedInstant().size() != 1)
        	throw new Error("InstantValue.compareTo : several instants not yet supported");

        if (i.getDenotedInstant().size() != 1)
        	throw new Error("InstantValue.compareTo : several instants not yet supported");

        return this.getDenotedInstant().get(0).compareTo(i.getDenotedInstant().get(0));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public InstantValue add(DurationValue duration)
    {
    	// NE GERE PAS LES CONTRAINTES SUR LES OUVERTURES !

    	if (this.getOnClock() != duration.getOnClock())
            throw new Error("InstantValue.add: differents clocks not yet supported -- InstantValue has clock " + this.getOnClock() + ", whereas duration has clock " + duration.getOnClock());

    	if (this.getDenotedInstant().size() != 1)
        	throw new Error("InstantValue.add: several instants not yet supported");

    	if (duration.getIntervalValue().getMin().getDenotedInstant().size() != 1)
        	throw new Error("InstantValue.add: several instants not yet supported");

    	if (duration.getIntervalValue().getMax().getDenotedInstant().size() != 1)
        	throw new Error("InstantValue.add: several instants not yet supported");

    	double d = duration.getIntervalValue().getMax().getDenotedInstant().get(0).getDate()
    			- duration.getIntervalValue().getMin().getDenotedInstant().get(0).getDate();

    	return this.getOnClock().createInstantValue(this.getDenotedInstant().get(0).getDate() + d);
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
			case TimePackage.INSTANT_VALUE__DENOTED_INSTANT:
				return getDenotedInstant();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
    {
		switch (featureID) {
			case TimePackage.INSTANT_VALUE__DENOTED_INSTANT:
				getDenotedInstant().clear();
				getDenotedInstant().addAll((Collection<? extends JunctionInstant>)newValue);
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
			case TimePackage.INSTANT_VALUE__DENOTED_INSTANT:
				getDenotedInstant().clear();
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
			case TimePackage.INSTANT_VALUE__DENOTED_INSTANT:
				return denotedInstant != null && !denotedInstant.isEmpty();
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

		return (new StringBuilder("InstantValue(").append(getDenotedInstant().get(0).getDate()).append(")")).toString();
	}

} //InstantValueImpl
