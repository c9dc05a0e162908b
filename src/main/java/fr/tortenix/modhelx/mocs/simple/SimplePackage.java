package fr.tortenix.modhelx.mocs.simple;

import fr.tortenix.modhelx.mocs.simple.impl.SimplePackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see fr.tortenix.modhelx.mocs.simple.SimpleFactory
 * @model kind="package"
 * @generated
 */
public interface SimplePackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "simple";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.tortenix.fr/modhelx/2009/simple";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "modhelx_simple";

	/**
	 * The content type. <!-- begin-user-doc --> <!-- end-user-doc --> @generated
	 */
	String eCONTENT_TYPE = "fr.tortenix.modhelx.mocs.simple";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	SimplePackage eINSTANCE = SimplePackageImpl
			.init();

	/**
	 * The meta object id for the '
	 * {@link fr.tortenix.modhelx.mocs.simple.impl.SimpleModelOfComputationImpl
	 * <em>Model Of Computation</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see fr.tortenix.modhelx.mocs.simple.impl.SimpleModelOfComputationImpl
	 * @see fr.tortenix.modhelx.mocs.simple.impl.SimplePackageImpl#getSimpleModelOfComputation()
	 * @generated
	 */
	int SIMPLE_MODEL_OF_COMPUTATION = 0;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_MODEL_OF_COMPUTATION__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_MODEL_OF_COMPUTATION__NAME = 1;

	/**
	 * The number of structural features of the '<em>Model Of Computation</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_MODEL_OF_COMPUTATION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '
	 * {@link fr.tortenix.modhelx.mocs.simple.impl.SimpleProducerImpl
	 * <em>Producer</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see fr.tortenix.modhelx.mocs.simple.impl.SimpleProducerImpl
	 * @see fr.tortenix.modhelx.mocs.simple.impl.SimplePackageImpl#getSimpleProducer()
	 * @generated
	 */
	int SIMPLE_PRODUCER = 1;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_PRODUCER__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_PRODUCER__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_PRODUCER__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_PRODUCER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' container reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_PRODUCER__CONTAINER = 4;

	/**
	 * The number of structural features of the '<em>Producer</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_PRODUCER_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '
	 * {@link fr.tortenix.modhelx.mocs.simple.impl.SimpleConsumerImpl
	 * <em>Consumer</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see fr.tortenix.modhelx.mocs.simple.impl.SimpleConsumerImpl
	 * @see fr.tortenix.modhelx.mocs.simple.impl.SimplePackageImpl#getSimpleConsumer()
	 * @generated
	 */
	int SIMPLE_CONSUMER = 2;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_CONSUMER__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_CONSUMER__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_CONSUMER__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_CONSUMER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' container reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_CONSUMER__CONTAINER = 4;

	/**
	 * The number of structural features of the '<em>Consumer</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_CONSUMER_FEATURE_COUNT = 5;

	/**
	 * Returns the meta object for class '
	 * {@link fr.tortenix.modhelx.mocs.simple.SimpleModelOfComputation
	 * <em>Model Of Computation</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Model Of Computation</em>'.
	 * @see fr.tortenix.modhelx.mocs.simple.SimpleModelOfComputation
	 * @generated
	 */
	EClass getSimpleModelOfComputation();

	/**
	 * Returns the meta object for class '
	 * {@link fr.tortenix.modhelx.mocs.simple.SimpleProducer <em>Producer</em>}'
	 * . <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Producer</em>'.
	 * @see fr.tortenix.modhelx.mocs.simple.SimpleProducer
	 * @generated
	 */
	EClass getSimpleProducer();

	/**
	 * Returns the meta object for class '
	 * {@link fr.tortenix.modhelx.mocs.simple.SimpleConsumer <em>Consumer</em>}'
	 * . <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Consumer</em>'.
	 * @see fr.tortenix.modhelx.mocs.simple.SimpleConsumer
	 * @generated
	 */
	EClass getSimpleConsumer();

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	SimpleFactory getSimpleFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that
	 * represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '
		 * {@link fr.tortenix.modhelx.mocs.simple.impl.SimpleModelOfComputationImpl
		 * <em>Model Of Computation</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see fr.tortenix.modhelx.mocs.simple.impl.SimpleModelOfComputationImpl
		 * @see fr.tortenix.modhelx.mocs.simple.impl.SimplePackageImpl#getSimpleModelOfComputation()
		 * @generated
		 */
		EClass SIMPLE_MODEL_OF_COMPUTATION = eINSTANCE
				.getSimpleModelOfComputation();

		/**
		 * The meta object literal for the '
		 * {@link fr.tortenix.modhelx.mocs.simple.impl.SimpleProducerImpl
		 * <em>Producer</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see fr.tortenix.modhelx.mocs.simple.impl.SimpleProducerImpl
		 * @see fr.tortenix.modhelx.mocs.simple.impl.SimplePackageImpl#getSimpleProducer()
		 * @generated
		 */
		EClass SIMPLE_PRODUCER = eINSTANCE.getSimpleProducer();

		/**
		 * The meta object literal for the '
		 * {@link fr.tortenix.modhelx.mocs.simple.impl.SimpleConsumerImpl
		 * <em>Consumer</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see fr.tortenix.modhelx.mocs.simple.impl.SimpleConsumerImpl
		 * @see fr.tortenix.modhelx.mocs.simple.impl.SimplePackageImpl#getSimpleConsumer()
		 * @generated
		 */
		EClass SIMPLE_CONSUMER = eINSTANCE.getSimpleConsumer();

	}

} // SimplePackage
