package fr.tortenix.modhelx.core.time;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Duration Value</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.core.time.DurationValue#getIntervalValue <em>Interval Value</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.core.time.TimePackage#getDurationValue()
 * @model superTypes="fr.tortenix.modhelx.core.time.TimeValue"
 * @generated
 */
public interface DurationValue extends TimeValue {
	/**
	 * Returns the value of the '<em><b>Interval Value</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Interval Value</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Interval Value</em>' reference.
	 * @see #setIntervalValue(TimeIntervalValue)
	 * @see fr.tortenix.modhelx.core.time.TimePackage#getDurationValue_IntervalValue()
	 * @model
	 * @generated
	 */
	TimeIntervalValue getIntervalValue();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.core.time.DurationValue#getIntervalValue <em>Interval Value</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Interval Value</em>' reference.
	 * @see #getIntervalValue()
	 * @generated
	 */
	void setIntervalValue(TimeIntervalValue value);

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

} // DurationValue
