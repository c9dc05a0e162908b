package fr.tortenix.modhelx.mocs.sdf;

import fr.tortenix.modhelx.mocs.sdf.impl.SdfFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see fr.tortenix.modhelx.mocs.sdf.SdfPackage
 * @generated
 */
public interface SdfFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	SdfFactory eINSTANCE = SdfFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Model of Computation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Model of Computation</em>'.
	 * @generated
	 */
	SdfModelOfComputation createSdfModelOfComputation();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	SdfPackage getSdfPackage();

} //SdfFactory
