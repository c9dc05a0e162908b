package fr.tortenix.modhelx.mocs.delib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.Pin;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>De Coffee Machine User Without Input</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.delib.DeCoffeeMachineUserWithoutInput#getTimeBetweenCoinAndCoffee <em>Time Between Coin And Coffee</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeCoffeeMachineUserWithoutInput()
 * @model
 * @generated
 */
public interface DeCoffeeMachineUserWithoutInput extends AtomicBlock {
	/**
	 * Returns the value of the '<em><b>Time Between Coin And Coffee</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Time Between Coin And Coffee</em>' attribute.
	 * @see #setTimeBetweenCoinAndCoffee(int)
	 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeCoffeeMachineUserWithoutInput_TimeBetweenCoinAndCoffee()
	 * @model default="1" transient="true" volatile="true" derived="true"
	 * @generated
	 */
	int getTimeBetweenCoinAndCoffee();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.delib.DeCoffeeMachineUserWithoutInput#getTimeBetweenCoinAndCoffee <em>Time Between Coin And Coffee</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Time Between Coin And Coffee</em>' attribute.
	 * @see #getTimeBetweenCoinAndCoffee()
	 * @generated
	 */
	void setTimeBetweenCoinAndCoffee(int value);

	/**
	 * Creates the output pin on which the user inserts a coin.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	Pin createCoinPin();

	/**
	 * Creates the output pin on which the user asks for a coffee.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	Pin createCoffeePin();

} // DeCoffeeMachineUserWithoutInput
