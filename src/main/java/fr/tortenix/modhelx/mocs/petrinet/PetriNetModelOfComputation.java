package fr.tortenix.modhelx.mocs.petrinet;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.InstantValue;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model '<em><b>Petri Net Model Of Computation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <!-- begin-model-doc -->
 * This library implements very simple Petri Nets where :
 * - Tokens are indistinguishable
 * - Arcs always have a weight of 1.
 * - Blocks of the model are either places or transitions :
 *   - the "PetriNetRole" parameter is "PetriNetPlace" for places
 *   - the "PetriNetRole" parameter is "PetriNetTransition" for transitions
 *   - to fire, a transition must have at least one token in each one of its 
 *     preceding places
 *   - repeatedly, if there is at least one transition with all its input places
 *     marked, the transition fires removing all input tokens and adding output tokens.
 * <!-- end-model-doc -->
 *
 *
 * @see fr.tortenix.modhelx.mocs.petrinet.PetrinetPackage#getPetriNetModelOfComputation()
 * @model
 * @generated
 */
public interface PetriNetModelOfComputation extends ModelOfComputation {
	/**
	 * Key to set in Block.parameters indicating its role in a PetriNet :
	 * such block should have the value either ROLE_PLACE, or ROLE_TRANSITION.
	 */
	public final String ROLE_ATTRIBUTE = "PetriNetRole";
	
	/**
	 * Possible value for the role attribute (ROLE_ATTRIBUTE) in a block contained by the model.
	 */
	public final String ROLE_PLACE = "PetriNetPlace";
	
	/**
	 * Possible value for the role attribute (ROLE_ATTRIBUTE) in a block contained by the model.
	 */
	public final String ROLE_TRANSITION = "PetriNetTransition";

	/**
	 * Returns the value of the '<em><b>Clock</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Clock</em>' reference.
	 * @see #setClock(Clock)
	 * @see fr.tortenix.modhelx.mocs.petrinet.PetrinetPackage#getPetriNetModelOfComputation_Clock()
	 * @model required="true"
	 * @generated
	 */
	Clock getClock();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.petrinet.PetriNetModelOfComputation#getClock <em>Clock</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Clock</em>' reference.
	 * @see #getClock()
	 * @generated
	 */
	void setClock(Clock value);

	/**
	 * Returns the value of the '<em><b>Time Of Current Snapshot</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Time Of Current Snapshot</em>' reference.
	 * @see fr.tortenix.modhelx.mocs.petrinet.PetrinetPackage#getPetriNetModelOfComputation_TimeOfCurrentSnapshot()
	 * @model
	 * @generated
	 */
	InstantValue getTimeOfCurrentSnapshot();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" modelRequired="true" initialTimeRequired="true"
	 * @generated
	 */
	void setup(Model model, InstantValue initialTime);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" modelRequired="true"
	 * @generated
	 */
	void startOfSnapshot(Model model);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" modelRequired="true"
	 * @generated
	 */
	void endOfSnapshot(Model model);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" modelRequired="true"
	 * @generated
	 */
	void update(Model model);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" modelRequired="true" timeRequired="true"
	 * @generated
	 */
	void reset(Model model, InstantValue time);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" modelRequired="true"
	 * @generated
	 */
	boolean snapDet(Model model);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" modelRequired="true"
	 * @generated
	 */
	boolean newSnap(Model model);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" modelRequired="true"
	 * @generated
	 */
	void collectTimeConstraints(Model model, EList<InstantValue> timeConstraints);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" modelRequired="true"
	 * @generated
	 */
	void initialSchedule(Model model);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" modelRequired="true"
	 * @generated
	 */
	void prePropagate(Model model);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" modelRequired="true"
	 * @generated
	 */
	void postPropagate(Model model);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" modelRequired="true"
	 * @generated
	 */
	void finalSchedule(Model model);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" blockRequired="true"
	 * @generated
	 */
	void setBlockIsPlace(Block block);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model required="true" blockRequired="true"
	 * @generated
	 */
	void setBlockIsTransition(Block block);

} // PetriNetModelOfComputation
