package fr.tortenix.modhelx.mocs.fsmlib;

import fr.tortenix.modhelx.mocs.fsmlib.impl.FsmlibPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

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
 *
 * @see fr.tortenix.modhelx.mocs.fsmlib.FsmlibFactory
 * @model kind="package"
 * @generated
 */
public interface FsmlibPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "fsmlib";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.tortenix.fr/modhelx/2009/fsmlib";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "modhelx_fsmlib";

	/**
	 * The package content type ID.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eCONTENT_TYPE = "fr.tortenix.modhelx.mocs.fsmlib";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	FsmlibPackage eINSTANCE = FsmlibPackageImpl.init();

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.fsmlib.impl.FsmAndConditionImpl <em>And Condition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see fr.tortenix.modhelx.mocs.fsmlib.impl.FsmAndConditionImpl
	 * @see fr.tortenix.modhelx.mocs.fsmlib.impl.FsmlibPackageImpl#getFsmAndCondition()
	 * @generated
	 */
	int FSM_AND_CONDITION = 0;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FSM_AND_CONDITION__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FSM_AND_CONDITION__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FSM_AND_CONDITION__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FSM_AND_CONDITION__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FSM_AND_CONDITION__CONTAINER = 4;

	/**
	 * The number of structural features of the '<em>And Condition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FSM_AND_CONDITION_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.fsmlib.impl.FsmOrConditionImpl <em>Or Condition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see fr.tortenix.modhelx.mocs.fsmlib.impl.FsmOrConditionImpl
	 * @see fr.tortenix.modhelx.mocs.fsmlib.impl.FsmlibPackageImpl#getFsmOrCondition()
	 * @generated
	 */
	int FSM_OR_CONDITION = 1;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FSM_OR_CONDITION__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FSM_OR_CONDITION__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FSM_OR_CONDITION__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FSM_OR_CONDITION__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FSM_OR_CONDITION__CONTAINER = 4;

	/**
	 * The number of structural features of the '<em>Or Condition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FSM_OR_CONDITION_FEATURE_COUNT = 5;


	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.fsmlib.FsmAndCondition <em>And Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>And Condition</em>'.
	 * @see fr.tortenix.modhelx.mocs.fsmlib.FsmAndCondition
	 * @generated
	 */
	EClass getFsmAndCondition();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.fsmlib.FsmOrCondition <em>Or Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Or Condition</em>'.
	 * @see fr.tortenix.modhelx.mocs.fsmlib.FsmOrCondition
	 * @generated
	 */
	EClass getFsmOrCondition();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	FsmlibFactory getFsmlibFactory();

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
		 * The meta object literal for the '{@link fr.tortenix.modhelx.mocs.fsmlib.impl.FsmAndConditionImpl <em>And Condition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see fr.tortenix.modhelx.mocs.fsmlib.impl.FsmAndConditionImpl
		 * @see fr.tortenix.modhelx.mocs.fsmlib.impl.FsmlibPackageImpl#getFsmAndCondition()
		 * @generated
		 */
		EClass FSM_AND_CONDITION = eINSTANCE.getFsmAndCondition();

		/**
		 * The meta object literal for the '{@link fr.tortenix.modhelx.mocs.fsmlib.impl.FsmOrConditionImpl <em>Or Condition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see fr.tortenix.modhelx.mocs.fsmlib.impl.FsmOrConditionImpl
		 * @see fr.tortenix.modhelx.mocs.fsmlib.impl.FsmlibPackageImpl#getFsmOrCondition()
		 * @generated
		 */
		EClass FSM_OR_CONDITION = eINSTANCE.getFsmOrCondition();

	}

} //FsmlibPackage
