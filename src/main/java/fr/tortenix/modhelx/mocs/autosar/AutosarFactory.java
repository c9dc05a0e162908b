package fr.tortenix.modhelx.mocs.autosar;

import fr.tortenix.modhelx.mocs.autosar.impl.AutosarFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see fr.tortenix.modhelx.mocs.autosar.AutosarPackage
 * @generated
 */
public interface AutosarFactory extends EFactory
{
  /**
   * The singleton instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  AutosarFactory		eINSTANCE	= AutosarFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Model Of Computation</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Model Of Computation</em>'.
   * @generated
   */
  AutosarModelOfComputation createAutosarModelOfComputation();

  /**
   * Returns the package supported by this factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
  AutosarPackage getAutosarPackage();

} //AutosarFactory
