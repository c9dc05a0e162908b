/*
 * Builds the Ecore metadata for one model class, PetriNetModelOfComputation, at run time and
 * registers it in the global package registry. The class gets two references, a clock and the time
 * of the current snapshot, plus a set of operations that each take a model or a block. Callers go
 * through the static init method, which finds or makes this package and the sixteen packages it
 * depends on, creates the classes and features of every one, then initializes them all, freezes
 * this package and registers it. createPackageContents has to run before initializePackageContents
 * and before the feature getters, because both read the class object built there.
 */
package fr.tortenix.modhelx.mocs.petrinet.impl;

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
import fr.tortenix.modhelx.mocs.petrinet.PetriNetModelOfComputation;
import fr.tortenix.modhelx.mocs.petrinet.PetrinetFactory;
import fr.tortenix.modhelx.mocs.petrinet.PetrinetPackage;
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
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class PetrinetPackageImpl extends EPackageImpl implements PetrinetPackage {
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
	private PetrinetPackageImpl() {
		// Passes the namespace URI and the factory singleton to the base class; that factory
		// becomes the factory instance that getPetrinetFactory later casts and returns.
		super("http://www.tortenix.fr/modhelx/2009/petrinet", PetrinetFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every call to init in the JVM; once it is true, init stops
	 * building anything and only looks the package up by URI.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static PetrinetPackage init() {
		// Early exit for repeat or re-entrant calls. getEPackage also resolves a registered
		// descriptor, so whatever object is stored under this URI comes back as the package.
		if (isInited) return (PetrinetPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet");

		// Obtain or create and register package
		PetrinetPackageImpl thePetrinetPackage = (PetrinetPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/petrinet") instanceof PetrinetPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/petrinet") : new PetrinetPackageImpl());

		// Set before any dependency is touched. If a dependency's own setup calls back into this
		// init, that call takes the early exit at the top instead of recursing and building a
		// second instance.
		isInited = true;

		// Obtain or create and register interdependencies
		CorePackageImpl theCorePackage = (CorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") instanceof CorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") : CorePackage.eINSTANCE);
		// Each of these lines follows the same rule: reuse the Impl object if the registry already
		// holds one under that URI, otherwise fall back to the package's eINSTANCE constant. The
		// cast throws ClassCastException if that constant is not the expected Impl type.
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
		PolymoclibPackageImpl thePolymoclibPackage = (PolymoclibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib") instanceof PolymoclibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib") : PolymoclibPackage.eINSTANCE);
		AutosarPackageImpl theAutosarPackage = (AutosarPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar") instanceof AutosarPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar") : AutosarPackage.eINSTANCE);
		TfsmPackageImpl theTfsmPackage = (TfsmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") instanceof TfsmPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") : TfsmPackage.eINSTANCE);
		TfsmlibPackageImpl theTfsmlibPackage = (TfsmlibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") instanceof TfsmlibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") : TfsmlibPackage.eINSTANCE);
		CorelibPackageImpl theCorelibPackage = (CorelibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") instanceof CorelibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") : CorelibPackage.eINSTANCE);

		// Create package meta-data objects
		thePetrinetPackage.createPackageContents();
		// Creation runs for every package before any initialization, because the init step below
		// reads classifiers such as the Time package's Clock. A package already set up by its own
		// init is skipped by its isCreated guard, so calling it twice does no harm.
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
		thePolymoclibPackage.createPackageContents();
		theAutosarPackage.createPackageContents();
		theTfsmPackage.createPackageContents();
		theTfsmlibPackage.createPackageContents();
		theCorelibPackage.createPackageContents();

		// Initialize created meta-data
		thePetrinetPackage.initializePackageContents();
		// Initialization comes only after all seventeen packages have their classes, so supertypes
		// and reference types from other packages resolve to real objects. Each package's
		// isInitialized guard turns a second call into a no-op.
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
		thePolymoclibPackage.initializePackageContents();
		theAutosarPackage.initializePackageContents();
		theTfsmPackage.initializePackageContents();
		theTfsmlibPackage.initializePackageContents();
		theCorelibPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePetrinetPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.tortenix.fr/modhelx/2009/petrinet", thePetrinetPackage);
		// This is the same instance just stored under the namespace URI, so a later call to init
		// returns it through the early exit.
		return thePetrinetPackage;
	}

	/**
	 * Stays null until createPackageContents runs, so the getters below return null or throw
	 * NullPointerException if they are called first.
	 */
	private EClass petriNetModelOfComputationEClass = null;

	public EClass getPetriNetModelOfComputation() {
		// Returns the class object itself; its supertype, features and operations are filled in
		// only by initializePackageContents.
		return petriNetModelOfComputationEClass;
	}

	public EReference getPetriNetModelOfComputation_Clock() {
		// Reads index 0 of the class's feature list, the first reference that
		// createPackageContents adds, and casts it to EReference.
		return (EReference)petriNetModelOfComputationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPetriNetModelOfComputation_TimeOfCurrentSnapshot() {
		// Reads index 1, the second reference added; with fewer than two features created, get
		// throws IndexOutOfBoundsException.
		return (EReference)petriNetModelOfComputationEClass.getEStructuralFeatures().get(1);
	}

	public PetrinetFactory getPetrinetFactory() {
		// Casts the factory passed to the constructor, which was PetrinetFactory.eINSTANCE, so the
		// cast holds unless the factory is replaced later.
		return (PetrinetFactory)getEFactoryInstance();
	}

	/**
	 * Per instance, unlike isInited, so each package object builds its contents at most once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		// Set before the class is created, so a nested call during creation returns at once
		// instead of adding duplicate features.
		isCreated = true;

		// Create classes and their features
		petriNetModelOfComputationEClass = createEClass(PETRI_NET_MODEL_OF_COMPUTATION);
		// The IDs passed to createEReference are feature IDs within the class. Position in
		// getEStructuralFeatures, not these IDs, is what the getters above read, so both calls
		// must stay in this order.
		createEReference(petriNetModelOfComputationEClass, PETRI_NET_MODEL_OF_COMPUTATION__CLOCK);
		// Index 1 in the feature list, read by
		// getPetriNetModelOfComputation_TimeOfCurrentSnapshot.
		createEReference(petriNetModelOfComputationEClass, PETRI_NET_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT);
	}

	/**
	 * Per instance guard for the second phase, with the same effect as isCreated.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		// Set first so that any re-entry during initialization cannot add the supertype or
		// operations a second time.
		isInitialized = true;

		// Initialize package
		setName("petrinet");
		// Prefix and URI are the values serialized documents use to refer to this package; the URI
		// is the same string under which init registers the package.
		setNsPrefix("modhelx_petrinet");
		setNsURI("http://www.tortenix.fr/modhelx/2009/petrinet");

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core");
		// Looked up by URI rather than through eINSTANCE, which works because init has already
		// registered and created both packages. getEPackage returns null for an unregistered URI,
		// and the supertype line below would then throw NullPointerException.
		TimePackage theTimePackage = (TimePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time");

		// Add supertypes to classes
		petriNetModelOfComputationEClass.getESuperTypes().add(theCorePackage.getModelOfComputation());

		// Initialize classes and features; add operations and parameters
		initEClass(petriNetModelOfComputationEClass, PetriNetModelOfComputation.class, "PetriNetModelOfComputation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// clock: typed by the Time package's Clock, zero or one value, transient so it is not
		// saved, changeable, not a containment so the clock is not owned, and proxies are resolved
		// on access.
		initEReference(getPetriNetModelOfComputation_Clock(), theTimePackage.getClock(), null, "clock", null, 0, 1, PetriNetModelOfComputation.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// timeOfCurrentSnapshot: typed by InstantValue with lower bound 1, so exactly one value is
		// required. It is declared not changeable, making it read-only at the model level, and
		// transient like clock.
		initEReference(getPetriNetModelOfComputation_TimeOfCurrentSnapshot(), theTimePackage.getInstantValue(), null, "timeOfCurrentSnapshot", null, 1, 1, PetriNetModelOfComputation.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A null return type declares a void operation. Each operation is added to the class in
		// turn and its parameters are attached to the most recent op.
		EOperation op = addEOperation(petriNetModelOfComputationEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Takes only the model; startOfSnapshot and endOfSnapshot are declared as a pair with the
		// same single parameter.
		op = addEOperation(petriNetModelOfComputationEClass, null, "startOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(petriNetModelOfComputationEClass, null, "endOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Same model-only signature, shared with startOfSnapshot, endOfSnapshot and the schedule
		// and propagate operations below.
		op = addEOperation(petriNetModelOfComputationEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(petriNetModelOfComputationEClass, null, "reset", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);
		// time is the only parameter in this class with lower bound 1, so reset is declared as
		// requiring a time, while every other parameter here allows zero values.
		addEParameter(op, theTimePackage.getInstantValue(), "time", 1, 1, IS_UNIQUE, IS_ORDERED);

		// The return type comes from the base Ecore package's EBoolean, so snapDet and newSnap are
		// declared as returning a boolean.
		op = addEOperation(petriNetModelOfComputationEClass, ecorePackage.getEBoolean(), "snapDet", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Same boolean return and model-only parameter as snapDet.
		op = addEOperation(petriNetModelOfComputationEClass, ecorePackage.getEBoolean(), "newSnap", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(petriNetModelOfComputationEClass, null, "collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);
		// An upper bound of -1 means unbounded in Ecore, so timeConstraints is a many-valued,
		// ordered and unique list of InstantValue rather than a single value.
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED);

		// initialSchedule and finalSchedule are declared separately but share the same model-only
		// signature.
		op = addEOperation(petriNetModelOfComputationEClass, null, "initialSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		// prePropagate and postPropagate take the same single model parameter.
		op = addEOperation(petriNetModelOfComputationEClass, null, "prePropagate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(petriNetModelOfComputationEClass, null, "postPropagate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(petriNetModelOfComputationEClass, null, "finalSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Unlike the operations above, this one and setBlockIsTransition take a core Block instead
		// of a Model.
		op = addEOperation(petriNetModelOfComputationEClass, null, "setBlockIsPlace", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Mirrors setBlockIsPlace. It is the last operation added, so it ends the class's
		// operation list.
		op = addEOperation(petriNetModelOfComputationEClass, null, "setBlockIsTransition", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Create resource
		createResource("http://www.tortenix.fr/modhelx/2009/petrinet");
	}

} //PetrinetPackageImpl
