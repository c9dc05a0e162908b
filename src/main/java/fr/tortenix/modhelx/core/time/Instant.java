package fr.tortenix.modhelx.core.time;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Instant</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.core.time.Instant#getDate <em>Date</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.core.time.TimePackage#getInstant()
 * @model
 * @generated
 */
public interface Instant extends EObject {
	/**
	 * Returns the value of the '<em><b>Date</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Date</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Date</em>' attribute.
	 * @see fr.tortenix.modhelx.core.time.TimePackage#getInstant_Date()
	 * @model required="true"
	 * @generated
	 */
	double getDate();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" ordered="false"
	 * @generated
	 */
	int compareTo(Instant i);

	boolean equals(Object obj);
} // Instant
