package fr.tortenix.modhelx.mocs.tfsmlib;

import fr.tortenix.modhelx.mocs.tfsmlib.impl.TfsmlibFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create
 * method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see fr.tortenix.modhelx.mocs.tfsmlib.TfsmlibPackage
 * @generated
 */
public interface TfsmlibFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	TfsmlibFactory eINSTANCE = TfsmlibFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>TF Sm After Guard</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>TF Sm After Guard</em>'.
	 * @generated
	 */
	TFsmAfterGuard createTFsmAfterGuard();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 * @generated
	 */
	TfsmlibPackage getTfsmlibPackage();

} //TfsmlibFactory
