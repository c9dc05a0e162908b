package fr.tortenix.modhelx.mocs.tfsmlib.impl;

import fr.tortenix.modhelx.mocs.tfsmlib.TFsmAfterGuard;
import fr.tortenix.modhelx.mocs.tfsmlib.TfsmlibFactory;
import fr.tortenix.modhelx.mocs.tfsmlib.TfsmlibPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the <b>Factory</b> for the
 * model. It provides a create method for each non abstract class of the model.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class TfsmlibFactoryImpl extends EFactoryImpl implements TfsmlibFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public static TfsmlibFactory init() {
		try {
			TfsmlibFactory theTfsmlibFactory = (TfsmlibFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.tortenix.fr/modhelx/2009/tfsmlib");
			if (theTfsmlibFactory != null) {
				return theTfsmlibFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new TfsmlibFactoryImpl();
	}

	/**
	 * Creates an instance of the Factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public TfsmlibFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case TfsmlibPackage.TFSM_AFTER_GUARD:
			return createTFsmAfterGuard();
		default:
			throw new IllegalArgumentException(
					"The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public TFsmAfterGuard createTFsmAfterGuard() {
		TFsmAfterGuardImpl tFsmAfterGuard = new TFsmAfterGuardImpl();
		return tFsmAfterGuard;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public TfsmlibPackage getTfsmlibPackage() {
		return (TfsmlibPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static TfsmlibPackage getPackage() {
		return TfsmlibPackage.eINSTANCE;
	}

} //TfsmlibFactoryImpl
