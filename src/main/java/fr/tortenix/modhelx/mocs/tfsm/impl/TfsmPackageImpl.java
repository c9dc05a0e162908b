/*
 * Defines the Ecore metadata for the tfsm model: one EClass, TFsmModelOfComputation, which extends
 * core's ModelOfComputation and has a clock reference, a read-only snapshot-time reference and
 * many operations. init sets this up in two phases across this package and every package it
 * touches. First each package's createPackageContents builds bare classes and features, then each
 * initializePackageContents adds names, types, supertypes and operations that may point into other
 * packages. Guard flags let each step run only once. The finished package is frozen and put in the
 * global registry under its namespace URI.
 */
package fr.tortenix.modhelx.mocs.tfsm.impl;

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
import fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation;
import fr.tortenix.modhelx.mocs.tfsm.TfsmFactory;
import fr.tortenix.modhelx.mocs.tfsm.TfsmPackage;
import fr.tortenix.modhelx.mocs.tfsmlib.TfsmlibPackage;
import fr.tortenix.modhelx.mocs.tfsmlib.impl.TfsmlibPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class TfsmPackageImpl extends EPackageImpl implements TfsmPackage {
	/**
	 * Stays null until createPackageContents runs, so the getters below return null or throw if
	 * they are called before that.
	 */
	private EClass tFsmModelOfComputationEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private TfsmPackageImpl() {
		// The URI must match the one used in init and initializePackageContents, or registry
		// lookups for this package will miss it.
		super("http://www.tortenix.fr/modhelx/2009/tfsm", TfsmFactory.eINSTANCE);
	}

	/**
	 * Static, so it covers the whole class rather than one instance. It is set before any
	 * dependency is touched, so a re-entrant call during dependency setup (a dependency reading
	 * TfsmPackage.eINSTANCE) returns the registry entry instead of building a second package.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <p>This method is used to initialize {@link TfsmPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static TfsmPackage init() {
		// After the first call, every later call is a registry lookup by URI. It returns whatever
		// instance is registered there, which the first call has stored once it finishes.
		if (isInited) return (TfsmPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm");

		// Obtain or create and register package
		TfsmPackageImpl theTfsmPackage = (TfsmPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/tfsm") instanceof TfsmPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/tfsm") : new TfsmPackageImpl());

		// Set here, after the instance exists but before any dependency is loaded, because loading
		// a dependency's eINSTANCE can call back into this method.
		isInited = true;

		// Initialize simple dependencies
		CorePackageImpl theCorePackage = (CorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") instanceof CorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") : CorePackage.eINSTANCE);
		// Each dependency follows the same pattern: reuse the registered object when it is already
		// the Impl class, or else read that package's eINSTANCE, which runs its own init. The cast
		// to the Impl type is needed to call createPackageContents and initializePackageContents
		// below.
		TimePackageImpl theTimePackage = (TimePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time") instanceof TimePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time") : TimePackage.eINSTANCE);
		JavaPackageImpl theJavaPackage = (JavaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/java") instanceof JavaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/java") : JavaPackage.eINSTANCE);
		DePackageImpl theDePackage = (DePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/de") instanceof DePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/de") : DePackage.eINSTANCE);
		SimplePackageImpl theSimplePackage = (SimplePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") instanceof SimplePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") : SimplePackage.eINSTANCE);
		DelibPackageImpl theDelibPackage = (DelibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/delib") instanceof DelibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/delib") : DelibPackage.eINSTANCE);
		FsmPackageImpl theFsmPackage = (FsmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm") instanceof FsmPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm") : FsmPackage.eINSTANCE);
		FsmlibPackageImpl theFsmlibPackage = (FsmlibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsmlib") instanceof FsmlibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsmlib") : FsmlibPackage.eINSTANCE);
		AdapterlibPackageImpl theAdapterlibPackage = (AdapterlibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/adapterlib") instanceof AdapterlibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/adapterlib") : AdapterlibPackage.eINSTANCE);
		SdfPackageImpl theSdfPackage = (SdfPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdf") instanceof SdfPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdf") : SdfPackage.eINSTANCE);
		SdflibPackageImpl theSdflibPackage = (SdflibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib") instanceof SdflibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib") : SdflibPackage.eINSTANCE);
		PetrinetPackageImpl thePetrinetPackage = (PetrinetPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet") instanceof PetrinetPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet") : PetrinetPackage.eINSTANCE);
		PolymoclibPackageImpl thePolymoclibPackage = (PolymoclibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib") instanceof PolymoclibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib") : PolymoclibPackage.eINSTANCE);
		AutosarPackageImpl theAutosarPackage = (AutosarPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar") instanceof AutosarPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar") : AutosarPackage.eINSTANCE);
		TfsmlibPackageImpl theTfsmlibPackage = (TfsmlibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") instanceof TfsmlibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") : TfsmlibPackage.eINSTANCE);
		CorelibPackageImpl theCorelibPackage = (CorelibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") instanceof CorelibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") : CorelibPackage.eINSTANCE);

		// Create package meta-data objects
		theTfsmPackage.createPackageContents();
		// In the first phase every package creates its bare classes before any package
		// initializes. Initialization here refers to core's ModelOfComputation, Model, Block and
		// Token and to time's Clock and InstantValue, so those must already exist. Packages that
		// have already been built return at once because of their isCreated guard.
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
		theAutosarPackage.createPackageContents();
		theTfsmlibPackage.createPackageContents();
		theCorelibPackage.createPackageContents();

		// Initialize created meta-data
		theTfsmPackage.initializePackageContents();
		// In the second phase every package initializes only after all of them have been created,
		// so cross-package supertypes and reference types resolve to real classifiers. Each call
		// is guarded by isInitialized, so repeating it does nothing.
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
		theAutosarPackage.initializePackageContents();
		theTfsmlibPackage.initializePackageContents();
		theCorelibPackage.initializePackageContents();

		// Fix loaded packages
		theTfsmPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.tortenix.fr/modhelx/2009/tfsm", theTfsmPackage);
		// Just before this return, the package is frozen and stored in the registry under its URI.
		// Later init calls and registry lookups then get this same instance.
		return theTfsmPackage;
	}


	/**
	 * Returns null until createPackageContents has run.
	 */
	public EClass getTFsmModelOfComputation() {
		return tFsmModelOfComputationEClass;
	}

	public EReference getTFsmModelOfComputation_Clock() {
		// Index 0 works only because createPackageContents creates the clock reference first.
		// Reordering the createEReference calls would make this cast return the wrong feature.
		return (EReference)tFsmModelOfComputationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTFsmModelOfComputation_TimeOfCurrentSnapshot() {
		// Index 1 is the second reference created in createPackageContents, timeOfCurrentSnapshot.
		// It depends on the same creation order as the clock getter.
		return (EReference)tFsmModelOfComputationEClass.getEStructuralFeatures().get(1);
	}

	public TfsmFactory getTfsmFactory() {
		// Returns the factory given to the constructor, TfsmFactory.eINSTANCE, unless the factory
		// instance has been replaced since.
		return (TfsmFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, so creating contents a second time, for example from another package's
	 * init, cannot add duplicate classes.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Checked and set before any work, so a nested call during creation returns at once
		// instead of recursing.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		tFsmModelOfComputationEClass = createEClass(TFSM_MODEL_OF_COMPUTATION);
		// The creation order fixes the feature indexes used by getTFsmModelOfComputation_Clock (0)
		// and getTFsmModelOfComputation_TimeOfCurrentSnapshot (1).
		createEReference(tFsmModelOfComputationEClass, TFSM_MODEL_OF_COMPUTATION__CLOCK);
		createEReference(tFsmModelOfComputationEClass, TFSM_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT);
	}

	/**
	 * Per-instance guard for the second phase, separate from isCreated because the two phases run
	 * at different times inside init.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Set before initializing so that a re-entrant call made while the metadata is being wired
		// does nothing.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("tfsm");
		setNsPrefix("modhelx_tfsm");
		// Must be the same URI used in the constructor and init, or this package would register
		// and resolve under two different keys.
		setNsURI("http://www.tortenix.fr/modhelx/2009/tfsm");

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core");
		// The core and time packages are read from the registry, not imported as fields. This
		// relies on init having already registered them by reading their eINSTANCE, and they are
		// used next for the supertype, the reference types and the operation signatures.
		TimePackage theTimePackage = (TimePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time");

		// Add supertypes to classes
		tFsmModelOfComputationEClass.getESuperTypes().add(theCorePackage.getModelOfComputation());

		// Initialize classes, features, and operations; add parameters
		initEClass(tFsmModelOfComputationEClass, TFsmModelOfComputation.class, "TFsmModelOfComputation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// clock is optional (0..1), transient so it is not saved, changeable, not a containment,
		// and resolves proxies. Its type is time's Clock.
		initEReference(getTFsmModelOfComputation_Clock(), theTimePackage.getClock(), null, "clock", null, 0, 1, TFsmModelOfComputation.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// timeOfCurrentSnapshot is required (1..1) but not changeable, so EMF reflective set
		// operations reject it. It is also transient, so it is left out when the model is saved.
		initEReference(getTFsmModelOfComputation_TimeOfCurrentSnapshot(), theTimePackage.getInstantValue(), null, "timeOfCurrentSnapshot", null, 1, 1, TFsmModelOfComputation.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A null return type declares a void operation. The operations below are declared only as
		// metadata here; their bodies live in the generated class TFsmModelOfComputation.
		EOperation op = addEOperation(tFsmModelOfComputationEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, null, "startOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, null, "endOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		// reset takes a model and a time.
		op = addEOperation(tFsmModelOfComputationEClass, null, "reset", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);
		// The time parameter's lower bound of 1 makes it the only required parameter among these
		// operations; every other parameter is 0..1 or 0..many.
		addEParameter(op, theTimePackage.getInstantValue(), "time", 1, 1, IS_UNIQUE, IS_ORDERED);

		// ecorePackage.getEBoolean() gives the Ecore boolean type, so snapDet and the other
		// has/query operations are declared as returning a primitive boolean.
		op = addEOperation(tFsmModelOfComputationEClass, ecorePackage.getEBoolean(), "snapDet", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, ecorePackage.getEBoolean(), "newSnap", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, null, "collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);
		// An upper bound of -1 means unbounded, so timeConstraints is the only many-valued
		// parameter. It is typed as a list of InstantValue rather than a single one.
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, null, "initialSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, null, "prePropagate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, null, "postPropagate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, null, "finalSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The Block operations come in pairs: a setter that marks a block with a role or feature,
		// and a boolean check that reads it back. All of them take a single optional block
		// parameter.
		op = addEOperation(tFsmModelOfComputationEClass, null, "setStateRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, ecorePackage.getEBoolean(), "hasStateRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, null, "setGuardRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, ecorePackage.getEBoolean(), "hasGuardRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, null, "setActionRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, ecorePackage.getEBoolean(), "hasActionRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, null, "setInitialStateFeature", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, ecorePackage.getEBoolean(), "hasInitialStateFeature", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, null, "setTransitionRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, ecorePackage.getEBoolean(), "hasTransitionRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		// createEvent has no parameters and returns a core Token, so its operation handle is not
		// kept in op.
		addEOperation(tFsmModelOfComputationEClass, theCorePackage.getToken(), "createEvent", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, null, "startOfUpdate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, null, "endOfUpdate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, ecorePackage.getEBoolean(), "further", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, null, "setTimedTransitionFeature", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmModelOfComputationEClass, ecorePackage.getEBoolean(), "hasTimedTransitionFeature", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		// setWhenDeadline stores an InstantValue deadline for a block.
		op = addEOperation(tFsmModelOfComputationEClass, null, "setWhenDeadline", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "deadline", 0, 1, IS_UNIQUE, IS_ORDERED);

		// getWhenDeadline reads that deadline back for the block. This is the last operation.
		// After it, createResource attaches the package to a resource named by its namespace URI,
		// so references to it can be saved and resolved.
		op = addEOperation(tFsmModelOfComputationEClass, theTimePackage.getInstantValue(), "getWhenDeadline", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Create resource
		createResource("http://www.tortenix.fr/modhelx/2009/tfsm");
	}

} //TfsmPackageImpl
