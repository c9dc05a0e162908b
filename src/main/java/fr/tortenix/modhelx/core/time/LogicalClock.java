package fr.tortenix.modhelx.core.time;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Logical Clock</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see fr.tortenix.modhelx.core.time.TimePackage#getLogicalClock()
 * @model
 * @generated
 */
public interface LogicalClock extends Clock {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true"
	 * @generated
	 */
	InstantValue createInstantValue();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" ordered="false"
	 * @generated
	 */
	InstantValue createInstantValue(double date);

} // LogicalClock
