package fr.tortenix.modhelx.mocs.sdf;

import fr.tortenix.modhelx.mocs.sdf.impl.SdfPackageImpl;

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
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see fr.tortenix.modhelx.mocs.sdf.SdfFactory
 * @model kind="package"
 * @generated
 */
public interface SdfPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "sdf";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.tortenix.fr/modhelx/2009/sdf";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "modhelx_sdf";

	/**
	 * The package content type ID.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eCONTENT_TYPE = "fr.tortenix.modhelx.mocs.sdf";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	SdfPackage eINSTANCE = SdfPackageImpl.init();

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.sdf.impl.SdfModelOfComputationImpl <em>Model of Computation</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see fr.tortenix.modhelx.mocs.sdf.impl.SdfModelOfComputationImpl
	 * @see fr.tortenix.modhelx.mocs.sdf.impl.SdfPackageImpl#getSdfModelOfComputation()
	 * @generated
	 */
	int SDF_MODEL_OF_COMPUTATION = 0;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SDF_MODEL_OF_COMPUTATION__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SDF_MODEL_OF_COMPUTATION__NAME = 1;

	/**
	 * The feature id for the '<em><b>Clock</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SDF_MODEL_OF_COMPUTATION__CLOCK = 2;

	/**
	 * The feature id for the '<em><b>Time Of Current Snapshot</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SDF_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT = 3;

	/**
	 * The number of structural features of the '<em>Model of Computation</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SDF_MODEL_OF_COMPUTATION_FEATURE_COUNT = 4;


	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation <em>Model of Computation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Model of Computation</em>'.
	 * @see fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation
	 * @generated
	 */
	EClass getSdfModelOfComputation();

	/**
	 * Returns the meta object for the reference '{@link fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation#getClock <em>Clock</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Clock</em>'.
	 * @see fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation#getClock()
	 * @see #getSdfModelOfComputation()
	 * @generated
	 */
	EReference getSdfModelOfComputation_Clock();

	/**
	 * Returns the meta object for the reference '{@link fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation#getTimeOfCurrentSnapshot <em>Time Of Current Snapshot</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Time Of Current Snapshot</em>'.
	 * @see fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation#getTimeOfCurrentSnapshot()
	 * @see #getSdfModelOfComputation()
	 * @generated
	 */
	EReference getSdfModelOfComputation_TimeOfCurrentSnapshot();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	SdfFactory getSdfFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link fr.tortenix.modhelx.mocs.sdf.impl.SdfModelOfComputationImpl <em>Model of Computation</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see fr.tortenix.modhelx.mocs.sdf.impl.SdfModelOfComputationImpl
		 * @see fr.tortenix.modhelx.mocs.sdf.impl.SdfPackageImpl#getSdfModelOfComputation()
		 * @generated
		 */
		EClass SDF_MODEL_OF_COMPUTATION = eINSTANCE.getSdfModelOfComputation();

		/**
		 * The meta object literal for the '<em><b>Clock</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SDF_MODEL_OF_COMPUTATION__CLOCK = eINSTANCE.getSdfModelOfComputation_Clock();

		/**
		 * The meta object literal for the '<em><b>Time Of Current Snapshot</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SDF_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT = eINSTANCE.getSdfModelOfComputation_TimeOfCurrentSnapshot();

	}

} //SdfPackage
