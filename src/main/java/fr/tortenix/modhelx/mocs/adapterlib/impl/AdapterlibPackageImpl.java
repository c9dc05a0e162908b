/*
 * Builds and registers the EMF metamodel for the adapter library: four adapter classes
 * (DeFsmAdapter, DeSdfAdapter, DeTfsmAdapter, DeDeAdapter), their two attributes and their
 * operation signatures. Callers go through the static init(), which creates the package once,
 * pulls in every modhelx package it depends on, and then runs two passes over all of them. The
 * first pass, createPackageContents, creates bare classes and features. The second pass,
 * initializePackageContents, fills in names, types, supertypes and operations. The second pass
 * refers to classifiers owned by other packages, so it only works after every package has finished
 * the first pass.
 */
package fr.tortenix.modhelx.mocs.adapterlib.impl;

import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.impl.CorePackageImpl;
import fr.tortenix.modhelx.core.java.JavaPackage;
import fr.tortenix.modhelx.core.java.impl.JavaPackageImpl;
import fr.tortenix.modhelx.core.time.TimePackage;
import fr.tortenix.modhelx.core.time.impl.TimePackageImpl;
import fr.tortenix.modhelx.corelib.CorelibPackage;
import fr.tortenix.modhelx.corelib.impl.CorelibPackageImpl;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibFactory;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage;
import fr.tortenix.modhelx.mocs.adapterlib.DeDeAdapter;
import fr.tortenix.modhelx.mocs.adapterlib.DeFsmAdapter;
import fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter;
import fr.tortenix.modhelx.mocs.adapterlib.DeTfsmAdapter;
import fr.tortenix.modhelx.mocs.autosar.AutosarPackage;
import fr.tortenix.modhelx.mocs.autosar.impl.AutosarPackageImpl;
import fr.tortenix.modhelx.mocs.de.DePackage;
import fr.tortenix.modhelx.mocs.de.impl.DePackageImpl;
import fr.tortenix.modhelx.mocs.delib.DelibPackage;
import fr.tortenix.modhelx.mocs.delib.impl.DelibPackageImpl;
import fr.tortenix.modhelx.mocs.fsm.FsmPackage;
import fr.tortenix.modhelx.mocs.fsm.impl.FsmPackageImpl;
import fr.tortenix.modhelx.mocs.fsmlib.FsmlibPackage;
import fr.tortenix.modhelx.mocs.fsmlib.impl.FsmlibPackageImpl;
import fr.tortenix.modhelx.mocs.petrinet.PetrinetPackage;
import fr.tortenix.modhelx.mocs.petrinet.impl.PetrinetPackageImpl;
import fr.tortenix.modhelx.mocs.polymoclib.PolymoclibPackage;
import fr.tortenix.modhelx.mocs.polymoclib.impl.PolymoclibPackageImpl;
import fr.tortenix.modhelx.mocs.sdf.SdfPackage;
import fr.tortenix.modhelx.mocs.sdf.impl.SdfPackageImpl;
import fr.tortenix.modhelx.mocs.sdflib.SdflibPackage;
import fr.tortenix.modhelx.mocs.sdflib.impl.SdflibPackageImpl;
import fr.tortenix.modhelx.mocs.simple.SimplePackage;
import fr.tortenix.modhelx.mocs.simple.impl.SimplePackageImpl;
import fr.tortenix.modhelx.mocs.tfsm.TfsmPackage;
import fr.tortenix.modhelx.mocs.tfsm.impl.TfsmPackageImpl;
import fr.tortenix.modhelx.mocs.tfsmlib.TfsmlibPackage;
import fr.tortenix.modhelx.mocs.tfsmlib.impl.TfsmlibPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class AdapterlibPackageImpl extends EPackageImpl implements AdapterlibPackage {
	/**
	 * Null until createPackageContents runs, and typed only after initializePackageContents; the
	 * other three class fields below follow the same two-step life.
	 */
	private EClass deFsmAdapterEClass = null;

	private EClass deSdfAdapterEClass = null;

	private EClass deTfsmAdapterEClass = null;

	private EClass deDeAdapterEClass = null;

	/**
	 * Private, so instances come only from init(), which passes this package's namespace URI and
	 * the factory singleton to the EMF base class.
	 */
	private AdapterlibPackageImpl() {
		super("http://www.tortenix.fr/modhelx/2009/adapterlib", AdapterlibFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller in the JVM and makes the full setup in init() happen
	 * at most once.
	 */
	private static boolean isInited = false;

	public static AdapterlibPackage init() {
		// On every call after the first, the package is simply looked up in the global registry
		// and nothing is rebuilt.
		if (isInited) return (AdapterlibPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/adapterlib");

		// Obtain or create and register package
		AdapterlibPackageImpl theAdapterlibPackage = (AdapterlibPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/adapterlib") instanceof AdapterlibPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/adapterlib") : new AdapterlibPackageImpl());

		// Set before the dependencies are touched. If obtaining a dependent package calls init()
		// again, that call takes the early-return branch above instead of building a second
		// instance.
		isInited = true;

		// Initialize simple dependencies
		CorePackageImpl theCorePackage = (CorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") instanceof CorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") : CorePackage.eINSTANCE);
		// Each dependency follows the same rule: use the object registered under its URI when it
		// is the concrete Impl class, otherwise fall back to the interface's eINSTANCE, which is
		// then cast to the Impl so its create and initialize methods can be called.
		TimePackageImpl theTimePackage = (TimePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time") instanceof TimePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time") : TimePackage.eINSTANCE);
		JavaPackageImpl theJavaPackage = (JavaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/java") instanceof JavaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/java") : JavaPackage.eINSTANCE);
		DePackageImpl theDePackage = (DePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/de") instanceof DePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/de") : DePackage.eINSTANCE);
		SimplePackageImpl theSimplePackage = (SimplePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") instanceof SimplePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") : SimplePackage.eINSTANCE);
		DelibPackageImpl theDelibPackage = (DelibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/delib") instanceof DelibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/delib") : DelibPackage.eINSTANCE);
		FsmPackageImpl theFsmPackage = (FsmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm") instanceof FsmPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm") : FsmPackage.eINSTANCE);
		FsmlibPackageImpl theFsmlibPackage = (FsmlibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsmlib") instanceof FsmlibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsmlib") : FsmlibPackage.eINSTANCE);
		SdfPackageImpl theSdfPackage = (SdfPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdf") instanceof SdfPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdf") : SdfPackage.eINSTANCE);
		SdflibPackageImpl theSdflibPackage = (SdflibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib") instanceof SdflibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib") : SdflibPackage.eINSTANCE);
		PetrinetPackageImpl thePetrinetPackage = (PetrinetPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet") instanceof PetrinetPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet") : PetrinetPackage.eINSTANCE);
		PolymoclibPackageImpl thePolymoclibPackage = (PolymoclibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib") instanceof PolymoclibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib") : PolymoclibPackage.eINSTANCE);
		AutosarPackageImpl theAutosarPackage = (AutosarPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar") instanceof AutosarPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar") : AutosarPackage.eINSTANCE);
		TfsmPackageImpl theTfsmPackage = (TfsmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") instanceof TfsmPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") : TfsmPackage.eINSTANCE);
		TfsmlibPackageImpl theTfsmlibPackage = (TfsmlibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") instanceof TfsmlibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") : TfsmlibPackage.eINSTANCE);
		CorelibPackageImpl theCorelibPackage = (CorelibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") instanceof CorelibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") : CorelibPackage.eINSTANCE);

		// Create package meta-data objects
		theAdapterlibPackage.createPackageContents();
		// The dependencies are built here as well. Each createPackageContents is guarded by its
		// own flag, so a package that is already built returns at once.
		theCorePackage.createPackageContents();
		theTimePackage.createPackageContents();
		theJavaPackage.createPackageContents();
		theDePackage.createPackageContents();
		theSimplePackage.createPackageContents();
		theDelibPackage.createPackageContents();
		theFsmPackage.createPackageContents();
		theFsmlibPackage.createPackageContents();
		theSdfPackage.createPackageContents();
		theSdflibPackage.createPackageContents();
		thePetrinetPackage.createPackageContents();
		thePolymoclibPackage.createPackageContents();
		theAutosarPackage.createPackageContents();
		theTfsmPackage.createPackageContents();
		theTfsmlibPackage.createPackageContents();
		theCorelibPackage.createPackageContents();

		// Initialize created meta-data
		theAdapterlibPackage.initializePackageContents();
		// This runs only after every package above has created its classes, because the initialize
		// step of each package looks up classifiers owned by the others, such as InterfaceBlock,
		// Pin and InstantValue.
		theCorePackage.initializePackageContents();
		theTimePackage.initializePackageContents();
		theJavaPackage.initializePackageContents();
		theDePackage.initializePackageContents();
		theSimplePackage.initializePackageContents();
		theDelibPackage.initializePackageContents();
		theFsmPackage.initializePackageContents();
		theFsmlibPackage.initializePackageContents();
		theSdfPackage.initializePackageContents();
		theSdflibPackage.initializePackageContents();
		thePetrinetPackage.initializePackageContents();
		thePolymoclibPackage.initializePackageContents();
		theAutosarPackage.initializePackageContents();
		theTfsmPackage.initializePackageContents();
		theTfsmlibPackage.initializePackageContents();
		theCorelibPackage.initializePackageContents();

		// Fix loaded packages
		theAdapterlibPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.tortenix.fr/modhelx/2009/adapterlib", theAdapterlibPackage);
		// The same instance that was just stored in the registry, so the early-return branch of
		// later calls yields this object.
		return theAdapterlibPackage;
	}

	public EClass getDeFsmAdapter() {
		// Returns null if createPackageContents has not yet run.
		return deFsmAdapterEClass;
	}

	public EAttribute getDeFsmAdapter_PreparationTime() {
		// Index 0 works only because createPackageContents adds preparationTime as the first and
		// only structural feature of this class. Adding a feature before it would make this getter
		// return the wrong one.
		return (EAttribute)deFsmAdapterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDeSdfAdapter() {
		return deSdfAdapterEClass;
	}

	public EAttribute getDeSdfAdapter_SampleTime() {
		// Same positional rule as the preparationTime getter: sampleTime is the first feature
		// created for DeSdfAdapter.
		return (EAttribute)deSdfAdapterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDeTfsmAdapter() {
		return deTfsmAdapterEClass;
	}

	public EClass getDeDeAdapter() {
		return deDeAdapterEClass;
	}

	public AdapterlibFactory getAdapterlibFactory() {
		// The cast holds because the constructor hands AdapterlibFactory.eINSTANCE to the base
		// class as the factory.
		return (AdapterlibFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, unlike the static isInited, so calling createPackageContents again on
	 * the same package does nothing.
	 */
	private boolean isCreated = false;

	/**
	 * Creates each class and attribute from the ID constants declared in AdapterlibPackage. Names,
	 * types and supertypes stay unset until initializePackageContents.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		deFsmAdapterEClass = createEClass(DE_FSM_ADAPTER);
		// Creating it straight after its class places it at feature index 0, which
		// getDeFsmAdapter_PreparationTime depends on.
		createEAttribute(deFsmAdapterEClass, DE_FSM_ADAPTER__PREPARATION_TIME);

		deSdfAdapterEClass = createEClass(DE_SDF_ADAPTER);
		createEAttribute(deSdfAdapterEClass, DE_SDF_ADAPTER__SAMPLE_TIME);

		// DeTfsmAdapter gets no attributes here, only the operations added later in
		// initializePackageContents.
		deTfsmAdapterEClass = createEClass(DE_TFSM_ADAPTER);

		// DeDeAdapter gets neither attributes nor operations, so all it has is what it inherits
		// from InterfaceBlock.
		deDeAdapterEClass = createEClass(DE_DE_ADAPTER);
	}

	private boolean isInitialized = false;

	/**
	 * Fills in the classes created earlier, so createPackageContents must have run first.
	 * Otherwise the class fields are still null and the first supertype addition fails.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("adapterlib");
		// The prefix and URI set here match the URI under which init() registers the package and
		// the one later passed to createResource.
		setNsPrefix("modhelx_adapterlib");
		setNsURI("http://www.tortenix.fr/modhelx/2009/adapterlib");

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core");
		// Casts whatever the registry holds under these URIs, so the core and time packages must
		// be registered before this point, as init() arranges.
		TimePackage theTimePackage = (TimePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time");

		// Add supertypes to classes
		deFsmAdapterEClass.getESuperTypes().add(theCorePackage.getInterfaceBlock());
		// Every adapter class gets InterfaceBlock from the core package as its only supertype.
		deSdfAdapterEClass.getESuperTypes().add(theCorePackage.getInterfaceBlock());
		deTfsmAdapterEClass.getESuperTypes().add(theCorePackage.getInterfaceBlock());
		deDeAdapterEClass.getESuperTypes().add(theCorePackage.getInterfaceBlock());

		// Initialize classes and features; add operations and parameters
		initEClass(deFsmAdapterEClass, DeFsmAdapter.class, "DeFsmAdapter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// preparationTime is an optional int (0..1) with no default literal. It is flagged
		// transient, volatile and derived, so it is not stored directly and is not serialized.
		initEAttribute(getDeFsmAdapter_PreparationTime(), ecorePackage.getEInt(), "preparationTime", null, 0, 1, DeFsmAdapter.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// A null return type declares a void operation. The 0, 1 bounds apply to that absent
		// result.
		EOperation op = addEOperation(deFsmAdapterEClass, null, "adaptIn", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deFsmAdapterEClass, null, "adaptOut", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Unlike adaptIn and adaptOut, setup takes two parameters: the model of computation and an
		// initial InstantValue.
		op = addEOperation(deFsmAdapterEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		// These three operations return a Pin and take no parameters. Each is added to the class
		// without reusing op afterwards.
		op = addEOperation(deFsmAdapterEClass, theCorePackage.getPin(), "createCoinPin", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deFsmAdapterEClass, theCorePackage.getPin(), "createCoffeePin", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deFsmAdapterEClass, theCorePackage.getPin(), "createServedPin", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(deSdfAdapterEClass, DeSdfAdapter.class, "DeSdfAdapter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// sampleTime has the default literal "-1" and a required multiplicity of 1..1. Unlike
		// preparationTime it is not transient, so it is serialized even though it is volatile and
		// derived.
		initEAttribute(getDeSdfAdapter_SampleTime(), ecorePackage.getEInt(), "sampleTime", "-1", 1, 1, DeSdfAdapter.class, !IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		op = addEOperation(deSdfAdapterEClass, null, "adaptIn", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deSdfAdapterEClass, null, "adaptOut", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deSdfAdapterEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deSdfAdapterEClass, null, "collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		// An upper bound of -1 is EMF's unbounded multiplicity, so timeConstraints is a
		// many-valued list of InstantValue.
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deSdfAdapterEClass, null, "setInitialValue", 0, 1, IS_UNIQUE, IS_ORDERED);
		// Lower bound 1 makes both pin and value required, unlike the optional 0..1 parameters
		// used elsewhere in this method.
		addEParameter(op, theCorePackage.getPin(), "pin", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEJavaObject(), "value", 1, 1, IS_UNIQUE, IS_ORDERED);

		// Returns a plain Java object for a given pin, pairing with setInitialValue above.
		op = addEOperation(deSdfAdapterEClass, ecorePackage.getEJavaObject(), "getInitialValue", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getPin(), "pin", 1, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(deTfsmAdapterEClass, DeTfsmAdapter.class, "DeTfsmAdapter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = addEOperation(deTfsmAdapterEClass, null, "adaptIn", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deTfsmAdapterEClass, null, "adaptOut", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deTfsmAdapterEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deTfsmAdapterEClass, null, "collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED);

		// This operation takes a Relation from the core package together with an arbitrary Java
		// object value.
		op = addEOperation(deTfsmAdapterEClass, null, "setValueAssociatedWithInterfaceRelation", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getRelation(), "relation", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEJavaObject(), "value", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deTfsmAdapterEClass, null, "setIgnoredValuesOnPin", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getPin(), "pin", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Builds the generic type EEList<EJavaObject> for the second parameter. It must be
		// attached while op still refers to setIgnoredValuesOnPin, which leaves that operation
		// with the parameters pin and value.
		EGenericType g1 = createEGenericType(ecorePackage.getEEList());
		EGenericType g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "value", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Only the class metadata is set here; no attributes or operations are declared for
		// DeDeAdapter.
		initEClass(deDeAdapterEClass, DeDeAdapter.class, "DeDeAdapter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.tortenix.fr/modhelx/2009/adapterlib");
	}

} //AdapterlibPackageImpl
