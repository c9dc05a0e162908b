package fr.tortenix.modhelx.mocs.adapterlib.impl;

import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibFactory;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage;
import fr.tortenix.modhelx.mocs.adapterlib.DeDeAdapter;
import fr.tortenix.modhelx.mocs.adapterlib.DeFsmAdapter;
import fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter;
import fr.tortenix.modhelx.mocs.adapterlib.DeTfsmAdapter;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AdapterlibFactoryImpl extends EFactoryImpl implements AdapterlibFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static AdapterlibFactory init() {
		try {
			final AdapterlibFactory theAdapterlibFactory = (AdapterlibFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.tortenix.fr/modhelx/2009/adapterlib");
			if (theAdapterlibFactory != null) {
				return theAdapterlibFactory;
			}
		} catch (final Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AdapterlibFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public AdapterlibFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(final EClass eClass) {
		switch (eClass.getClassifierID()) {
		case AdapterlibPackage.DE_FSM_ADAPTER:
			return createDeFsmAdapter();
		case AdapterlibPackage.DE_SDF_ADAPTER:
			return createDeSdfAdapter();
		case AdapterlibPackage.DE_TFSM_ADAPTER:
			return createDeTfsmAdapter();
		case AdapterlibPackage.DE_DE_ADAPTER:
			return createDeDeAdapter();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DeFsmAdapter createDeFsmAdapter() {
		final DeFsmAdapterImpl deFsmAdapter = new DeFsmAdapterImpl();
		return deFsmAdapter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DeSdfAdapter createDeSdfAdapter() {
		final DeSdfAdapterImpl deSdfAdapter = new DeSdfAdapterImpl();
		return deSdfAdapter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DeTfsmAdapter createDeTfsmAdapter() {
		final DeTfsmAdapterImpl deTfsmAdapter = new DeTfsmAdapterImpl();
		return deTfsmAdapter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DeDeAdapter createDeDeAdapter() {
		final DeDeAdapterImpl deDeAdapter = new DeDeAdapterImpl();
		return deDeAdapter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AdapterlibPackage getAdapterlibPackage() {
		return (AdapterlibPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Deprecated
	public static AdapterlibPackage getPackage() {
		return AdapterlibPackage.eINSTANCE;
	}

} //AdapterlibFactoryImpl
