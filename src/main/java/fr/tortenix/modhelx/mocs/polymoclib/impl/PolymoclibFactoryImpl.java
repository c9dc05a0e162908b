package fr.tortenix.modhelx.mocs.polymoclib.impl;

import fr.tortenix.modhelx.mocs.polymoclib.AndConstantEmitter;
import fr.tortenix.modhelx.mocs.polymoclib.OrConstantEmitter;
import fr.tortenix.modhelx.mocs.polymoclib.PolymoclibFactory;
import fr.tortenix.modhelx.mocs.polymoclib.PolymoclibPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class PolymoclibFactoryImpl extends EFactoryImpl implements PolymoclibFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static PolymoclibFactory init() {
		try {
			PolymoclibFactory thePolymoclibFactory = (PolymoclibFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.tortenix.fr/modhelx/2009/polymoclib"); 
			if (thePolymoclibFactory != null) {
				return thePolymoclibFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new PolymoclibFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PolymoclibFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case PolymoclibPackage.AND_CONSTANT_EMITTER: return createAndConstantEmitter();
			case PolymoclibPackage.OR_CONSTANT_EMITTER: return createOrConstantEmitter();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AndConstantEmitter createAndConstantEmitter() {
		AndConstantEmitterImpl andConstantEmitter = new AndConstantEmitterImpl();
		return andConstantEmitter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public OrConstantEmitter createOrConstantEmitter() {
		OrConstantEmitterImpl orConstantEmitter = new OrConstantEmitterImpl();
		return orConstantEmitter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public PolymoclibPackage getPolymoclibPackage() {
		return (PolymoclibPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static PolymoclibPackage getPackage() {
		return PolymoclibPackage.eINSTANCE;
	}

} //PolymoclibFactoryImpl
