package fr.tortenix.modhelx.mocs.autosar;

import fr.tortenix.modhelx.mocs.autosar.impl.AutosarPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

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
 * <!-- begin-model-doc -->
 * The Modhelx specification of Autosar model of computation
 * <!-- end-model-doc -->
 * @see fr.tortenix.modhelx.mocs.autosar.AutosarFactory
 * @model kind="package"
 * @generated
 */
public interface AutosarPackage extends EPackage
{
  /**
   * The package name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String	eNAME													= "autosar";

  /**
   * The package namespace URI.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String	eNS_URI												= "http://www.tortenix.fr/modhelx/2009/autosar";

  /**
   * The package namespace name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String	eNS_PREFIX										= "modhelx_autosar";

  /**
   * The singleton instance of the package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  AutosarPackage	eINSTANCE											= AutosarPackageImpl.init();

  /**
   * The meta object id for the '{@link fr.tortenix.modhelx.mocs.autosar.impl.AutosarModelOfComputationImpl <em>Model Of Computation</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see fr.tortenix.modhelx.mocs.autosar.impl.AutosarModelOfComputationImpl
   * @see fr.tortenix.modhelx.mocs.autosar.impl.AutosarPackageImpl#getAutosarModelOfComputation()
   * @generated
   */
  int	AUTOSAR_MODEL_OF_COMPUTATION							= 0;

  /**
   * The feature id for the '<em><b>Parameters</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int	AUTOSAR_MODEL_OF_COMPUTATION__PARAMETERS					= 0;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int	AUTOSAR_MODEL_OF_COMPUTATION__NAME						= 1;

  /**
   * The number of structural features of the '<em>Model Of Computation</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int	AUTOSAR_MODEL_OF_COMPUTATION_FEATURE_COUNT					= 2;


  /**
   * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.autosar.AutosarModelOfComputation <em>Model Of Computation</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Model Of Computation</em>'.
   * @see fr.tortenix.modhelx.mocs.autosar.AutosarModelOfComputation
   * @generated
   */
  EClass getAutosarModelOfComputation();

  /**
   * Returns the factory that creates the instances of the model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the factory that creates the instances of the model.
   * @generated
   */
  AutosarFactory getAutosarFactory();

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
  interface Literals
  {
    /**
     * The meta object literal for the '{@link fr.tortenix.modhelx.mocs.autosar.impl.AutosarModelOfComputationImpl <em>Model Of Computation</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see fr.tortenix.modhelx.mocs.autosar.impl.AutosarModelOfComputationImpl
     * @see fr.tortenix.modhelx.mocs.autosar.impl.AutosarPackageImpl#getAutosarModelOfComputation()
     * @generated
     */
    EClass		AUTOSAR_MODEL_OF_COMPUTATION							= AutosarPackage.eINSTANCE.getAutosarModelOfComputation();

  }

} //AutosarPackage
