/*
 * Builds the Ecore metamodel for the autosar package and registers it in the global EMF package
 * registry under its namespace URI. The metamodel holds a single class, AutosarModelOfComputation,
 * which extends the core package's ModelOfComputation and declares the operations called during a
 * simulation snapshot. The static init() gets or creates this package, resolves every package it
 * depends on, runs createPackageContents on all of them, and only then runs
 * initializePackageContents on all of them. Creation must finish first because initialization
 * wires this class to classes owned by the core and time packages. Each of those two phases runs
 * at most once per instance, because it is guarded by its own flag.
 */
package fr.tortenix.modhelx.mocs.autosar.impl;

import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.impl.CorePackageImpl;
import fr.tortenix.modhelx.core.java.JavaPackage;
import fr.tortenix.modhelx.core.java.impl.JavaPackageImpl;
import fr.tortenix.modhelx.core.time.TimePackage;
import fr.tortenix.modhelx.core.time.impl.TimePackageImpl;
import fr.tortenix.modhelx.corelib.CorelibPackage;
import fr.tortenix.modhelx.corelib.impl.CorelibPackageImpl;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage;
import fr.tortenix.modhelx.mocs.adapterlib.impl.AdapterlibPackageImpl;
import fr.tortenix.modhelx.mocs.autosar.AutosarFactory;
import fr.tortenix.modhelx.mocs.autosar.AutosarModelOfComputation;
import fr.tortenix.modhelx.mocs.autosar.AutosarPackage;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Package singleton: init() is the only code path that builds an instance, since the constructor
 * is private.
 */
public class AutosarPackageImpl extends EPackageImpl implements AutosarPackage {

	/**
	 * Creates an instance of the model <b>Package</b> for the autosar
	 * namespace URI.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private AutosarPackageImpl() {
		// The namespace URI passed here is the same string that init() uses as the registry key
		// and that initializePackageContents sets again, so all of these must stay identical. The
		// factory given here is what getAutosarFactory later returns.
		super("http://www.tortenix.fr/modhelx/2009/autosar", AutosarFactory.eINSTANCE);
	}

	/** Meta object for the AutosarModelOfComputation class. */
	private EClass autosarModelOfComputationEClass = null;

	/** Whether {@link #init()} has already run. */
	private static boolean isInited = false;

	/**
	 * This method initializes the package and all its dependent packages.
	 * Later calls return the registered package.
	 * 
	 * @return the package's instance
	 */
	public static AutosarPackage init() {
		// A call after the first one skips all building and returns whatever the registry holds
		// under this package's URI.
		if (isInited)
			return (AutosarPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar");

		// Registry.get returns the raw map value, which may be an unresolved EPackage.Descriptor
		// rather than a package. The instanceof test reuses an existing AutosarPackageImpl and
		// creates a new one in every other case, including a descriptor or no entry.
		AutosarPackageImpl theAutosarPackage = (AutosarPackageImpl) (EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/autosar") instanceof AutosarPackageImpl
				? EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/autosar") : new AutosarPackageImpl());

		// The flag is set before any dependency is touched, so a call to init() made while the
		// dependencies below are being resolved takes the early return instead of building a
		// second instance.
		isInited = true;

		// Each dependency follows the same pattern. If getEPackage already resolves the URI to the
		// implementation class, that object is used. Otherwise the interface's eINSTANCE is read,
		// and the cast to the Impl type assumes that instance is of that class.
		CorePackageImpl theCorePackage = (CorePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") instanceof CorePackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") : CorePackage.eINSTANCE);

		TimePackageImpl theTimePackage = (TimePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time") instanceof TimePackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time") : TimePackage.eINSTANCE);

		JavaPackageImpl theJavaPackage = (JavaPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/java") instanceof JavaPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/java") : JavaPackage.eINSTANCE);

		DePackageImpl theDePackage = (DePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/de") instanceof DePackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/de") : DePackage.eINSTANCE);

		SimplePackageImpl theSimplePackage = (SimplePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") instanceof SimplePackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") : SimplePackage.eINSTANCE);

		DelibPackageImpl theDelibPackage = (DelibPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/delib") instanceof DelibPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/delib") : DelibPackage.eINSTANCE);

		FsmPackageImpl theFsmPackage = (FsmPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm") instanceof FsmPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm") : FsmPackage.eINSTANCE);

		FsmlibPackageImpl theFsmlibPackage = (FsmlibPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsmlib") instanceof FsmlibPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsmlib") : FsmlibPackage.eINSTANCE);

		AdapterlibPackageImpl theAdapterlibPackage = (AdapterlibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/adapterlib") instanceof AdapterlibPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/adapterlib")
						: AdapterlibPackage.eINSTANCE);

		SdfPackageImpl theSdfPackage = (SdfPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdf") instanceof SdfPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdf") : SdfPackage.eINSTANCE);

		SdflibPackageImpl theSdflibPackage = (SdflibPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib") instanceof SdflibPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib") : SdflibPackage.eINSTANCE);

		PetrinetPackageImpl thePetrinetPackage = (PetrinetPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet") instanceof PetrinetPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet") : PetrinetPackage.eINSTANCE);

		PolymoclibPackageImpl thePolymoclibPackage = (PolymoclibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib") instanceof PolymoclibPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib")
						: PolymoclibPackage.eINSTANCE);

		TfsmPackageImpl theTfsmPackage = (TfsmPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") instanceof TfsmPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") : TfsmPackage.eINSTANCE);

		TfsmlibPackageImpl theTfsmlibPackage = (TfsmlibPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") instanceof TfsmlibPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") : TfsmlibPackage.eINSTANCE);

		CorelibPackageImpl theCorelibPackage = (CorelibPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") instanceof CorelibPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") : CorelibPackage.eINSTANCE);

		// Create package meta-data objects
		theAutosarPackage.createPackageContents();
		// Creation phase: every package builds its bare classifiers before any package links them,
		// so that the references made during initialization point at objects that already exist.
		theCorePackage.createPackageContents();
		theTimePackage.createPackageContents();
		theJavaPackage.createPackageContents();
		theDePackage.createPackageContents();
		theSimplePackage.createPackageContents();
		theDelibPackage.createPackageContents();
		theFsmPackage.createPackageContents();
		theFsmlibPackage.createPackageContents();
		theAdapterlibPackage.createPackageContents();
		theSdfPackage.createPackageContents();
		theSdflibPackage.createPackageContents();
		thePetrinetPackage.createPackageContents();
		thePolymoclibPackage.createPackageContents();
		theTfsmPackage.createPackageContents();
		theTfsmlibPackage.createPackageContents();
		theCorelibPackage.createPackageContents();

		// Initialize created meta-data
		theAutosarPackage.initializePackageContents();
		// Initialization phase, which runs only after every package has been created. Here this
		// package reads the core package's ModelOfComputation and Model and the time package's
		// InstantValue, and calls on packages that are already initialized return immediately.
		theCorePackage.initializePackageContents();
		theTimePackage.initializePackageContents();
		theJavaPackage.initializePackageContents();
		theDePackage.initializePackageContents();
		theSimplePackage.initializePackageContents();
		theDelibPackage.initializePackageContents();
		theFsmPackage.initializePackageContents();
		theFsmlibPackage.initializePackageContents();
		theAdapterlibPackage.initializePackageContents();
		theSdfPackage.initializePackageContents();
		theSdflibPackage.initializePackageContents();
		thePetrinetPackage.initializePackageContents();
		thePolymoclibPackage.initializePackageContents();
		theTfsmPackage.initializePackageContents();
		theTfsmlibPackage.initializePackageContents();
		theCorelibPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAutosarPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.tortenix.fr/modhelx/2009/autosar", theAutosarPackage);
		// The package is frozen before it is put into the registry, so every caller, including
		// later calls that take the early return, receives this finished and frozen instance.
		return theAutosarPackage;
	}

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.autosar.AutosarModelOfComputation <em>Model Of Computation</em>}'.
	 * 
	 * @return the meta object for class 'Model Of Computation'.
	 * @see fr.tortenix.modhelx.mocs.autosar.AutosarModelOfComputation
	 */
	public EClass getAutosarModelOfComputation() {
		// Null until createPackageContents has run. Callers that go through init() always see it
		// set.
		return autosarModelOfComputationEClass;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * 
	 * @return the factory that creates the instances of the model.
	 */
	public AutosarFactory getAutosarFactory() {
		// The cast holds because the constructor hands AutosarFactory.eINSTANCE to the superclass,
		// which getEFactoryInstance returns unless it is replaced later.
		return (AutosarFactory) getEFactoryInstance();
	}

	/**
	*  <p> This attribute remembers if the current package, classes
    *  attributes, references and operations are Created.
    */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// A second call returns without creating a duplicate EClass, which allows init() to invoke
		// creation on every package without checking state first.
		if (isCreated)
			return;
		// The flag is raised before the work is done, so a re-entrant call during creation also
		// returns immediately.
		isCreated = true;

		// Create classes and their features
		autosarModelOfComputationEClass = createEClass(0);
	}

	/**
	 *  <p> This attribute remembers if the current package, classes 
	 *  attributes, references and operations are inited.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Guarded like creation. Running this twice would add the supertype, operations and
		// parameters a second time.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("autosar");
		// The prefix becomes the XML namespace prefix used when instances of this package are
		// serialized.
		setNsPrefix("modhelx_autosar");
		// The URI is set again explicitly, matching both the constructor and the registry key used
		// in init().
		setNsURI("http://www.tortenix.fr/modhelx/2009/autosar");

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core");
		// Both lookups go through the registry, so they need core and time to be registered and
		// already created. Otherwise getEPackage returns null, and the first call below on that
		// package fails.
		TimePackage theTimePackage = (TimePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time");

		// Add supertypes to classes
		autosarModelOfComputationEClass.getESuperTypes().add(theCorePackage.getModelOfComputation());

		// Initialize classes, features, and operations; add parameters
		initEClass(autosarModelOfComputationEClass, AutosarModelOfComputation.class, "AutosarModelOfComputation", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A null return type makes the operation void. The bounds 0 and 1 describe the result
		// multiplicity, and every operation in this class is declared unique and ordered.
		EOperation op = addEOperation(autosarModelOfComputationEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		// Parameters are added in call order, so the operation signature becomes setup(model,
		// initialTime).
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);
		// initialTime is typed by the time package's InstantValue, which the second registry
		// lookup above resolved.
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Each snapshot hook from here on takes only the model as its parameter.
		op = addEOperation(autosarModelOfComputationEClass, null, "startOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(autosarModelOfComputationEClass, null, "endOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(autosarModelOfComputationEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(autosarModelOfComputationEClass, null, "reset", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);
		// Unlike every other parameter in this class, time has a lower bound of 1, which makes it
		// a required argument of reset.
		addEParameter(op, theTimePackage.getInstantValue(), "time", 1, 1, IS_UNIQUE, IS_ORDERED);

		// snapDet and newSnap are the only operations here with a result, an EBoolean taken from
		// the inherited ecorePackage.
		op = addEOperation(autosarModelOfComputationEClass, ecorePackage.getEBoolean(), "snapDet", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Same shape as snapDet: it takes a single model parameter and returns an EBoolean.
		op = addEOperation(autosarModelOfComputationEClass, ecorePackage.getEBoolean(), "newSnap", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(autosarModelOfComputationEClass, null, "collectTimeConstraints", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);
		// An upper bound of -1 is Ecore's unbounded multiplicity, so timeConstraints is a
		// many-valued parameter that holds a list of InstantValue rather than a single value.
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED);

		// initialSchedule, prePropagate, postPropagate and finalSchedule are all declared the same
		// way, as void operations that take just the model.
		op = addEOperation(autosarModelOfComputationEClass, null, "initialSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(autosarModelOfComputationEClass, null, "prePropagate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(autosarModelOfComputationEClass, null, "postPropagate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(autosarModelOfComputationEClass, null, "finalSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		// finalSchedule is the last operation declared. The createResource call that follows
		// attaches the finished package to a resource named by its namespace URI.
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Create resource
		createResource("http://www.tortenix.fr/modhelx/2009/autosar");
	}

} //AutosarPackageImpl
