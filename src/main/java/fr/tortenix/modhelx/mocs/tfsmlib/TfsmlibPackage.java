package fr.tortenix.modhelx.mocs.tfsmlib;

import fr.tortenix.modhelx.mocs.tfsmlib.impl.TfsmlibPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,
 * <li>each feature of each class,
 * <li>each operation of each class,
 * <li>each enum,
 * <li>and each data type
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see fr.tortenix.modhelx.mocs.tfsmlib.TfsmlibFactory
 * @model kind="package"
 * @generated
 */
public interface TfsmlibPackage extends EPackage {

	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNAME = "tfsmlib";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_URI = "http://www.tortenix.fr/modhelx/2009/tfsmlib";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_PREFIX = "modhelx_tfsmlib";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	TfsmlibPackage eINSTANCE = TfsmlibPackageImpl.init();

	/**
	 * The meta object id for the '
	 * {@link fr.tortenix.modhelx.mocs.tfsmlib.impl.TFsmAfterGuardImpl
	 * <em>TF Sm After Guard</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see fr.tortenix.modhelx.mocs.tfsmlib.impl.TFsmAfterGuardImpl
	 * @see fr.tortenix.modhelx.mocs.tfsmlib.impl.TfsmlibPackageImpl#getTFsmAfterGuard()
	 * @generated
	 */
	int TFSM_AFTER_GUARD = 0;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 * @ordered
	 */
	int TFSM_AFTER_GUARD__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 * @ordered
	 */
	int TFSM_AFTER_GUARD__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 * @ordered
	 */
	int TFSM_AFTER_GUARD__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 * @ordered
	 */
	int TFSM_AFTER_GUARD__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int TFSM_AFTER_GUARD__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Duration</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int TFSM_AFTER_GUARD__DURATION = 5;

	/**
	 * The number of structural features of the '<em>TF Sm After Guard</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int TFSM_AFTER_GUARD_FEATURE_COUNT = 6;

	/**
	 * Returns the meta object for class
	 * '{@link fr.tortenix.modhelx.mocs.tfsmlib.TFsmAfterGuard <em>TF Sm After
	 * Guard</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>TF Sm After Guard</em>'.
	 * @see fr.tortenix.modhelx.mocs.tfsmlib.TFsmAfterGuard
	 * @generated
	 */
	EClass getTFsmAfterGuard();

	/**
	 * Returns the meta object for the attribute
	 * '{@link fr.tortenix.modhelx.mocs.tfsmlib.TFsmAfterGuard#getDuration
	 * <em>Duration</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Duration</em>'.
	 * @see fr.tortenix.modhelx.mocs.tfsmlib.TFsmAfterGuard#getDuration()
	 * @see #getTFsmAfterGuard()
	 * @generated
	 */
	EAttribute getTFsmAfterGuard_Duration();

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	TfsmlibFactory getTfsmlibFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,
	 * <li>each feature of each class,
	 * <li>each operation of each class,
	 * <li>each enum,
	 * <li>and each data type
	 * </ul>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public interface Literals {
		/**
		 * The meta object literal for the '
		 * {@link fr.tortenix.modhelx.mocs.tfsmlib.impl.TFsmAfterGuardImpl
		 * <em>TF Sm After Guard</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see fr.tortenix.modhelx.mocs.tfsmlib.impl.TFsmAfterGuardImpl
		 * @see fr.tortenix.modhelx.mocs.tfsmlib.impl.TfsmlibPackageImpl#getTFsmAfterGuard()
		 * @generated
		 */
		EClass TFSM_AFTER_GUARD = TfsmlibPackage.eINSTANCE.getTFsmAfterGuard();

		/**
		 * The meta object literal for the '<em><b>Duration</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute TFSM_AFTER_GUARD__DURATION = TfsmlibPackage.eINSTANCE.getTFsmAfterGuard_Duration();

	}

} // TfsmlibPackage
