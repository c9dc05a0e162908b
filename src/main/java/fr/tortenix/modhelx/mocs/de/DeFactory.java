package fr.tortenix.modhelx.mocs.de;

import fr.tortenix.modhelx.mocs.de.impl.DeFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see fr.tortenix.modhelx.mocs.de.DePackage
 * @generated
 */
public interface DeFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	DeFactory eINSTANCE = DeFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Model of Computation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Model of Computation</em>'.
	 * @generated
	 */
	DeModelOfComputation createDeModelOfComputation();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	DePackage getDePackage();

} //DeFactory
