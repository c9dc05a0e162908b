package fr.tortenix.modhelx.mocs.tfsm;

import fr.tortenix.modhelx.mocs.tfsm.impl.TfsmPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see fr.tortenix.modhelx.mocs.tfsm.TfsmFactory
 * @model kind="package"
 * @generated
 */
public interface TfsmPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "tfsm";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.tortenix.fr/modhelx/2009/tfsm";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "modhelx_tfsm";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	TfsmPackage eINSTANCE = TfsmPackageImpl.init();

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.tfsm.impl.TFsmModelOfComputationImpl <em>Model Of Computation</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see fr.tortenix.modhelx.mocs.tfsm.impl.TFsmModelOfComputationImpl
	 * @see fr.tortenix.modhelx.mocs.tfsm.impl.TfsmPackageImpl#getTFsmModelOfComputation()
	 * @generated
	 */
	int TFSM_MODEL_OF_COMPUTATION = 0;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TFSM_MODEL_OF_COMPUTATION__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TFSM_MODEL_OF_COMPUTATION__NAME = 1;

	/**
	 * The feature id for the '<em><b>Clock</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TFSM_MODEL_OF_COMPUTATION__CLOCK = 2;

	/**
	 * The feature id for the '<em><b>Time Of Current Snapshot</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TFSM_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT = 3;

	/**
	 * The number of structural features of the '<em>Model Of Computation</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TFSM_MODEL_OF_COMPUTATION_FEATURE_COUNT = 4;

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation <em>Model Of Computation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Model Of Computation</em>'.
	 * @see fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation
	 * @generated
	 */
	EClass getTFsmModelOfComputation();

	/**
	 * Returns the meta object for the containment reference '{@link fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation#getClock <em>Clock</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Clock</em>'.
	 * @see fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation#getClock()
	 * @see #getTFsmModelOfComputation()
	 * @generated
	 */
	EReference getTFsmModelOfComputation_Clock();

	/**
	 * Returns the meta object for the reference '{@link fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation#getTimeOfCurrentSnapshot <em>Time Of Current Snapshot</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Time Of Current Snapshot</em>'.
	 * @see fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation#getTimeOfCurrentSnapshot()
	 * @see #getTFsmModelOfComputation()
	 * @generated
	 */
	EReference getTFsmModelOfComputation_TimeOfCurrentSnapshot();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	TfsmFactory getTfsmFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link fr.tortenix.modhelx.mocs.tfsm.impl.TFsmModelOfComputationImpl <em>Model Of Computation</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see fr.tortenix.modhelx.mocs.tfsm.impl.TFsmModelOfComputationImpl
		 * @see fr.tortenix.modhelx.mocs.tfsm.impl.TfsmPackageImpl#getTFsmModelOfComputation()
		 * @generated
		 */
		EClass TFSM_MODEL_OF_COMPUTATION = eINSTANCE.getTFsmModelOfComputation();

		/**
		 * The meta object literal for the '<em><b>Clock</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFSM_MODEL_OF_COMPUTATION__CLOCK = eINSTANCE.getTFsmModelOfComputation_Clock();

		/**
		 * The meta object literal for the '<em><b>Time Of Current Snapshot</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TFSM_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT = eINSTANCE.getTFsmModelOfComputation_TimeOfCurrentSnapshot();

	}

}
