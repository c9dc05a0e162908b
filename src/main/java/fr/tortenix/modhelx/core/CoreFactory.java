package fr.tortenix.modhelx.core;

import fr.tortenix.modhelx.core.impl.CoreFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the core model.
 * It provides a create method for each non-abstract class of the model.
 * @see fr.tortenix.modhelx.core.CorePackage
 * @generated
 */
public interface CoreFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	CoreFactory eINSTANCE = CoreFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Model</em>'.
	 * @generated
	 */
	Model createModel();

	/**
	 * Returns a new object of class '<em>Model Of Computation</em>'.
	 * @generated
	 */
	ModelOfComputation createModelOfComputation();

	/**
	 * Returns a new object of class '<em>Interface Block</em>'.
	 * @generated
	 */
	InterfaceBlock createInterfaceBlock();

	/**
	 * Returns a new object of class '<em>Composite Block</em>'.
	 * @generated
	 */
	CompositeBlock createCompositeBlock();

	/**
	 * Returns a new object of class '<em>Relation</em>'.
	 * @generated
	 */
	Relation createRelation();

	/**
	 * Returns a new object of class '<em>Pin</em>'.
	 * @generated
	 */
	Pin createPin();

	/**
	 * Returns a new object of class '<em>Token</em>'.
	 * @generated
	 */
	Token createToken();

	/**
	 * Returns a new object of class '<em>Atomic Block</em>'.
	 * @generated
	 */
	AtomicBlock createAtomicBlock();

	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	CorePackage getCorePackage();

} //CoreFactory
