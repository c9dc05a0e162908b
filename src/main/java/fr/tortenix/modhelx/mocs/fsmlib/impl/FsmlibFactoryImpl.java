package fr.tortenix.modhelx.mocs.fsmlib.impl;

import fr.tortenix.modhelx.mocs.fsmlib.FsmAndCondition;
import fr.tortenix.modhelx.mocs.fsmlib.FsmOrCondition;
import fr.tortenix.modhelx.mocs.fsmlib.FsmlibFactory;
import fr.tortenix.modhelx.mocs.fsmlib.FsmlibPackage;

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
public class FsmlibFactoryImpl extends EFactoryImpl implements FsmlibFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static FsmlibFactory init() {
		try {
			FsmlibFactory theFsmlibFactory = (FsmlibFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.tortenix.fr/modhelx/2009/fsmlib");
			if (theFsmlibFactory != null) {
				return theFsmlibFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new FsmlibFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FsmlibFactoryImpl() {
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
			case FsmlibPackage.FSM_AND_CONDITION: return createFsmAndCondition();
			case FsmlibPackage.FSM_OR_CONDITION: return createFsmOrCondition();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FsmAndCondition createFsmAndCondition() {
		FsmAndConditionImpl fsmAndCondition = new FsmAndConditionImpl();
		return fsmAndCondition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FsmOrCondition createFsmOrCondition() {
		FsmOrConditionImpl fsmOrCondition = new FsmOrConditionImpl();
		return fsmOrCondition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FsmlibPackage getFsmlibPackage() {
		return (FsmlibPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static FsmlibPackage getPackage() {
		return FsmlibPackage.eINSTANCE;
	}

} //FsmlibFactoryImpl
