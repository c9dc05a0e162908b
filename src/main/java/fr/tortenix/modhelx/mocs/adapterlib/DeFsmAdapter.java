package fr.tortenix.modhelx.mocs.adapterlib;

import fr.tortenix.modhelx.core.InterfaceBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.InstantValue;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>De Fsm
 * Adapter</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> Interface from Digital Event to FSM. <!--
 * end-model-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link fr.tortenix.modhelx.mocs.adapterlib.DeFsmAdapter#getPreparationTime
 * <em>Preparation Time</em>}</li>
 * </ul>
 * 
 * 
 * @see fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage#getDeFsmAdapter()
 * @model
 * @generated
 */
public interface DeFsmAdapter extends InterfaceBlock {

	/**
	 * Returns the value of the '<em><b>Preparation Time</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> Preparation
	 * time required for the machine ticks between the reception of an insert coin
	 * signal and the output of the coffee. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Preparation Time</em>' attribute.
	 * @see #setPreparationTime(int)
	 * @see fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage#getDeFsmAdapter_PreparationTime()
	 * @model required="true"
	 * @generated
	 */
	int getPreparationTime();

	/**
	 * Sets the value of the '
	 * {@link fr.tortenix.modhelx.mocs.adapterlib.DeFsmAdapter#getPreparationTime
	 * <em>Preparation Time</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Preparation Time</em>' attribute.
	 * @see #getPreparationTime()
	 * @generated
	 */
	void setPreparationTime(int value);

	/**
	 * Update the inter-model broadcasting events on the state machine from the
	 * updated output of the adapter
	 * 
	 * @param source
	 */
	@Override
	public abstract void adaptIn(ModelOfComputation source);

	/**
	 * Update the output of the adapter from event sent by the state machine
	 * 
	 */
	@Override
	public abstract void adaptOut(ModelOfComputation source);

	/**
	 * Setup the state machine in a default state if the current state is undefined
	 * resulting in the emission of an Out event, according to the reaction time
	 * parameter of the adapter.
	 * 
	 * @param time
	 */
	@Override
	public abstract void setup(ModelOfComputation source, InstantValue time);

	public Pin createCoinPin();

	public Pin createCoffeePin();

	public Pin createServedPin();

} // DeFsmAdapter
