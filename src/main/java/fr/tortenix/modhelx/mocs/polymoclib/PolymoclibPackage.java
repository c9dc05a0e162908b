package fr.tortenix.modhelx.mocs.polymoclib;

import fr.tortenix.modhelx.mocs.polymoclib.impl.PolymoclibPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the blocks shared by several models of computation.
 * It contains accessors for the meta objects to represent each class and each feature of each class.
 * @see fr.tortenix.modhelx.mocs.polymoclib.PolymoclibFactory
 * @model kind="package"
 * @generated
 */
public interface PolymoclibPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "polymoclib";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.tortenix.fr/modhelx/2009/polymoclib";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "modhelx_polymoclib";

	/**
	 * The package content type ID.
	 * @generated
	 */
	String eCONTENT_TYPE = "fr.tortenix.modhelx.mocs.polymoclib";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	PolymoclibPackage eINSTANCE = PolymoclibPackageImpl.init();

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.polymoclib.impl.AndConstantEmitterImpl <em>AndConstantEmitter</em>}' class.
	 * @generated
	 */
	int AND_CONSTANT_EMITTER = 0;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int AND_CONSTANT_EMITTER__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int AND_CONSTANT_EMITTER__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int AND_CONSTANT_EMITTER__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int AND_CONSTANT_EMITTER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int AND_CONSTANT_EMITTER__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Token To Emit</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int AND_CONSTANT_EMITTER__TOKEN_TO_EMIT = 5;

	/**
	 * The number of structural features of the '<em>AndConstantEmitter</em>' class.
	 * @generated
	 * @ordered
	 */
	int AND_CONSTANT_EMITTER_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.polymoclib.impl.OrConstantEmitterImpl <em>OrConstantEmitter</em>}' class.
	 * @generated
	 */
	int OR_CONSTANT_EMITTER = 1;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int OR_CONSTANT_EMITTER__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int OR_CONSTANT_EMITTER__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int OR_CONSTANT_EMITTER__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int OR_CONSTANT_EMITTER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int OR_CONSTANT_EMITTER__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Token To Emit</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int OR_CONSTANT_EMITTER__TOKEN_TO_EMIT = 5;

	/**
	 * The number of structural features of the '<em>OrConstantEmitter</em>' class.
	 * @generated
	 * @ordered
	 */
	int OR_CONSTANT_EMITTER_FEATURE_COUNT = 6;

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.polymoclib.AndConstantEmitter <em>AndConstantEmitter</em>}'.
	 * @generated
	 */
	EClass getAndConstantEmitter();

	/**
	 * Returns the meta object for the feature '<em>TokenToEmit</em>' of '<em>AndConstantEmitter</em>'.
	 * @generated
	 */
	EReference getAndConstantEmitter_TokenToEmit();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.polymoclib.OrConstantEmitter <em>OrConstantEmitter</em>}'.
	 * @generated
	 */
	EClass getOrConstantEmitter();

	/**
	 * Returns the meta object for the feature '<em>TokenToEmit</em>' of '<em>OrConstantEmitter</em>'.
	 * @generated
	 */
	EReference getOrConstantEmitter_TokenToEmit();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	PolymoclibFactory getPolymoclibFactory();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * @generated
	 */
	interface Literals {
		EClass AND_CONSTANT_EMITTER = eINSTANCE.getAndConstantEmitter();

		EReference AND_CONSTANT_EMITTER__TOKEN_TO_EMIT = eINSTANCE.getAndConstantEmitter_TokenToEmit();

		EClass OR_CONSTANT_EMITTER = eINSTANCE.getOrConstantEmitter();

		EReference OR_CONSTANT_EMITTER__TOKEN_TO_EMIT = eINSTANCE.getOrConstantEmitter_TokenToEmit();

	}

} //PolymoclibPackage
