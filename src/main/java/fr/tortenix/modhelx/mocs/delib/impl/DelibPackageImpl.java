/*
 * Builds, at runtime, the Ecore metamodel for the delib package: ten EClasses for discrete-event
 * blocks and scenario data, with their attributes, references and operations, registered under one
 * namespace URI. The static init() is the entry point; it gets or creates this package and fifteen
 * related packages, then runs two passes over all of them. The first pass, createPackageContents,
 * builds bare classes and features; the second, initializePackageContents, adds names, types,
 * supertypes and operations. The getters read the objects those passes store in private fields, so
 * they return null until the first pass has run.
 */
package fr.tortenix.modhelx.mocs.delib.impl;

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
import fr.tortenix.modhelx.mocs.delib.DeAdder;
import fr.tortenix.modhelx.mocs.delib.DeCoffeeMachineUser;
import fr.tortenix.modhelx.mocs.delib.DeCoffeeMachineUserWithoutInput;
import fr.tortenix.modhelx.mocs.delib.DeConstantEmitter;
import fr.tortenix.modhelx.mocs.delib.DeDelay;
import fr.tortenix.modhelx.mocs.delib.DeDuplicator;
import fr.tortenix.modhelx.mocs.delib.DeEventPrinter;
import fr.tortenix.modhelx.mocs.delib.DeRampEmitter;
import fr.tortenix.modhelx.mocs.delib.DeScenarioEvent;
import fr.tortenix.modhelx.mocs.delib.DeScenarioPlayer;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;
import fr.tortenix.modhelx.mocs.delib.DelibPackage;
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
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Holds the delib metamodel as EMF objects; generated model code and the factory reach its classes
 * and features through the DelibPackage interface getters below.
 */
public class DelibPackageImpl extends EPackageImpl implements DelibPackage {
	/**
	 * Each EClass field is set once by createPackageContents and read by the getters and by
	 * initializePackageContents; each stays null before that first pass.
	 */
	private EClass deRampEmitterEClass = null;
	private EClass deDuplicatorEClass = null;
	private EClass deAdderEClass = null;
	private EClass deEventPrinterEClass = null;
	private EClass deDelayEClass = null;
	private EClass deCoffeeMachineUserEClass = null;
	private EClass deCoffeeMachineUserWithoutInputEClass = null;
	private EClass deConstantEmitterEClass = null;
	private EClass deScenarioPlayerEClass = null;
	private EClass deScenarioEventEClass = null;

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
	private DelibPackageImpl() {
		// Passes the namespace URI and the shared factory to EPackageImpl; per the doc comment
		// above, this also registers the new instance under that URI.
		super("http://www.tortenix.fr/modhelx/2009/delib", DelibFactory.eINSTANCE);
	}

	/**
	 * Static, so it guards init() for the whole class loader, not per instance.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, initializes and registers the package together with the packages it depends on,
	 * or returns the already registered package.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static DelibPackage init() {
		// After the first call, init() builds nothing more and returns whatever the global
		// registry holds for the delib URI.
		if (isInited) return (DelibPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/delib");

		// Obtain or create and register package
		DelibPackageImpl theDelibPackage = (DelibPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/delib") instanceof DelibPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/delib") : new DelibPackageImpl());

		// Set before the dependencies are touched, so any nested call to init() made while they
		// are obtained returns the registry entry instead of building a second DelibPackageImpl.
		isInited = true;

		// Initialize simple dependencies
		CorePackageImpl theCorePackage = (CorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") instanceof CorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") : CorePackage.eINSTANCE);
		// Each dependency follows the same rule: the registered object is used when it is already
		// of the Impl class, otherwise the interface's eINSTANCE is cast to that Impl class.
		TimePackageImpl theTimePackage = (TimePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time") instanceof TimePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time") : TimePackage.eINSTANCE);
		JavaPackageImpl theJavaPackage = (JavaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/java") instanceof JavaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/java") : JavaPackage.eINSTANCE);
		DePackageImpl theDePackage = (DePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/de") instanceof DePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/de") : DePackage.eINSTANCE);
		SimplePackageImpl theSimplePackage = (SimplePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") instanceof SimplePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") : SimplePackage.eINSTANCE);
		FsmPackageImpl theFsmPackage = (FsmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm") instanceof FsmPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm") : FsmPackage.eINSTANCE);
		FsmlibPackageImpl theFsmlibPackage = (FsmlibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsmlib") instanceof FsmlibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsmlib") : FsmlibPackage.eINSTANCE);
		AdapterlibPackageImpl theAdapterlibPackage = (AdapterlibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/adapterlib") instanceof AdapterlibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/adapterlib") : AdapterlibPackage.eINSTANCE);
		SdfPackageImpl theSdfPackage = (SdfPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdf") instanceof SdfPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdf") : SdfPackage.eINSTANCE);
		SdflibPackageImpl theSdflibPackage = (SdflibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib") instanceof SdflibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib") : SdflibPackage.eINSTANCE);
		PetrinetPackageImpl thePetrinetPackage = (PetrinetPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet") instanceof PetrinetPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet") : PetrinetPackage.eINSTANCE);
		PolymoclibPackageImpl thePolymoclibPackage = (PolymoclibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib") instanceof PolymoclibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib") : PolymoclibPackage.eINSTANCE);
		AutosarPackageImpl theAutosarPackage = (AutosarPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar") instanceof AutosarPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar") : AutosarPackage.eINSTANCE);
		TfsmPackageImpl theTfsmPackage = (TfsmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") instanceof TfsmPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") : TfsmPackage.eINSTANCE);
		TfsmlibPackageImpl theTfsmlibPackage = (TfsmlibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") instanceof TfsmlibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") : TfsmlibPackage.eINSTANCE);
		CorelibPackageImpl theCorelibPackage = (CorelibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") instanceof CorelibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") : CorelibPackage.eINSTANCE);

		// Create package meta-data objects
		theDelibPackage.createPackageContents();
		// All packages are created before any is initialized, because initialization links classes
		// across packages (AtomicBlock and Pin from core, InstantValue from time) and those EClass
		// objects must already exist.
		theCorePackage.createPackageContents();
		theTimePackage.createPackageContents();
		theJavaPackage.createPackageContents();
		theDePackage.createPackageContents();
		theSimplePackage.createPackageContents();
		theFsmPackage.createPackageContents();
		theFsmlibPackage.createPackageContents();
		theAdapterlibPackage.createPackageContents();
		theSdfPackage.createPackageContents();
		theSdflibPackage.createPackageContents();
		thePetrinetPackage.createPackageContents();
		thePolymoclibPackage.createPackageContents();
		theAutosarPackage.createPackageContents();
		theTfsmPackage.createPackageContents();
		theTfsmlibPackage.createPackageContents();
		theCorelibPackage.createPackageContents();

		// Initialize created meta-data
		theDelibPackage.initializePackageContents();
		// The isInitialized flag in each package makes this second pass a no-op for any package
		// whose contents were already initialized.
		theCorePackage.initializePackageContents();
		theTimePackage.initializePackageContents();
		theJavaPackage.initializePackageContents();
		theDePackage.initializePackageContents();
		theSimplePackage.initializePackageContents();
		theFsmPackage.initializePackageContents();
		theFsmlibPackage.initializePackageContents();
		theAdapterlibPackage.initializePackageContents();
		theSdfPackage.initializePackageContents();
		theSdflibPackage.initializePackageContents();
		thePetrinetPackage.initializePackageContents();
		thePolymoclibPackage.initializePackageContents();
		theAutosarPackage.initializePackageContents();
		theTfsmPackage.initializePackageContents();
		theTfsmlibPackage.initializePackageContents();
		theCorelibPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDelibPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.tortenix.fr/modhelx/2009/delib", theDelibPackage);
		// The package was frozen before this put, so callers of the registry get only finished,
		// unmodifiable metadata.
		return theDelibPackage;
	}

	/**
	 * Returns null if createPackageContents has not run yet.
	 */
	public EClass getDeRampEmitter() {
		return deRampEmitterEClass;
	}

	/**
	 * Index 0 of the class's own feature list, because initialValueToEmit was the first attribute
	 * created for DeRampEmitter. getEStructuralFeatures holds only locally declared features, so
	 * inherited AtomicBlock features do not shift these indexes.
	 */
	public EAttribute getDeRampEmitter_InitialValueToEmit() {
		return (EAttribute)deRampEmitterEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDeRampEmitter_TimeStep() {
		return (EAttribute)deRampEmitterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Example of the index rule: firstTimeOfEmit is the third createEAttribute call on
	 * deRampEmitterEClass, so it sits at index 2. Reordering those calls without updating these
	 * getters would make them return the wrong attribute or fail the cast.
	 */
	public EAttribute getDeRampEmitter_FirstTimeOfEmit() {
		return (EAttribute)deRampEmitterEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDeRampEmitter_Increment() {
		return (EAttribute)deRampEmitterEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * DeDuplicator declares no features of its own, so it has only this class getter.
	 */
	public EClass getDeDuplicator() {
		return deDuplicatorEClass;
	}

	/**
	 * DeAdder likewise has no local features, only operations added during initialization.
	 */
	public EClass getDeAdder() {
		return deAdderEClass;
	}

	public EClass getDeEventPrinter() {
		return deEventPrinterEClass;
	}

	/**
	 * The only local feature of DeEventPrinter, hence index 0.
	 */
	public EAttribute getDeEventPrinter_PrintStream() {
		return (EAttribute)deEventPrinterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDeDelay() {
		return deDelayEClass;
	}

	/**
	 * timeDelay is the single local attribute of DeDelay.
	 */
	public EAttribute getDeDelay_TimeDelay() {
		return (EAttribute)deDelayEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDeCoffeeMachineUser() {
		return deCoffeeMachineUserEClass;
	}

	/**
	 * DeCoffeeMachineUser has its own firstTimeOfEmit attribute, separate from the one on
	 * DeRampEmitter, since it does not inherit from that class.
	 */
	public EAttribute getDeCoffeeMachineUser_FirstTimeOfEmit() {
		return (EAttribute)deCoffeeMachineUserEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDeCoffeeMachineUserWithoutInput() {
		return deCoffeeMachineUserWithoutInputEClass;
	}

	/**
	 * timeBetweenCoinAndCoffee is the only local attribute of this class.
	 */
	public EAttribute getDeCoffeeMachineUserWithoutInput_TimeBetweenCoinAndCoffee() {
		return (EAttribute)deCoffeeMachineUserWithoutInputEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDeConstantEmitter() {
		return deConstantEmitterEClass;
	}

	/**
	 * DeConstantEmitter inherits the four ramp attributes, but its own feature list starts at
	 * valueToEmit, so this is index 0.
	 */
	public EAttribute getDeConstantEmitter_ValueToEmit() {
		return (EAttribute)deConstantEmitterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDeScenarioPlayer() {
		return deScenarioPlayerEClass;
	}

	/**
	 * Cast to EReference because events was created with createEReference; a mismatch here would
	 * throw ClassCastException.
	 */
	public EReference getDeScenarioPlayer_Events() {
		return (EReference)deScenarioPlayerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDeScenarioEvent() {
		return deScenarioEventEClass;
	}

	/**
	 * time is the first of three features of DeScenarioEvent and also serves as the key of the
	 * events reference.
	 */
	public EAttribute getDeScenarioEvent_Time() {
		return (EAttribute)deScenarioEventEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDeScenarioEvent_Value() {
		return (EAttribute)deScenarioEventEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * pin was created after the two attributes, so it is at index 2, and it is a reference rather
	 * than an attribute.
	 */
	public EReference getDeScenarioEvent_Pin() {
		return (EReference)deScenarioEventEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the factory given to the constructor, cast to the delib factory interface.
	 */
	public DelibFactory getDelibFactory() {
		return (DelibFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, separate from the static isInited, so repeated calls from init() or from
	 * other packages do nothing.
	 */
	private boolean isCreated = false;

	/**
	 * First pass: makes each EClass and its features, identified only by the numeric id constants
	 * from DelibPackage; names, types and bounds are set later by initializePackageContents.
	 */
	public void createPackageContents() {
		// Returning early keeps already created EClass objects from being replaced, which would
		// break getters and any cross-package links made to the old objects.
		if (isCreated) return;
		// Set before any object is built, so a re-entrant call during this method also returns at
		// once.
		isCreated = true;

		// Create classes and their features; feature ids follow those inherited from the supertypes
		deRampEmitterEClass = createEClass(DE_RAMP_EMITTER);
		// The order of these four calls fixes indexes 0 to 3 used by the DeRampEmitter feature
		// getters.
		createEAttribute(deRampEmitterEClass, DE_RAMP_EMITTER__INITIAL_VALUE_TO_EMIT);
		createEAttribute(deRampEmitterEClass, DE_RAMP_EMITTER__TIME_STEP);
		createEAttribute(deRampEmitterEClass, DE_RAMP_EMITTER__FIRST_TIME_OF_EMIT);
		createEAttribute(deRampEmitterEClass, DE_RAMP_EMITTER__INCREMENT);

		// Classes without features still need their EClass created here so later supertypes and
		// operations can attach to them.
		deDuplicatorEClass = createEClass(DE_DUPLICATOR);

		deAdderEClass = createEClass(DE_ADDER);

		// Created in this order because the EClass ids passed to createEClass are expected to
		// match each class's position in the package.
		deEventPrinterEClass = createEClass(DE_EVENT_PRINTER);
		createEAttribute(deEventPrinterEClass, DE_EVENT_PRINTER__PRINT_STREAM);

		deDelayEClass = createEClass(DE_DELAY);
		createEAttribute(deDelayEClass, DE_DELAY__TIME_DELAY);

		deCoffeeMachineUserEClass = createEClass(DE_COFFEE_MACHINE_USER);
		createEAttribute(deCoffeeMachineUserEClass, DE_COFFEE_MACHINE_USER__FIRST_TIME_OF_EMIT);

		// One attribute only; the two pin-creating operations of this class are added in the
		// second pass.
		deCoffeeMachineUserWithoutInputEClass = createEClass(DE_COFFEE_MACHINE_USER_WITHOUT_INPUT);
		createEAttribute(deCoffeeMachineUserWithoutInputEClass, DE_COFFEE_MACHINE_USER_WITHOUT_INPUT__TIME_BETWEEN_COIN_AND_COFFEE);

		deConstantEmitterEClass = createEClass(DE_CONSTANT_EMITTER);
		createEAttribute(deConstantEmitterEClass, DE_CONSTANT_EMITTER__VALUE_TO_EMIT);

		// The events reference is created before its target class DeScenarioEvent exists; its type
		// is set only in the second pass, when both classes are present.
		deScenarioPlayerEClass = createEClass(DE_SCENARIO_PLAYER);
		createEReference(deScenarioPlayerEClass, DE_SCENARIO_PLAYER__EVENTS);

		// Three features in order time, value, pin, matching indexes 0, 1 and 2 in the getters.
		deScenarioEventEClass = createEClass(DE_SCENARIO_EVENT);
		createEAttribute(deScenarioEventEClass, DE_SCENARIO_EVENT__TIME);
		createEAttribute(deScenarioEventEClass, DE_SCENARIO_EVENT__VALUE);
		createEReference(deScenarioEventEClass, DE_SCENARIO_EVENT__PIN);
	}

	/**
	 * Guards the second pass the same way isCreated guards the first.
	 */
	private boolean isInitialized = false;

	/**
	 * Second pass: names the package, sets supertypes, then fills in each class, its attributes,
	 * references and operations, and finally creates the resource. It relies on
	 * createPackageContents having run for this package and for core and time, since it reads
	 * their EClasses.
	 */
	public void initializePackageContents() {
		// Skipping repeats prevents supertypes, operations and keys from being added twice to the
		// same lists.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("delib");
		// Prefix used for this namespace when models are serialized.
		setNsPrefix("modhelx_delib");
		setNsURI("http://www.tortenix.fr/modhelx/2009/delib");

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core");
		// Looked up by URI rather than through eINSTANCE; this works because init() has already
		// got and created these packages before this pass.
		TimePackage theTimePackage = (TimePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time");

		// Add supertypes to classes
		deRampEmitterEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());
		// Makes DeRampEmitter an AtomicBlock, so it inherits that class's features and operations;
		// its own feature ids follow those inherited ones.
		deDuplicatorEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());
		deAdderEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());
		deEventPrinterEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());
		deDelayEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());
		deCoffeeMachineUserEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());
		deCoffeeMachineUserWithoutInputEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());
		// DeConstantEmitter extends DeRampEmitter rather than AtomicBlock, so it still is an
		// AtomicBlock and also gets the four ramp attributes and the ramp operations.
		deConstantEmitterEClass.getESuperTypes().add(this.getDeRampEmitter());
		deScenarioPlayerEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());

		// Initialize classes and features; add operations and parameters
		initEClass(deRampEmitterEClass, DeRampEmitter.class, "DeRampEmitter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Transient, volatile and derived: EMF keeps no stored value or serialization for
		// initialValueToEmit, so its value depends on the instance class code; null default and
		// bounds 0..1.
		initEAttribute(getDeRampEmitter_InitialValueToEmit(), ecorePackage.getEJavaObject(), "initialValueToEmit", null, 0, 1, DeRampEmitter.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Default literal "1" for timeStep; like the other volatile attributes here, it is neither
		// stored nor saved by EMF's defaults.
		initEAttribute(getDeRampEmitter_TimeStep(), ecorePackage.getEInt(), "timeStep", "1", 0, 1, DeRampEmitter.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeRampEmitter_FirstTimeOfEmit(), ecorePackage.getEInt(), "firstTimeOfEmit", "0", 0, 1, DeRampEmitter.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// increment, unlike the three attributes above, is stored and serialized, since it is
		// neither transient, volatile nor derived.
		initEAttribute(getDeRampEmitter_Increment(), ecorePackage.getEJavaObject(), "increment", null, 0, 1, DeRampEmitter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A null return type declares a void operation; collectTimeConstraints takes the model of
		// computation and a many-valued list of InstantValue, where upper bound -1 means
		// unbounded.
		EOperation op = addEOperation(deRampEmitterEClass, null, "collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED);

		// update and setup recur on most classes below with the same parameters, so each block
		// class exposes the same operation shapes.
		op = addEOperation(deRampEmitterEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		// setup takes a single InstantValue, initialTime, in addition to the model of computation.
		op = addEOperation(deRampEmitterEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		// endOfSnapshot is declared here and on DeDelay only; startOfSnapshot appears only on
		// DeDelay.
		op = addEOperation(deRampEmitterEClass, null, "endOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		// newSnap is the only operation here with a return type, an EBoolean.
		op = addEOperation(deRampEmitterEClass, ecorePackage.getEBoolean(), "newSnap", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		// DeDuplicator gets just update and setup; it has no collectTimeConstraints.
		initEClass(deDuplicatorEClass, DeDuplicator.class, "DeDuplicator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = addEOperation(deDuplicatorEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deDuplicatorEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(deAdderEClass, DeAdder.class, "DeAdder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = addEOperation(deAdderEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deAdderEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(deEventPrinterEClass, DeEventPrinter.class, "DeEventPrinter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// printStream is transient but not volatile: EMF stores the value in the object yet does
		// not save it with the model.
		initEAttribute(getDeEventPrinter_PrintStream(), ecorePackage.getEJavaObject(), "printStream", null, 0, 1, DeEventPrinter.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(deEventPrinterEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deEventPrinterEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(deDelayEClass, DeDelay.class, "DeDelay", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// timeDelay defaults to "1" and, being volatile and derived, has no stored EMF value.
		initEAttribute(getDeDelay_TimeDelay(), ecorePackage.getEInt(), "timeDelay", "1", 0, 1, DeDelay.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		op = addEOperation(deDelayEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deDelayEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		// DeDelay alone gets both startOfSnapshot and endOfSnapshot, each taking only the model of
		// computation.
		op = addEOperation(deDelayEClass, null, "startOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deDelayEClass, null, "endOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(deCoffeeMachineUserEClass, DeCoffeeMachineUser.class, "DeCoffeeMachineUser", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Same shape as the ramp emitter's firstTimeOfEmit: an int with default "0", volatile and
		// derived.
		initEAttribute(getDeCoffeeMachineUser_FirstTimeOfEmit(), ecorePackage.getEInt(), "firstTimeOfEmit", "0", 0, 1, DeCoffeeMachineUser.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		op = addEOperation(deCoffeeMachineUserEClass, null, "collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deCoffeeMachineUserEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deCoffeeMachineUserEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(deCoffeeMachineUserWithoutInputEClass, DeCoffeeMachineUserWithoutInput.class, "DeCoffeeMachineUserWithoutInput", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Default "1" for timeBetweenCoinAndCoffee; computed rather than stored, like the other
		// volatile ints.
		initEAttribute(getDeCoffeeMachineUserWithoutInput_TimeBetweenCoinAndCoffee(), ecorePackage.getEInt(), "timeBetweenCoinAndCoffee", "1", 0, 1, DeCoffeeMachineUserWithoutInput.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		op = addEOperation(deCoffeeMachineUserWithoutInputEClass, null, "collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deCoffeeMachineUserWithoutInputEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deCoffeeMachineUserWithoutInputEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Parameterless operation returning a core Pin; the result of addEOperation is not kept
		// because there are no parameters to add.
		addEOperation(deCoffeeMachineUserWithoutInputEClass, theCorePackage.getPin(), "createCoinPin", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(deCoffeeMachineUserWithoutInputEClass, theCorePackage.getPin(), "createCoffeePin", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(deConstantEmitterEClass, DeConstantEmitter.class, "DeConstantEmitter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// valueToEmit is stored and serialized; DeConstantEmitter adds no operations of its own
		// beyond those inherited.
		initEAttribute(getDeConstantEmitter_ValueToEmit(), ecorePackage.getEJavaObject(), "valueToEmit", null, 0, 1, DeConstantEmitter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deScenarioPlayerEClass, DeScenarioPlayer.class, "DeScenarioPlayer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// events is a non-containment, many-valued (0..-1) reference to DeScenarioEvent that
		// resolves proxies, so its events may live elsewhere, such as in another resource.
		initEReference(getDeScenarioPlayer_Events(), this.getDeScenarioEvent(), null, "events", null, 0, -1, DeScenarioPlayer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Declares time as the key of the events reference, so EMF can identify a referenced event
		// by its time value.
		getDeScenarioPlayer_Events().getEKeys().add(this.getDeScenarioEvent_Time());

		op = addEOperation(deScenarioPlayerEClass, null, "collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deScenarioPlayerEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(deScenarioPlayerEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(deScenarioEventEClass, DeScenarioEvent.class, "DeScenarioEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// time, value and pin all have lower bound 1, so a DeScenarioEvent needs all three set to
		// pass validation.
		initEAttribute(getDeScenarioEvent_Time(), ecorePackage.getEInt(), "time", null, 1, 1, DeScenarioEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeScenarioEvent_Value(), ecorePackage.getEJavaObject(), "value", null, 1, 1, DeScenarioEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// pin points to a core Pin without containing it, so removing an event does not remove its
		// pin.
		initEReference(getDeScenarioEvent_Pin(), theCorePackage.getPin(), null, "pin", null, 1, 1, DeScenarioEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://www.tortenix.fr/modhelx/2009/delib");
	}

} //DelibPackageImpl
