package fr.tortenix.modhelx.mocs.fsm;

import fr.tortenix.modhelx.mocs.fsm.impl.FsmPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the finite state machine model of computation.
 * It contains accessors for the meta objects to represent each class and each feature of each class.
 * @see fr.tortenix.modhelx.mocs.fsm.FsmFactory
 * @model kind="package"
 * @generated
 */
public interface FsmPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "fsm";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.tortenix.fr/modhelx/2009/fsm";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "modhelx_fsm";

	/**
	 * The package content type ID.
	 * @generated
	 */
	String eCONTENT_TYPE = "fr.tortenix.modhelx.mocs.fsm";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	FsmPackage eINSTANCE = FsmPackageImpl.init();

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.fsm.impl.FsmModelOfComputationImpl <em>FsmModelOfComputation</em>}' class.
	 * @generated
	 */
	int FSM_MODEL_OF_COMPUTATION = 0;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int FSM_MODEL_OF_COMPUTATION__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int FSM_MODEL_OF_COMPUTATION__NAME = 1;

	/**
	 * The number of structural features of the '<em>FsmModelOfComputation</em>' class.
	 * @generated
	 * @ordered
	 */
	int FSM_MODEL_OF_COMPUTATION_FEATURE_COUNT = 2;

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.fsm.FsmModelOfComputation <em>FsmModelOfComputation</em>}'.
	 * @generated
	 */
	EClass getFsmModelOfComputation();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	FsmFactory getFsmFactory();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * @generated
	 */
	interface Literals {
		EClass FSM_MODEL_OF_COMPUTATION = eINSTANCE.getFsmModelOfComputation();

	}

} //FsmPackage
