package fr.tortenix.modhelx.mocs.simple;

import fr.tortenix.modhelx.mocs.simple.impl.SimpleFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model. <!--
 * end-user-doc -->
 * @see fr.tortenix.modhelx.mocs.simple.SimplePackage
 * @generated
 */
public interface SimpleFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	SimpleFactory eINSTANCE = SimpleFactoryImpl
			.init();

	/**
	 * Returns a new object of class '<em>Model Of Computation</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Model Of Computation</em>'.
	 * @generated
	 */
	SimpleModelOfComputation createSimpleModelOfComputation();

	/**
	 * Returns a new object of class '<em>Producer</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Producer</em>'.
	 * @generated
	 */
	SimpleProducer createSimpleProducer();

	/**
	 * Returns a new object of class '<em>Consumer</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Consumer</em>'.
	 * @generated
	 */
	SimpleConsumer createSimpleConsumer();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	SimplePackage getSimplePackage();

} // SimpleFactory
