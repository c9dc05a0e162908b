package fr.tortenix.modhelx.mocs.sdf.impl;

import fr.tortenix.modhelx.mocs.sdf.SdfFactory;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdf.SdfPackage;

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
public class SdfFactoryImpl extends EFactoryImpl implements SdfFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static SdfFactory init() {
		try {
			SdfFactory theSdfFactory = (SdfFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.tortenix.fr/modhelx/2009/sdf"); 
			if (theSdfFactory != null) {
				return theSdfFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SdfFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case SdfPackage.SDF_MODEL_OF_COMPUTATION: return createSdfModelOfComputation();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public SdfModelOfComputation createSdfModelOfComputation() {
		SdfModelOfComputationImpl sdfModelOfComputation = new SdfModelOfComputationImpl();
		return sdfModelOfComputation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SdfPackage getSdfPackage() {
		return (SdfPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static SdfPackage getPackage() {
		return SdfPackage.eINSTANCE;
	}

} //SdfFactoryImpl
