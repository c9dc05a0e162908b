package fr.tortenix.modhelx.core.time;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Instant Value</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.core.time.InstantValue#getDenotedInstant <em>Denoted Instant</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.core.time.TimePackage#getInstantValue()
 * @model superTypes="fr.tortenix.modhelx.core.time.TimeValue"
 * @generated
 */
public interface InstantValue extends TimeValue {
	/**
	 * Returns the value of the '<em><b>Denoted Instant</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Denoted Instant</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Denoted Instant</em>' reference list.
	 * @see fr.tortenix.modhelx.core.time.TimePackage#getInstantValue_DenotedInstant()
	 * @model
	 * @generated
	 */
	EList<JunctionInstant> getDenotedInstant();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" ordered="false"
	 * @generated
	 */
	boolean equals(Object obj);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="false" ordered="false"
	 * @generated
	 */
	int compareTo(TimeValue other);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" ordered="false"
	 * @generated
	 */
	InstantValue add(DurationValue duration);
} // InstantValue
