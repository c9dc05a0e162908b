package fr.tortenix.modhelx.core.time;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Clock</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.core.time.Clock#getNature <em>Nature</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.core.time.Clock#getCurrentTime <em>Current Time</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.core.time.TimePackage#getClock()
 * @model
 * @generated
 */
public interface Clock extends EObject {
	/**
	 * Returns the value of the '<em><b>Nature</b></em>' attribute.
	 * The literals are from the enumeration {@link fr.tortenix.modhelx.core.time.TimeNatureKind}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Nature</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Nature</em>' attribute.
	 * @see fr.tortenix.modhelx.core.time.TimeNatureKind
	 * @see #setNature(TimeNatureKind)
	 * @see fr.tortenix.modhelx.core.time.TimePackage#getClock_Nature()
	 * @model
	 * @generated
	 */
	TimeNatureKind getNature();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.core.time.Clock#getNature <em>Nature</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Nature</em>' attribute.
	 * @see fr.tortenix.modhelx.core.time.TimeNatureKind
	 * @see #getNature()
	 * @generated
	 */
	void setNature(TimeNatureKind value);

	/**
	 * Returns the value of the '<em><b>Current Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Current Time</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Current Time</em>' attribute.
	 * @see fr.tortenix.modhelx.core.time.TimePackage#getClock_CurrentTime()
	 * @model
	 * @generated
	 */
	double getCurrentTime();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model min.required="true" min.ordered="false"
	 *        max.required="true" max.ordered="false"
	 * @generated
	 */
	DurationValue createDurationValue(InstantValue min, InstantValue max);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" ordered="false"
	 * @generated
	 */
	InstantValue createInstantValue(double date);

} // Clock
