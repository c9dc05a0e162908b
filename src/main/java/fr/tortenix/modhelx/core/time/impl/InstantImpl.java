package fr.tortenix.modhelx.core.time.impl;

import fr.tortenix.modhelx.core.time.Instant;
import fr.tortenix.modhelx.core.time.TimePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Instant</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.core.time.impl.InstantImpl#getDate <em>Date</em>}</li>
 * </ul>
 *
 * @generated
 */
public class InstantImpl extends EObjectImpl implements Instant {
	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected static final double DATE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected final double date;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected InstantImpl()
    {
		super();

		date = DATE_EDEFAULT;
	}

	public InstantImpl(double date)
    {
    	super();

		this.date = date;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
    {
		return TimePackage.Literals.INSTANT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDate()
    {
		return date;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Il s'agit d'un idéal linéaire. Ainsi les i1, i2, et i3 sont dans l'ordre si
	 * si on a i1.compareTo(i2) < 0 et i1.compareTo(i3) < 0 et i2.compareTo(i3) < 0
	 * <!-- end-user-doc -->
	 * @model
	 * @generated NOT
	 */
	public int compareTo(Instant i)
    {
		return Double.compare(this.getDate(), i.getDate());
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
            Instant i = (Instant) obj;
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
	@Override
	public int hashCode()
    {
		return Double.valueOf(this.getDate()).hashCode();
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
			case TimePackage.INSTANT__DATE:
				return getDate();
		}
		return super.eGet(featureID, resolve, coreType);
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
			case TimePackage.INSTANT__DATE:
				return date != DATE_EDEFAULT;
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
		result.append(" (date: ");
		result.append(date);
		result.append(')');
		return result.toString();
	}

} //InstantImpl
