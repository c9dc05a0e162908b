package fr.tortenix.modhelx.mocs.tfsm;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.InstantValue;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Model Of Computation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation#getClock <em>Clock</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation#getTimeOfCurrentSnapshot <em>Time Of Current Snapshot</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.mocs.tfsm.TfsmPackage#getTFsmModelOfComputation()
 * @model
 */
public abstract interface TFsmModelOfComputation extends ModelOfComputation {
	/**
	 * Returns the value of the '<em><b>Clock</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Clock</em>' containment reference.
	 * @see #setClock(Clock)
	 * @see fr.tortenix.modhelx.mocs.tfsm.TfsmPackage#getTFsmModelOfComputation_Clock()
	 * @model containment="true"
	 * @generated
	 */
	Clock getClock();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation#getClock <em>Clock</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Clock</em>' containment reference.
	 * @see #getClock()
	 * @generated
	 */
	void setClock(Clock value);

	/**
	 * Returns the value of the '<em><b>Time Of Current Snapshot</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Time Of Current Snapshot</em>' reference.
	 * @see fr.tortenix.modhelx.mocs.tfsm.TfsmPackage#getTFsmModelOfComputation_TimeOfCurrentSnapshot()
	 * @model
	 * @generated
	 */
	InstantValue getTimeOfCurrentSnapshot();

	void setup(Model simulation, InstantValue initialTime);

	void startOfSnapshot(Model simulation);

	void endOfSnapshot(Model simulation);

	void update(Model simulation);

	void reset(Model simulation, InstantValue time);

	boolean snapDet(Model simulation);

	boolean newSnap(Model simulation);

	void collectTimeConstraints(Model simulation, EList<InstantValue> times);

	void initialSchedule(Model simulation);

	void prePropagate(Model simulation);

	void postPropagate(Model simulation);

	void finalSchedule(Model simulation);

	void setStateRole(Block block);

	boolean hasStateRole(Block block);

	void setGuardRole(Block block);

	boolean hasGuardRole(Block block);

	void setActionRole(Block block);

	boolean hasActionRole(Block block);

	void setInitialStateFeature(Block block);

	boolean hasInitialStateFeature(Block block);

	void setTransitionRole(Block block);

	boolean hasTransitionRole(Block block);

	Token createEvent();

	void startOfUpdate(Model simulation);

	void endOfUpdate(Model simulation);

	boolean further(Model simulation);

	void setTimedTransitionFeature(Block block);

	boolean hasTimedTransitionFeature(Block block);

	void setWhenDeadline(Block guard, InstantValue deadline);

	InstantValue getWhenDeadline(Block guard);

}
