package fr.tortenix.modhelx.corelib;

import fr.tortenix.modhelx.corelib.impl.CorelibFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see fr.tortenix.modhelx.corelib.CorelibPackage
 * @generated
 */
public interface CorelibFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	CorelibFactory eINSTANCE = CorelibFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Plugin Block</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Plugin Block</em>'.
	 * @generated
	 */
	PluginBlock createPluginBlock();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	CorelibPackage getCorelibPackage();

} //CorelibFactory
