package fr.tortenix.modhelx.mocs.simple.impl;

import fr.tortenix.modhelx.mocs.simple.SimpleConsumer;
import fr.tortenix.modhelx.mocs.simple.SimpleFactory;
import fr.tortenix.modhelx.mocs.simple.SimpleModelOfComputation;
import fr.tortenix.modhelx.mocs.simple.SimplePackage;
import fr.tortenix.modhelx.mocs.simple.SimpleProducer;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class SimpleFactoryImpl extends EFactoryImpl implements SimpleFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public static SimpleFactory init() {
		try {
			SimpleFactory theSimpleFactory = (SimpleFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.tortenix.fr/modhelx/2009/simple");
			if (theSimpleFactory != null) {
				return theSimpleFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SimpleFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public SimpleFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case SimplePackage.SIMPLE_MODEL_OF_COMPUTATION:
			return createSimpleModelOfComputation();
		case SimplePackage.SIMPLE_PRODUCER:
			return createSimpleProducer();
		case SimplePackage.SIMPLE_CONSUMER:
			return createSimpleConsumer();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SimpleModelOfComputation createSimpleModelOfComputation() {
		SimpleModelOfComputationImpl simpleModelOfComputation = new SimpleModelOfComputationImpl();
		return simpleModelOfComputation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SimpleProducer createSimpleProducer() {
		SimpleProducerImpl simpleProducer = new SimpleProducerImpl();
		return simpleProducer;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SimpleConsumer createSimpleConsumer() {
		SimpleConsumerImpl simpleConsumer = new SimpleConsumerImpl();
		return simpleConsumer;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SimplePackage getSimplePackage() {
		return (SimplePackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static SimplePackage getPackage() {
		return SimplePackage.eINSTANCE;
	}

} // SimpleFactoryImpl
