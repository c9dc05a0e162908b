package fr.tortenix.modhelx.mocs.delib;

import fr.tortenix.modhelx.core.AtomicBlock;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>De Delay</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.delib.DeDelay#getTimeDelay <em>Time Delay</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeDelay()
 * @model
 * @generated
 */
public interface DeDelay extends AtomicBlock {
	/**
	 * Returns the value of the '<em><b>Time Delay</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Time Delay</em>' attribute.
	 * @see #setTimeDelay(int)
	 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeDelay_TimeDelay()
	 * @model default="1" transient="true" volatile="true" derived="true"
	 * @generated
	 */
	int getTimeDelay();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.delib.DeDelay#getTimeDelay <em>Time Delay</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Time Delay</em>' attribute.
	 * @see #getTimeDelay()
	 * @generated
	 */
	void setTimeDelay(int value);

} // DeDelay
