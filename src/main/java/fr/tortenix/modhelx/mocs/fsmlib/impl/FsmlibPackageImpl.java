/*
 * Builds and registers the EMF metadata for the fsmlib package, which has two model classes,
 * FsmAndCondition and FsmOrCondition, both subtypes of the core AtomicBlock. The static init()
 * returns the single package instance, creating it if needed. It also gathers the sixteen related
 * ModHelX packages and runs createPackageContents on all of them before it runs
 * initializePackageContents on any of them. Cross-package links such as the AtomicBlock supertype
 * can therefore be resolved. The package is then frozen and stored in the global EPackage registry
 * under its namespace URI.
 */
package fr.tortenix.modhelx.mocs.fsmlib.impl;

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
import fr.tortenix.modhelx.mocs.fsmlib.FsmAndCondition;
import fr.tortenix.modhelx.mocs.fsmlib.FsmOrCondition;
import fr.tortenix.modhelx.mocs.fsmlib.FsmlibFactory;
import fr.tortenix.modhelx.mocs.fsmlib.FsmlibPackage;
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

public class FsmlibPackageImpl extends EPackageImpl implements FsmlibPackage { 
	/**
	 * Metaclass for FsmAndCondition; it stays null until createPackageContents runs, and
	 * getFsmAndCondition returns it as is.
	 */
	private EClass fsmAndConditionEClass = null;

	/**
	 * Metaclass for FsmOrCondition; it follows the same null-until-created rule as
	 * fsmAndConditionEClass.
	 */
	private EClass fsmOrConditionEClass = null;

	/**
	 * Private so that instances come only from init(), which reuses a registered instance when
	 * there is one.
	 */
	private FsmlibPackageImpl() {
		super("http://www.tortenix.fr/modhelx/2009/fsmlib", FsmlibFactory.eINSTANCE);
	}

	/**
	 * Static guard for init(); once set, every later call returns the registry entry and does not
	 * rebuild anything.
	 */
	private static boolean isInited = false;
	public static FsmlibPackage init() {
		// The early return looks the package up in the registry, so its result depends on the
		// registry entry at the time of the call, not on a stored field.
		if (isInited) return (FsmlibPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsmlib");

		// Reuses an object already registered under the fsmlib URI if it is a FsmlibPackageImpl;
		// any other object or no entry leads to a fresh instance.
		FsmlibPackageImpl theFsmlibPackage = 
			(FsmlibPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/fsmlib") instanceof FsmlibPackageImpl ? 
					EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/fsmlib")
					: 
						new FsmlibPackageImpl());
		// Set before any dependent package is touched, so any call to init() made while the steps
		// below run takes the early return instead of building a second instance.
		isInited = true;

		// obtain or create and register references to other packages
		CorePackageImpl theCorePackage = 
			(CorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") instanceof CorePackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") : CorePackage.eINSTANCE);
		// Each dependency follows the core pattern: use the registered implementation when the
		// registry holds one, otherwise fall back to the interface's eINSTANCE and cast it.
		TimePackageImpl theTimePackage = 
			(TimePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time") instanceof TimePackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time") : TimePackage.eINSTANCE);
		JavaPackageImpl theJavaPackage = 
			(JavaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/java") instanceof JavaPackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/java") : JavaPackage.eINSTANCE);
		DePackageImpl theDePackage = 
			(DePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/de") instanceof DePackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/de") : DePackage.eINSTANCE);
		SimplePackageImpl theSimplePackage = 
			(SimplePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") instanceof SimplePackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") : SimplePackage.eINSTANCE);
		DelibPackageImpl theDelibPackage = 
			(DelibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/delib") instanceof DelibPackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/delib") : DelibPackage.eINSTANCE);
		FsmPackageImpl theFsmPackage = 
			(FsmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm") instanceof FsmPackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm") : FsmPackage.eINSTANCE);
		AdapterlibPackageImpl theAdapterlibPackage = 
			(AdapterlibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/adapterlib") instanceof AdapterlibPackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/adapterlib") : AdapterlibPackage.eINSTANCE);
		SdfPackageImpl theSdfPackage = 
			(SdfPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdf") instanceof SdfPackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdf") : SdfPackage.eINSTANCE);
		SdflibPackageImpl theSdflibPackage = 
			(SdflibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib") instanceof SdflibPackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib") : SdflibPackage.eINSTANCE);
		PetrinetPackageImpl thePetrinetPackage = 
			(PetrinetPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet") instanceof PetrinetPackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet") : PetrinetPackage.eINSTANCE);
		PolymoclibPackageImpl thePolymoclibPackage = 
			(PolymoclibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib") instanceof PolymoclibPackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib") : PolymoclibPackage.eINSTANCE);
		AutosarPackageImpl theAutosarPackage = 
			(AutosarPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar") instanceof AutosarPackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar") : AutosarPackage.eINSTANCE);
		TfsmPackageImpl theTfsmPackage = 
			(TfsmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") instanceof TfsmPackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") : TfsmPackage.eINSTANCE);
		TfsmlibPackageImpl theTfsmlibPackage = 
			(TfsmlibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") instanceof TfsmlibPackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") : TfsmlibPackage.eINSTANCE);
		CorelibPackageImpl theCorelibPackage = 
			(CorelibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") instanceof CorelibPackageImpl ? 
					EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") : CorelibPackage.eINSTANCE);

		// Create package meta-data objects
		theFsmlibPackage.createPackageContents();
		// Every package's classes must exist before any package is initialized.
		// initializePackageContents wires references across packages, for example FsmlibPackage
		// uses the core AtomicBlock as a supertype.
		theCorePackage.createPackageContents();
		theTimePackage.createPackageContents();
		theJavaPackage.createPackageContents();
		theDePackage.createPackageContents();
		theSimplePackage.createPackageContents();
		theDelibPackage.createPackageContents();
		theFsmPackage.createPackageContents();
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
		theFsmlibPackage.initializePackageContents();
		// This runs only after every createPackageContents call above, so the metaclasses of other
		// packages that this initialization looks up are already in place.
		theCorePackage.initializePackageContents();
		theTimePackage.initializePackageContents();
		theJavaPackage.initializePackageContents();
		theDePackage.initializePackageContents();
		theSimplePackage.initializePackageContents();
		theDelibPackage.initializePackageContents();
		theFsmPackage.initializePackageContents();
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
		theFsmlibPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.tortenix.fr/modhelx/2009/fsmlib", theFsmlibPackage);
		// The package is registered only here, at the end, after it has been frozen.
		return theFsmlibPackage;
	}
	public EClass getFsmAndCondition() {
		// Returns null if called before createPackageContents has run.
		return fsmAndConditionEClass;
	}

	public EClass getFsmOrCondition() {
		return fsmOrConditionEClass;
	}

	public FsmlibFactory getFsmlibFactory() {
		// The factory is the FsmlibFactory.eINSTANCE passed to the constructor, so the cast
		// matches the object stored there.
		return (FsmlibFactory)getEFactoryInstance();
	}

	/**
	 * Guard that makes createPackageContents idempotent, since init() of several packages may call
	 * it on the same instance.
	 */
	private boolean isCreated = false;
	public void createPackageContents() {
		// A repeated call returns at once, so no duplicate EClass objects are added to the
		// package.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		fsmAndConditionEClass = createEClass(FSM_AND_CONDITION);

		// FSM_AND_CONDITION and FSM_OR_CONDITION are class IDs taken from the FsmlibPackage
		// interface. createEClass registers each metaclass in the package under that ID.
		fsmOrConditionEClass = createEClass(FSM_OR_CONDITION);
	}

	/**
	 * Guard that makes initializePackageContents idempotent, in the same way as isCreated does for
	 * creation.
	 */
	private boolean isInitialized = false;
	public void initializePackageContents() {
		// Precondition: createPackageContents must already have run, or the two EClass fields are
		// still null and the supertype calls below fail.
		if (isInitialized) return;
		isInitialized = true;

		setName("fsmlib");
		setNsPrefix("modhelx_fsmlib");
		// This is the same URI used for the registry key, the constructor and createResource
		// below; all four must match for lookups to find this package.
		setNsURI("http://www.tortenix.fr/modhelx/2009/fsmlib");

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core");

		// Add supertypes to classes
		fsmAndConditionEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());
		// The core package is fetched from the registry, not from a field, so it must already be
		// registered when this runs. A missing entry leaves theCorePackage null and these
		// supertype additions fail.
		fsmOrConditionEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());

		// Initialize classes and features; add operations and parameters
		initEClass(fsmAndConditionEClass, FsmAndCondition.class, "FsmAndCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A null return type makes update an operation with no result. It takes one optional
		// parameter, moc, with multiplicity 0..1, typed by the core ModelOfComputation.
		EOperation op = addEOperation(fsmAndConditionEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Same shape as FsmAndCondition: a concrete, non-interface class with an update(moc)
		// operation typed by the core ModelOfComputation.
		initEClass(fsmOrConditionEClass, FsmOrCondition.class, "FsmOrCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		op = addEOperation(fsmOrConditionEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		// The op variable is reused, so each addEParameter call attaches to the operation added
		// just before it.
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Create resource
		createResource("http://www.tortenix.fr/modhelx/2009/fsmlib");
	}

} //FsmlibPackageImpl
