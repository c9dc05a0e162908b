package fr.tortenix.modhelx.mocs.delib;

import fr.tortenix.modhelx.core.AtomicBlock;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>De Coffee Machine User</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.delib.DeCoffeeMachineUser#getFirstTimeOfEmit <em>First Time Of Emit</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeCoffeeMachineUser()
 * @model
 * @generated
 */
public interface DeCoffeeMachineUser extends AtomicBlock {
	/**
	 * Returns the value of the '<em><b>First Time Of Emit</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>First Time Of Emit</em>' attribute.
	 * @see #setFirstTimeOfEmit(int)
	 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeCoffeeMachineUser_FirstTimeOfEmit()
	 * @model default="0" transient="true" volatile="true" derived="true"
	 * @generated
	 */
	int getFirstTimeOfEmit();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.delib.DeCoffeeMachineUser#getFirstTimeOfEmit <em>First Time Of Emit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>First Time Of Emit</em>' attribute.
	 * @see #getFirstTimeOfEmit()
	 * @generated
	 */
	void setFirstTimeOfEmit(int value);

} // DeCoffeeMachineUser
