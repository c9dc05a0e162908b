package fr.tortenix.modhelx.mocs.adapterlib;

import fr.tortenix.modhelx.mocs.adapterlib.impl.AdapterlibFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage
 * @generated
 */
public interface AdapterlibFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	AdapterlibFactory eINSTANCE = AdapterlibFactoryImpl
			.init();

	/**
	 * Returns a new object of class '<em>De Fsm Adapter</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>De Fsm Adapter</em>'.
	 * @generated
	 */
	DeFsmAdapter createDeFsmAdapter();

	/**
	 * Returns a new object of class '<em>De Sdf Adapter</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>De Sdf Adapter</em>'.
	 * @generated
	 */
	DeSdfAdapter createDeSdfAdapter();

	/**
	 * Returns a new object of class '<em>De Tfsm Adapter</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>De Tfsm Adapter</em>'.
	 * @generated
	 */
	DeTfsmAdapter createDeTfsmAdapter();

	/**
	 * Returns a new object of class '<em>De De Adapter</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>De De Adapter</em>'.
	 * @generated
	 */
	DeDeAdapter createDeDeAdapter();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 * @generated
	 */
	AdapterlibPackage getAdapterlibPackage();

} // AdapterlibFactory
