package fr.tortenix.modhelx.core.time;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Junction Instant</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see fr.tortenix.modhelx.core.time.TimePackage#getJunctionInstant()
 * @model
 * @generated
 */
public interface JunctionInstant extends Instant {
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
	 * @model required="true" ordered="false"
	 * @generated
	 */
	int compareTo(Instant i);

} // JunctionInstant
