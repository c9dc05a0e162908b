package fr.tortenix.modhelx.mocs.polymoclib;

import fr.tortenix.modhelx.mocs.polymoclib.impl.PolymoclibFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see fr.tortenix.modhelx.mocs.polymoclib.PolymoclibPackage
 * @generated
 */
public interface PolymoclibFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	PolymoclibFactory eINSTANCE = PolymoclibFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>And Constant Emitter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>And Constant Emitter</em>'.
	 * @generated
	 */
	AndConstantEmitter createAndConstantEmitter();

	/**
	 * Returns a new object of class '<em>Or Constant Emitter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Or Constant Emitter</em>'.
	 * @generated
	 */
	OrConstantEmitter createOrConstantEmitter();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	PolymoclibPackage getPolymoclibPackage();

} //PolymoclibFactory
