package fr.tortenix.modhelx.core.time;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Time Interval Value</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.core.time.TimeIntervalValue#getMin <em>Min</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.core.time.TimeIntervalValue#getMax <em>Max</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.core.time.TimeIntervalValue#isMinOpen <em>Is Min Open</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.core.time.TimeIntervalValue#isMaxOpen <em>Is Max Open</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.core.time.TimePackage#getTimeIntervalValue()
 * @model
 * @generated
 */
public interface TimeIntervalValue extends EObject {
	/**
	 * Returns the value of the '<em><b>Min</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Min</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Min</em>' reference.
	 * @see #setMin(InstantValue)
	 * @see fr.tortenix.modhelx.core.time.TimePackage#getTimeIntervalValue_Min()
	 * @model
	 * @generated
	 */
	InstantValue getMin();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.core.time.TimeIntervalValue#getMin <em>Min</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Min</em>' reference.
	 * @see #getMin()
	 * @generated
	 */
	void setMin(InstantValue value);

	/**
	 * Returns the value of the '<em><b>Max</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Max</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Max</em>' reference.
	 * @see #setMax(InstantValue)
	 * @see fr.tortenix.modhelx.core.time.TimePackage#getTimeIntervalValue_Max()
	 * @model
	 * @generated
	 */
	InstantValue getMax();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.core.time.TimeIntervalValue#getMax <em>Max</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Max</em>' reference.
	 * @see #getMax()
	 * @generated
	 */
	void setMax(InstantValue value);

	/**
	 * Returns the value of the '<em><b>Is Min Open</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Is Min Open</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Min Open</em>' attribute.
	 * @see #setIsMinOpen(boolean)
	 * @see fr.tortenix.modhelx.core.time.TimePackage#getTimeIntervalValue_IsMinOpen()
	 * @model default="false"
	 * @generated
	 */
	boolean isMinOpen();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.core.time.TimeIntervalValue#isMinOpen <em>Is Min Open</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Min Open</em>' attribute.
	 * @see #isMinOpen()
	 * @generated
	 */
	void setIsMinOpen(boolean value);

	/**
	 * Returns the value of the '<em><b>Is Max Open</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Is Max Open</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Max Open</em>' attribute.
	 * @see #setIsMaxOpen(boolean)
	 * @see fr.tortenix.modhelx.core.time.TimePackage#getTimeIntervalValue_IsMaxOpen()
	 * @model default="false"
	 * @generated
	 */
	boolean isMaxOpen();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.core.time.TimeIntervalValue#isMaxOpen <em>Is Max Open</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Max Open</em>' attribute.
	 * @see #isMaxOpen()
	 * @generated
	 */
	void setIsMaxOpen(boolean value);

} // TimeIntervalValue
