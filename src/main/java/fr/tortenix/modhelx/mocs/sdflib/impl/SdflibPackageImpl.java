/*
 * Builds the Ecore metadata for ten block classes and publishes it in the global EPackage
 * registry; each class gets the core package's AtomicBlock as its supertype. init is the entry
 * point. It creates or reuses this package and gathers the sixteen packages it is initialized
 * together with. It then runs createPackageContents on every one of them before
 * initializePackageContents on any, so cross-package references such as AtomicBlock,
 * ModelOfComputation, Pin and InstantValue point to objects that already exist.
 * createPackageContents adds attributes in a fixed order, the feature getters read them back by
 * that position, and boolean flags make init and both building steps do their work only once.
 */
package fr.tortenix.modhelx.mocs.sdflib.impl;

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
import fr.tortenix.modhelx.mocs.sdflib.SdfAccumulator;
import fr.tortenix.modhelx.mocs.sdflib.SdfAdder;
import fr.tortenix.modhelx.mocs.sdflib.SdfConstantEmitter;
import fr.tortenix.modhelx.mocs.sdflib.SdfDelay;
import fr.tortenix.modhelx.mocs.sdflib.SdfDuplicator;
import fr.tortenix.modhelx.mocs.sdflib.SdfLimiter;
import fr.tortenix.modhelx.mocs.sdflib.SdfMultiplier;
import fr.tortenix.modhelx.mocs.sdflib.SdfPrinter;
import fr.tortenix.modhelx.mocs.sdflib.SdfRamp;
import fr.tortenix.modhelx.mocs.sdflib.SdfThreshold;
import fr.tortenix.modhelx.mocs.sdflib.SdflibFactory;
import fr.tortenix.modhelx.mocs.sdflib.SdflibPackage;
import fr.tortenix.modhelx.mocs.simple.SimplePackage;
import fr.tortenix.modhelx.mocs.simple.impl.SimplePackageImpl;
import fr.tortenix.modhelx.mocs.tfsm.TfsmPackage;
import fr.tortenix.modhelx.mocs.tfsm.impl.TfsmPackageImpl;
import fr.tortenix.modhelx.mocs.tfsmlib.TfsmlibPackage;
import fr.tortenix.modhelx.mocs.tfsmlib.impl.TfsmlibPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class SdflibPackageImpl extends EPackageImpl implements SdflibPackage {
	/**
	 * Metadata for each block class. All ten fields stay null until createPackageContents fills
	 * them, so every class getter below returns null before that step.
	 */
	private EClass sdfConstantEmitterEClass = null;

	private EClass sdfDuplicatorEClass = null;

	private EClass sdfAdderEClass = null;

	private EClass sdfPrinterEClass = null;

	private EClass sdfAccumulatorEClass = null;

	private EClass sdfThresholdEClass = null;

	/**
	 * Holds two attributes, lowerBound at position 0 and upperBound at position 1, in the order
	 * createPackageContents adds them.
	 */
	private EClass sdfLimiterEClass = null;

	private EClass sdfMultiplierEClass = null;

	/**
	 * Holds one attribute, initialData, the only multi-valued attribute in this package.
	 */
	private EClass sdfDelayEClass = null;

	/**
	 * Holds three attributes, initialValue, step and modulo, at positions 0, 1 and 2.
	 */
	private EClass sdfRampEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private SdflibPackageImpl() {
		// Binds the namespace URI and the factory instance. The same URI string appears in init
		// and initializePackageContents, and registry lookups key on it, so all copies must stay
		// identical.
		super("http://www.tortenix.fr/modhelx/2009/sdflib", SdflibFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller of init. It is set once and never reset.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and
	 * for any others upon which it depends. This method drives initialization
	 * for interdependent packages directly, in parallel with this package,
	 * itself.
	 * <p>
	 * Of this package and its interdependencies, all packages which have not yet
	 * been registered by their URI values are first created and registered. The
	 * packages are then initialized in two steps: meta-model objects for all of
	 * the packages are created before any are initialized, since one package's
	 * meta-model objects may refer to those of another.
	 * <p>
	 * Invocation of this method will not affect any packages that have already
	 * been initialized.
	 * 
	 * @see #isInited
	 */
	public static SdflibPackage init() {
		// Once the flag is set, the package comes from the registry, which a completed first call
		// fills at its end. Otherwise the package below is reused only when the raw registry entry
		// is already a SdflibPackageImpl; that entry is read with get, so a descriptor is not
		// resolved. Any other entry, or no entry, gives a new instance.
		if (isInited) {
			return (SdflibPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib");
		}

		// Obtain or create and register package

		SdflibPackageImpl theSdflibPackage = (SdflibPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.tortenix.fr/modhelx/2009/sdflib") instanceof SdflibPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.tortenix.fr/modhelx/2009/sdflib")
				: new SdflibPackageImpl());

		// Raised before any other package is obtained. Reading their eINSTANCE may run their own
		// initialization, and a call back into this method during that takes the early return
		// instead of building a second copy.
		isInited = true;

		// Obtain the interdependent packages
		CorePackageImpl theCorePackage = (CorePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/core") instanceof CorePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/core")
				: CorePackage.eINSTANCE);
		// Every dependent follows the rule used for core above. The registered object is used if
		// it is the concrete implementation class; otherwise the interface's eINSTANCE is taken
		// and cast. The cast is needed because createPackageContents and initializePackageContents
		// are called on the implementation type.
		TimePackageImpl theTimePackage = (TimePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/time") instanceof TimePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/time")
				: TimePackage.eINSTANCE);
		JavaPackageImpl theJavaPackage = (JavaPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/java") instanceof JavaPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/java")
				: JavaPackage.eINSTANCE);
		DePackageImpl theDePackage = (DePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/de") instanceof DePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/de")
				: DePackage.eINSTANCE);
		SimplePackageImpl theSimplePackage = (SimplePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") instanceof SimplePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/simple")
				: SimplePackage.eINSTANCE);
		DelibPackageImpl theDelibPackage = (DelibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/delib") instanceof DelibPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/delib")
				: DelibPackage.eINSTANCE);
		FsmPackageImpl theFsmPackage = (FsmPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm") instanceof FsmPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm")
				: FsmPackage.eINSTANCE);
		FsmlibPackageImpl theFsmlibPackage = (FsmlibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/fsmlib") instanceof FsmlibPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/fsmlib")
				: FsmlibPackage.eINSTANCE);
		AdapterlibPackageImpl theAdapterlibPackage = (AdapterlibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/adapterlib") instanceof AdapterlibPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/adapterlib")
				: AdapterlibPackage.eINSTANCE);
		SdfPackageImpl theSdfPackage = (SdfPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/sdf") instanceof SdfPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/sdf")
				: SdfPackage.eINSTANCE);
		PetrinetPackageImpl thePetrinetPackage = (PetrinetPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet") instanceof PetrinetPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet")
				: PetrinetPackage.eINSTANCE);
		PolymoclibPackageImpl thePolymoclibPackage = (PolymoclibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib") instanceof PolymoclibPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib")
				: PolymoclibPackage.eINSTANCE);
		AutosarPackageImpl theAutosarPackage = (AutosarPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar") instanceof AutosarPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar")
				: AutosarPackage.eINSTANCE);
		TfsmPackageImpl theTfsmPackage = (TfsmPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") instanceof TfsmPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm")
				: TfsmPackage.eINSTANCE);
		TfsmlibPackageImpl theTfsmlibPackage = (TfsmlibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") instanceof TfsmlibPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib")
				: TfsmlibPackage.eINSTANCE);
		CorelibPackageImpl theCorelibPackage = (CorelibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") instanceof CorelibPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib")
				: CorelibPackage.eINSTANCE);

		// Create package meta-data objects
		theSdflibPackage.createPackageContents();
		// Phase one, with this package done just above. Every package creates its bare classes and
		// features before any is initialized, because initializePackageContents resolves types
		// owned by core and time. Calling this again on an already created package does nothing,
		// as the guard in this class shows for its own case.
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
		thePetrinetPackage.createPackageContents();
		thePolymoclibPackage.createPackageContents();
		theAutosarPackage.createPackageContents();
		theTfsmPackage.createPackageContents();
		theTfsmlibPackage.createPackageContents();
		theCorelibPackage.createPackageContents();

		// Initialize created meta-data
		theSdflibPackage.initializePackageContents();
		// Phase two links the objects created in phase one: supertypes, attribute types,
		// operations and their parameters, some of them across packages.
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
		thePetrinetPackage.initializePackageContents();
		thePolymoclibPackage.initializePackageContents();
		theAutosarPackage.initializePackageContents();
		theTfsmPackage.initializePackageContents();
		theTfsmlibPackage.initializePackageContents();
		theCorelibPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSdflibPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.tortenix.fr/modhelx/2009/sdflib", theSdflibPackage);
		// Only this package was frozen just above; the dependents are left unfrozen here. The
		// registry put replaces any earlier entry under this URI, such as an unresolved
		// descriptor, so later calls of init return this same object.
		return theSdflibPackage;
	}

	public EClass getSdfConstantEmitter() {
		return sdfConstantEmitterEClass;
	}

	/**
	 * Positional lookup: index 0 is the only attribute added to this class in
	 * createPackageContents. Inserting or reordering attributes there shifts the index and breaks
	 * this cast.
	 */
	public EAttribute getSdfConstantEmitter_ValueToEmit() {
		return (EAttribute) sdfConstantEmitterEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getSdfDuplicator() {
		return sdfDuplicatorEClass;
	}

	public EClass getSdfAdder() {
		return sdfAdderEClass;
	}

	public EClass getSdfPrinter() {
		return sdfPrinterEClass;
	}

	/**
	 * Index 0 is printStream, the only attribute of the printer class.
	 */
	public EAttribute getSdfPrinter_PrintStream() {
		return (EAttribute) sdfPrinterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSdfAccumulator() {
		return sdfAccumulatorEClass;
	}

	/**
	 * Index 0 is initialAccumulatorValue, the accumulator's only attribute.
	 */
	public EAttribute getSdfAccumulator_InitialAccumulatorValue() {
		return (EAttribute) sdfAccumulatorEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getSdfThreshold() {
		return sdfThresholdEClass;
	}

	public EClass getSdfLimiter() {
		return sdfLimiterEClass;
	}

	/**
	 * Index 0 because lowerBound is added before upperBound in createPackageContents.
	 */
	public EAttribute getSdfLimiter_LowerBound() {
		return (EAttribute) sdfLimiterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1. Swapping the two createEAttribute calls for the limiter would make this getter and
	 * the lower-bound getter return each other's attribute.
	 */
	public EAttribute getSdfLimiter_UpperBound() {
		return (EAttribute) sdfLimiterEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSdfMultiplier() {
		return sdfMultiplierEClass;
	}

	public EClass getSdfDelay() {
		return sdfDelayEClass;
	}

	/**
	 * Index 0 is initialData, the delay's only attribute.
	 */
	public EAttribute getSdfDelay_InitialData() {
		return (EAttribute) sdfDelayEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSdfRamp() {
		return sdfRampEClass;
	}

	/**
	 * Ramp attributes go in as initialValue 0, step 1, modulo 2; this getter reads 0.
	 */
	public EAttribute getSdfRamp_InitialValue() {
		return (EAttribute) sdfRampEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1 in the ramp's attribute list, after initialValue.
	 */
	public EAttribute getSdfRamp_Step() {
		return (EAttribute) sdfRampEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2, the last of the ramp's three attributes.
	 */
	public EAttribute getSdfRamp_Modulo() {
		return (EAttribute) sdfRampEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the factory given to the constructor, cast back to this model's factory type.
	 */
	public SdflibFactory getSdflibFactory() {
		return (SdflibFactory) getEFactoryInstance();
	}

	/**
	 * Guard for createPackageContents. It belongs to each instance, unlike the static isInited.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// init calls this on every interdependent package whenever it runs the full build, so a
		// repeated call must do nothing. The flag is set before the work, so a call that re-enters
		// during the work also returns at once.
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		sdfConstantEmitterEClass = createEClass(SDF_CONSTANT_EMITTER);
		// createEClass and createEAttribute take the IDs declared in SdflibPackage. Each attribute
		// is appended to the class given as the first argument, and the order of appends is the
		// position the getters use.
		createEAttribute(sdfConstantEmitterEClass, SDF_CONSTANT_EMITTER__VALUE_TO_EMIT);

		// The duplicator, adder, threshold and multiplier get no attributes here, only operations
		// during initialization.
		sdfDuplicatorEClass = createEClass(SDF_DUPLICATOR);

		sdfAdderEClass = createEClass(SDF_ADDER);

		sdfPrinterEClass = createEClass(SDF_PRINTER);
		createEAttribute(sdfPrinterEClass, SDF_PRINTER__PRINT_STREAM);

		sdfAccumulatorEClass = createEClass(SDF_ACCUMULATOR);
		createEAttribute(sdfAccumulatorEClass, SDF_ACCUMULATOR__INITIAL_ACCUMULATOR_VALUE);

		sdfThresholdEClass = createEClass(SDF_THRESHOLD);

		sdfLimiterEClass = createEClass(SDF_LIMITER);
		// This order fixes lowerBound at position 0 and upperBound at position 1.
		createEAttribute(sdfLimiterEClass, SDF_LIMITER__LOWER_BOUND);
		createEAttribute(sdfLimiterEClass, SDF_LIMITER__UPPER_BOUND);

		sdfMultiplierEClass = createEClass(SDF_MULTIPLIER);

		sdfDelayEClass = createEClass(SDF_DELAY);
		createEAttribute(sdfDelayEClass, SDF_DELAY__INITIAL_DATA);

		sdfRampEClass = createEClass(SDF_RAMP);
		// The three ramp attributes are appended as positions 0, 1 and 2.
		createEAttribute(sdfRampEClass, SDF_RAMP__INITIAL_VALUE);
		createEAttribute(sdfRampEClass, SDF_RAMP__STEP);
		createEAttribute(sdfRampEClass, SDF_RAMP__MODULO);
	}

	/**
	 * Guard for initializePackageContents, set once per instance like isCreated.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method
	 * is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Needs createPackageContents to have run first. Otherwise the EClass fields are still
		// null and the supertype and initEClass calls below fail.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("sdflib");
		// Name, prefix and namespace URI identify the package. The URI repeats the one in the
		// constructor and init.
		setNsPrefix("modhelx_sdflib");
		setNsURI("http://www.tortenix.fr/modhelx/2009/sdflib");

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/core");
		// Core and time are read straight from the registry, so both must be registered by now.
		// Core supplies AtomicBlock, ModelOfComputation and Pin, and time supplies InstantValue.
		TimePackage theTimePackage = (TimePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/time");

		// Add supertypes to classes
		sdfConstantEmitterEClass.getESuperTypes().add(
				theCorePackage.getAtomicBlock());
		// Like the constant emitter above, each remaining class gets core's AtomicBlock as its
		// single supertype. All ten are linked before any initEClass call.
		sdfDuplicatorEClass.getESuperTypes().add(
				theCorePackage.getAtomicBlock());
		sdfAdderEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());
		sdfPrinterEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());
		sdfAccumulatorEClass.getESuperTypes().add(
				theCorePackage.getAtomicBlock());
		sdfThresholdEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());
		sdfLimiterEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());
		sdfMultiplierEClass.getESuperTypes().add(
				theCorePackage.getAtomicBlock());
		sdfDelayEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());
		sdfRampEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());

		// Initialize classes and features; add operations and parameters
		initEClass(sdfConstantEmitterEClass, SdfConstantEmitter.class,
				"SdfConstantEmitter", false, false, true);
		// The initEClass flags false, false, true make the class concrete, not an interface, and
		// generated. valueToEmit is typed EJavaObject, so the metadata accepts any Java object.
		// Bounds 0 and 1 make it optional and single-valued, and it has no default literal.
		initEAttribute(getSdfConstantEmitter_ValueToEmit(),
				ecorePackage.getEJavaObject(), "valueToEmit", null, 0, 1,
				SdfConstantEmitter.class, true, true, true, false, false,
				true, true, true);

		// A null return type declares a void operation. Each addEParameter call attaches to the
		// operation currently held in op, so a parameter must follow its own addEOperation before
		// op is reassigned.
		EOperation op = addEOperation(sdfConstantEmitterEClass, null, "update",
				0, 1, true, true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);

		// setup takes the model of computation plus an InstantValue from the time package, while
		// update takes only the model of computation.
		op = addEOperation(sdfConstantEmitterEClass, null, "setup", 0, 1,
				true, true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0,
				1, true, true);

		initEClass(sdfDuplicatorEClass, SdfDuplicator.class, "SdfDuplicator",
				false, false, true);

		op = addEOperation(sdfDuplicatorEClass, null, "update", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);

		op = addEOperation(sdfDuplicatorEClass, null, "setup", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0,
				1, true, true);

		initEClass(sdfAdderEClass, SdfAdder.class, "SdfAdder", false,
				false, true);

		op = addEOperation(sdfAdderEClass, null, "update", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);

		op = addEOperation(sdfAdderEClass, null, "setup", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0,
				1, true, true);

		// Unlike update and setup, setMultFactor and its pin and multFactor parameters have lower
		// bound 1, marking them required. EDouble and EBoolean for the getters below come from the
		// Ecore package itself.
		op = addEOperation(sdfAdderEClass, null, "setMultFactor", 1, 1,
				true, true);
		addEParameter(op, theCorePackage.getPin(), "pin", 1, 1, true,
				true);
		addEParameter(op, ecorePackage.getEDouble(), "multFactor", 1, 1,
				true, true);

		// getMultFactor and hasMultFactor each take only the pin whose factor is read or tested.
		op = addEOperation(sdfAdderEClass, ecorePackage.getEDouble(),
				"getMultFactor", 1, 1, true, true);
		addEParameter(op, theCorePackage.getPin(), "pin", 1, 1, true,
				true);

		op = addEOperation(sdfAdderEClass, ecorePackage.getEBoolean(),
				"hasMultFactor", 1, 1, true, true);
		addEParameter(op, theCorePackage.getPin(), "pin", 1, 1, true,
				true);

		initEClass(sdfPrinterEClass, SdfPrinter.class, "SdfPrinter",
				false, false, true);
		// printStream is also EJavaObject, but its flags make it neither volatile nor derived,
		// unlike valueToEmit. It is still transient and changeable.
		initEAttribute(getSdfPrinter_PrintStream(),
				ecorePackage.getEJavaObject(), "printStream", null, 0, 1,
				SdfPrinter.class, true, false, true, false, false, true,
				false, true);

		op = addEOperation(sdfPrinterEClass, null, "update", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);

		op = addEOperation(sdfPrinterEClass, null, "setup", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0,
				1, true, true);

		initEClass(sdfAccumulatorEClass, SdfAccumulator.class,
				"SdfAccumulator", false, false, true);
		// The default literal "0.0" is interpreted through the EDouble data type, giving the
		// attribute a metadata default of 0.0.
		initEAttribute(getSdfAccumulator_InitialAccumulatorValue(),
				ecorePackage.getEDouble(), "initialAccumulatorValue",
				"0.0", 0, 1, SdfAccumulator.class, true, true, true, false,
				false, true, true, true);

		op = addEOperation(sdfAccumulatorEClass, null, "update", 0, 1,
				true, true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);

		op = addEOperation(sdfAccumulatorEClass, null, "setup", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0,
				1, true, true);

		// getCurrentValue has no parameters, so the returned operation is not kept in op.
		addEOperation(sdfAccumulatorEClass, ecorePackage.getEDouble(),
				"getCurrentValue", 0, 1, true, true);

		initEClass(sdfThresholdEClass, SdfThreshold.class, "SdfThreshold",
				false, false, true);

		op = addEOperation(sdfThresholdEClass, null, "update", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);

		op = addEOperation(sdfThresholdEClass, null, "setup", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0,
				1, true, true);

		// The four threshold setters and four getters all take a pin. Their bounds are optional, 0
		// and 1, rather than the required 1 and 1 used by the adder and multiplier.
		op = addEOperation(sdfThresholdEClass, null, "setThresholdGT", 0, 1,
				true, true);
		addEParameter(op, theCorePackage.getPin(), "pin", 0, 1, true,
				true);
		addEParameter(op, ecorePackage.getEDouble(), "threshold", 0, 1,
				true, true);

		op = addEOperation(sdfThresholdEClass, null, "setThresholdGEQ", 0, 1,
				true, true);
		addEParameter(op, theCorePackage.getPin(), "pin", 0, 1, true,
				true);
		addEParameter(op, ecorePackage.getEDouble(), "threshold", 0, 1,
				true, true);

		op = addEOperation(sdfThresholdEClass, null, "setThresholdLEQ", 0, 1,
				true, true);
		addEParameter(op, theCorePackage.getPin(), "pin", 0, 1, true,
				true);
		addEParameter(op, ecorePackage.getEDouble(), "threshold", 0, 1,
				true, true);

		op = addEOperation(sdfThresholdEClass, null, "setThresholdLT", 0, 1,
				true, true);
		addEParameter(op, theCorePackage.getPin(), "pin", 0, 1, true,
				true);
		addEParameter(op, ecorePackage.getEDouble(), "threshold", 0, 1,
				true, true);

		op = addEOperation(sdfThresholdEClass, ecorePackage.getEDouble(),
				"getThresholdGT", 0, 1, true, true);
		addEParameter(op, theCorePackage.getPin(), "pin", 0, 1, true,
				true);

		op = addEOperation(sdfThresholdEClass, ecorePackage.getEDouble(),
				"getThresholdGEQ", 0, 1, true, true);
		addEParameter(op, theCorePackage.getPin(), "pin", 0, 1, true,
				true);

		op = addEOperation(sdfThresholdEClass, ecorePackage.getEDouble(),
				"getThresholdLT", 0, 1, true, true);
		addEParameter(op, theCorePackage.getPin(), "pin", 0, 1, true,
				true);

		op = addEOperation(sdfThresholdEClass, ecorePackage.getEDouble(),
				"getThresholdLEQ", 0, 1, true, true);
		addEParameter(op, theCorePackage.getPin(), "pin", 0, 1, true,
				true);

		initEClass(sdfLimiterEClass, SdfLimiter.class, "SdfLimiter",
				false, false, true);
		// Both limiter bounds are EJavaObject, so the metadata does not restrict them to numbers.
		// Like printStream they are not volatile, but unlike it they are marked derived.
		initEAttribute(getSdfLimiter_LowerBound(),
				ecorePackage.getEJavaObject(), "lowerBound", null, 0, 1,
				SdfLimiter.class, true, false, true, false, false, true,
				true, true);
		initEAttribute(getSdfLimiter_UpperBound(),
				ecorePackage.getEJavaObject(), "upperBound", null, 0, 1,
				SdfLimiter.class, true, false, true, false, false, true,
				true, true);

		op = addEOperation(sdfLimiterEClass, null, "update", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);

		op = addEOperation(sdfLimiterEClass, null, "setup", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0,
				1, true, true);

		initEClass(sdfMultiplierEClass, SdfMultiplier.class, "SdfMultiplier",
				false, false, true);

		op = addEOperation(sdfMultiplierEClass, null, "update", 0, 1,
				true, true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);

		op = addEOperation(sdfMultiplierEClass, null, "setup", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0,
				1, true, true);

		// Same required shape as the adder's multFactor group, with exponent in place of the
		// factor.
		op = addEOperation(sdfMultiplierEClass, null, "setExponent", 1, 1,
				true, true);
		addEParameter(op, theCorePackage.getPin(), "pin", 1, 1, true,
				true);
		addEParameter(op, ecorePackage.getEDouble(), "exponent", 1, 1,
				true, true);

		op = addEOperation(sdfMultiplierEClass, ecorePackage.getEDouble(),
				"getExponent", 1, 1, true, true);
		addEParameter(op, theCorePackage.getPin(), "pin", 1, 1, true,
				true);

		op = addEOperation(sdfMultiplierEClass, ecorePackage.getEBoolean(),
				"hasExponent", 1, 1, true, true);
		addEParameter(op, theCorePackage.getPin(), "pin", 1, 1, true,
				true);

		initEClass(sdfDelayEClass, SdfDelay.class, "SdfDelay", false,
				false, true);
		// An upper bound of -1 makes initialData unbounded and multi-valued, the only such
		// attribute in this package.
		initEAttribute(getSdfDelay_InitialData(),
				ecorePackage.getEJavaObject(), "initialData", null, 0, -1,
				SdfDelay.class, true, true, true, false, false, true, true,
				true);

		op = addEOperation(sdfDelayEClass, null, "update", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);

		op = addEOperation(sdfDelayEClass, null, "setup", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0,
				1, true, true);

		// The delay and the ramp add endOfSnapshot and reset beyond update and setup. reset takes
		// the model of computation and an InstantValue named time.
		op = addEOperation(sdfDelayEClass, null, "endOfSnapshot", 0, 1,
				true, true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);

		op = addEOperation(sdfDelayEClass, null, "reset", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);
		addEParameter(op, theTimePackage.getInstantValue(), "time", 0, 1,
				true, true);

		initEClass(sdfRampEClass, SdfRamp.class, "SdfRamp", false,
				false, true);
		// The three ramp attributes share the flag values of valueToEmit and, like it, carry no
		// default literal.
		initEAttribute(getSdfRamp_InitialValue(),
				ecorePackage.getEJavaObject(), "initialValue", null, 0, 1,
				SdfRamp.class, true, true, true, false, false, true, true,
				true);
		initEAttribute(getSdfRamp_Step(), ecorePackage.getEJavaObject(),
				"step", null, 0, 1, SdfRamp.class, true, true, true, false,
				false, true, true, true);
		initEAttribute(getSdfRamp_Modulo(), ecorePackage.getEJavaObject(),
				"modulo", null, 0, 1, SdfRamp.class, true, true, true, false,
				false, true, true, true);

		op = addEOperation(sdfRampEClass, null, "update", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);

		op = addEOperation(sdfRampEClass, null, "setup", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0,
				1, true, true);

		op = addEOperation(sdfRampEClass, null, "reset", 0, 1, true,
				true);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);
		addEParameter(op, theTimePackage.getInstantValue(), "time", 0, 1,
				true, true);

		// The ramp declares endOfSnapshot after reset, the reverse of the delay's order.
		// Operations keep the order in which they are added.
		op = addEOperation(sdfRampEClass, null, "endOfSnapshot", 0, 1,
				true, true);
		// Last parameter of the ramp's endOfSnapshot. The createResource call that follows puts
		// the package into a resource under its namespace URI, the final step of initialization.
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				true, true);

		// Create resource
		createResource("http://www.tortenix.fr/modhelx/2009/sdflib");
	}
}
