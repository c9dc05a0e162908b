package fr.tortenix.modhelx.mocs.autosar.impl;

import fr.tortenix.modhelx.mocs.autosar.AutosarFactory;
import fr.tortenix.modhelx.mocs.autosar.AutosarModelOfComputation;
import fr.tortenix.modhelx.mocs.autosar.AutosarPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AutosarFactoryImpl extends EFactoryImpl implements AutosarFactory
{
  /**
   * Creates the default factory implementation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static AutosarFactory init()
  {
    try
    {
      AutosarFactory theAutosarFactory = (AutosarFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.tortenix.fr/modhelx/2009/autosar");
      if (theAutosarFactory != null)
      {
        return theAutosarFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new AutosarFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public AutosarFactoryImpl()
  {
    super();
  }

  /**
   * Returns the package of this factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @deprecated
   * @generated
   */
  @Deprecated
  public static AutosarPackage getPackage()
  {
    return AutosarPackage.eINSTANCE;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case AutosarPackage.AUTOSAR_MODEL_OF_COMPUTATION: return createAutosarModelOfComputation();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public AutosarModelOfComputation createAutosarModelOfComputation()
  {
    AutosarModelOfComputationImpl autosarModelOfComputation = new AutosarModelOfComputationImpl();
    return autosarModelOfComputation;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public AutosarPackage getAutosarPackage()
  {
    return (AutosarPackage)getEPackage();
  }

} //AutosarFactoryImpl
