/*
 * Builds instances of the core model classes for EMF. init returns the factory registered in the
 * global package registry under the core namespace URI, or a new unregistered instance if none is
 * registered or the lookup throws. create maps an EClass to the matching createX method by
 * classifier ID, and each createX simply constructs the corresponding Impl class with no features
 * set.
 */
package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.InterfaceBlock;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.Token;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class CoreFactoryImpl extends EFactoryImpl implements CoreFactory  {
	
	/**
	 * Creates the default factory implementation.
	 */
	public static CoreFactory init() {
		// A registered factory takes precedence. If the registered factory does not implement
		// CoreFactory, the cast throws a ClassCastException, which the catch below handles.
		try {
			CoreFactory theCoreFactory = (CoreFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.tortenix.fr/modhelx/2009/core");
			if (theCoreFactory != null) {
				return theCoreFactory;
			}
		}
		catch (Exception exception) {
			// Any failure, including a registry entry of the wrong type, is logged and not
			// rethrown, so init always ends by returning a factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup failed; this new instance is not added
		// to the registry.
		return new CoreFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public CoreFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// The abstract classes BLOCK and MOD_HEL_XOBJECT have no case and fall to the exception,
		// as does any unknown class.
		switch (eClass.getClassifierID()) {
			// Each ID constant from CorePackage selects one concrete Impl class, and the new
			// object is returned without any feature set.
			case CorePackage.MODEL: return createModel();
			case CorePackage.MODEL_OF_COMPUTATION: return createModelOfComputation();
			case CorePackage.INTERFACE_BLOCK: return createInterfaceBlock();
			case CorePackage.COMPOSITE_BLOCK: return createCompositeBlock();
			case CorePackage.RELATION: return createRelation();
			case CorePackage.PIN: return createPin();
			case CorePackage.TOKEN: return createToken();
			case CorePackage.ATOMIC_BLOCK: return createAtomicBlock();
			// The map-entry and parameter creators are declared to return Map.Entry, so their
			// results are cast back to EObject; the Impl classes they build are EObjects, so the
			// cast succeeds.
			case CorePackage.STRING_TO_OBJECT_MAP_ENTRY: return (EObject)createStringToObjectMapEntry();
			case CorePackage.INT_PARAMETER: return (EObject)createIntParameter();
			case CorePackage.STRING_PARAMETER: return (EObject)createStringParameter();
			case CorePackage.BOOLEAN_PARAMETER: return (EObject)createBooleanParameter();
			case CorePackage.DOUBLE_PARAMETER: return (EObject)createDoubleParameter();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Model createModel() {
		ModelImpl model = new ModelImpl();
		return model;
	}

	public ModelOfComputation createModelOfComputation() {
		ModelOfComputationImpl modelOfComputation = new ModelOfComputationImpl();
		return modelOfComputation;
	}

	public InterfaceBlock createInterfaceBlock() {
		InterfaceBlockImpl interfaceBlock = new InterfaceBlockImpl();
		return interfaceBlock;
	}

	public CompositeBlock createCompositeBlock() {
		CompositeBlockImpl compositeBlock = new CompositeBlockImpl();
		return compositeBlock;
	}

	public Relation createRelation() {
		RelationImpl relation = new RelationImpl();
		return relation;
	}

	public Pin createPin() {
		PinImpl pin = new PinImpl();
		return pin;
	}

	public Token createToken() {
		TokenImpl token = new TokenImpl();
		return token;
	}

	public AtomicBlock createAtomicBlock() {
		AtomicBlockImpl atomicBlock = new AtomicBlockImpl();
		return atomicBlock;
	}

	/**
	 * Plain entry type used by the parameters map of ModHelXObjectImpl; the parameter creators
	 * below build subclasses of it that add a typed view of the value.
	 */
	public Map.Entry<String, Object> createStringToObjectMapEntry() {
		StringToObjectMapEntryImpl stringToObjectMapEntry = new StringToObjectMapEntryImpl();
		return stringToObjectMapEntry;
	}

	public Map.Entry<String, Object> createIntParameter() {
		IntParameterImpl intParameter = new IntParameterImpl();
		return intParameter;
	}

	public Map.Entry<String, Object> createStringParameter() {
		StringParameterImpl stringParameter = new StringParameterImpl();
		return stringParameter;
	}

	public Map.Entry<String, Object> createBooleanParameter() {
		BooleanParameterImpl booleanParameter = new BooleanParameterImpl();
		return booleanParameter;
	}

	public Map.Entry<String, Object> createDoubleParameter() {
		DoubleParameterImpl doubleParameter = new DoubleParameterImpl();
		return doubleParameter;
	}

	public CorePackage getCorePackage() {
		// Casts the package this factory is attached to, assuming it is the core package.
		return (CorePackage)getEPackage();
	}

	@Deprecated
	public static CorePackage getPackage() {
		// Returns the static package singleton rather than the package attached to this factory
		// instance.
		return CorePackage.eINSTANCE;
	}

} //CoreFactoryImpl
