package fr.tortenix.modhelx.mocs.delib;

import fr.tortenix.modhelx.core.Pin;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>De Scenario Event</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.delib.DeScenarioEvent#getTime <em>Time</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.mocs.delib.DeScenarioEvent#getValue <em>Value</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.mocs.delib.DeScenarioEvent#getPin <em>Pin</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeScenarioEvent()
 * @model
 * @generated
 */
public interface DeScenarioEvent extends EObject {
	/**
	 * Returns the value of the '<em><b>Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Time</em>' attribute.
	 * @see #setTime(int)
	 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeScenarioEvent_Time()
	 * @model required="true"
	 * @generated
	 */
	int getTime();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.delib.DeScenarioEvent#getTime <em>Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Time</em>' attribute.
	 * @see #getTime()
	 * @generated
	 */
	void setTime(int value);

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(Object)
	 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeScenarioEvent_Value()
	 * @model required="true"
	 * @generated
	 */
	Object getValue();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.delib.DeScenarioEvent#getValue <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	void setValue(Object value);

	/**
	 * Returns the value of the '<em><b>Pin</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Pin</em>' reference.
	 * @see #setPin(Pin)
	 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeScenarioEvent_Pin()
	 * @model required="true"
	 * @generated
	 */
	Pin getPin();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.delib.DeScenarioEvent#getPin <em>Pin</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Pin</em>' reference.
	 * @see #getPin()
	 * @generated
	 */
	void setPin(Pin value);

} // DeScenarioEvent
