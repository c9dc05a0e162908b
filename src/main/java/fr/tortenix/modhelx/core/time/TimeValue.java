package fr.tortenix.modhelx.core.time;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Value</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.core.time.TimeValue#getOnClock <em>On Clock</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.core.time.TimePackage#getTimeValue()
 * @model abstract="true"
 * @generated
 */
public interface TimeValue extends EObject {
	/**
	 * Returns the value of the '<em><b>On Clock</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>On Clock</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>On Clock</em>' reference.
	 * @see #setOnClock(Clock)
	 * @see fr.tortenix.modhelx.core.time.TimePackage#getTimeValue_OnClock()
	 * @model
	 * @generated
	 */
	Clock getOnClock();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.core.time.TimeValue#getOnClock <em>On Clock</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>On Clock</em>' reference.
	 * @see #getOnClock()
	 * @generated
	 */
	void setOnClock(Clock value);


	boolean equals(Object obj);

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param i Une InstantValue. On doit avoir i.getOnClock() == on getOnClock()
     * @return 0 si <code>this</code> et <code>i</code> correspondent au même instant.
     * un entier positif si <code>this</code> est après <code>i</code>.
     * un entier négatif si <code>this</code> est avant <code>i</code>.
     * @model required="true" ordered="false"
     * @generated
     */
    int compareTo(TimeValue i);

} // TimeValue
