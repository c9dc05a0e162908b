/*
 * Creates objects of the tfsm model's classes for EMF. init reuses a factory already registered
 * under the package's namespace URI, or else builds a new one. create picks the class to build
 * from the classifier ID, so generic EMF code such as loaders and reflective tools can make a
 * TFsmModelOfComputation.
 */
package fr.tortenix.modhelx.mocs.tfsm.impl;

import fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation;
import fr.tortenix.modhelx.mocs.tfsm.TfsmFactory;
import fr.tortenix.modhelx.mocs.tfsm.TfsmPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class TfsmFactoryImpl extends EFactoryImpl implements TfsmFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static TfsmFactory init() {
		// The registry lookup or the cast can throw. Such an exception is only logged, and the
		// method falls through to a freshly built factory, so callers always get a non-null
		// factory.
		try {
			TfsmFactory theTfsmFactory = (TfsmFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.tortenix.fr/modhelx/2009/tfsm"); 
			if (theTfsmFactory != null) {
				return theTfsmFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new TfsmFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public TfsmFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case TfsmPackage.TFSM_MODEL_OF_COMPUTATION: return createTFsmModelOfComputation();
			default:
				// TFsmModelOfComputation is the only classifier this factory handles, so any other
				// ID fails at once instead of returning null.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public TFsmModelOfComputation createTFsmModelOfComputation() {
		TFsmModelOfComputationImpl tFsmModelOfComputation = new TFsmModelOfComputationImpl();
		return tFsmModelOfComputation;
	}

	public TfsmPackage getTfsmPackage() {
		return (TfsmPackage)getEPackage();
	}

	@Deprecated
	public static TfsmPackage getPackage() {
		return TfsmPackage.eINSTANCE;
	}

} //TfsmFactoryImpl
