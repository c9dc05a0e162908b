package fr.tortenix.modhelx.mocs.de;

import fr.tortenix.modhelx.mocs.de.impl.DePackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the discrete-event model of computation.
 * It contains accessors for the meta objects to represent each class and each feature of each class.
 * @see fr.tortenix.modhelx.mocs.de.DeFactory
 * @model kind="package"
 * @generated
 */
public interface DePackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "de";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.tortenix.fr/modhelx/2009/de";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "modhelx_de";

	/**
	 * The package content type ID.
	 * @generated
	 */
	String eCONTENT_TYPE = "fr.tortenix.modhelx.mocs.de";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	DePackage eINSTANCE = DePackageImpl.init();

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.de.impl.DeModelOfComputationImpl <em>DeModelOfComputation</em>}' class.
	 * @generated
	 */
	int DE_MODEL_OF_COMPUTATION = 0;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_MODEL_OF_COMPUTATION__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_MODEL_OF_COMPUTATION__NAME = 1;

	/**
	 * The feature id for the '<em><b>Clock</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_MODEL_OF_COMPUTATION__CLOCK = 2;

	/**
	 * The feature id for the '<em><b>Time Of Current Snapshot</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT = 3;

	/**
	 * The number of structural features of the '<em>DeModelOfComputation</em>' class.
	 * @generated
	 * @ordered
	 */
	int DE_MODEL_OF_COMPUTATION_FEATURE_COUNT = 4;

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.de.DeModelOfComputation <em>DeModelOfComputation</em>}'.
	 * @generated
	 */
	EClass getDeModelOfComputation();

	/**
	 * Returns the meta object for the feature '<em>Clock</em>' of '<em>DeModelOfComputation</em>'.
	 * @generated
	 */
	EReference getDeModelOfComputation_Clock();

	/**
	 * Returns the meta object for the feature '<em>TimeOfCurrentSnapshot</em>' of '<em>DeModelOfComputation</em>'.
	 * @generated
	 */
	EReference getDeModelOfComputation_TimeOfCurrentSnapshot();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	DeFactory getDeFactory();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * @generated
	 */
	interface Literals {
		EClass DE_MODEL_OF_COMPUTATION = eINSTANCE.getDeModelOfComputation();

		EReference DE_MODEL_OF_COMPUTATION__CLOCK = eINSTANCE.getDeModelOfComputation_Clock();

		EReference DE_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT = eINSTANCE.getDeModelOfComputation_TimeOfCurrentSnapshot();

	}

} //DePackage
