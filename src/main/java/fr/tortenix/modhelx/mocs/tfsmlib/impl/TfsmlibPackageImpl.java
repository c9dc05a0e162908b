/*
 * Builds and registers the EMF metamodel for the tfsmlib namespace. It holds one class,
 * TFsmAfterGuard, which has an int duration attribute and five operations that each take a
 * model-of-computation argument. The static init method fetches or constructs the single package
 * object and resolves every related modhelx package. It then runs two phases across all of them:
 * createPackageContents makes the bare classes and features, and initializePackageContents fills
 * in names, types, supertypes and operations. Each phase is guarded by its own flag, so repeated
 * calls do nothing, and the second phase depends on the first because it reads the attribute by
 * list position.
 */
package fr.tortenix.modhelx.mocs.tfsmlib.impl;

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
import fr.tortenix.modhelx.mocs.tfsm.TfsmPackage;
import fr.tortenix.modhelx.mocs.tfsm.impl.TfsmPackageImpl;
import fr.tortenix.modhelx.mocs.tfsmlib.TFsmAfterGuard;
import fr.tortenix.modhelx.mocs.tfsmlib.TfsmlibFactory;
import fr.tortenix.modhelx.mocs.tfsmlib.TfsmlibPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Getters return the metamodel objects only after createPackageContents has run; before that
 * getTFsmAfterGuard returns null and getTFsmAfterGuard_Duration throws a NullPointerException.
 */
public class TfsmlibPackageImpl extends EPackageImpl implements TfsmlibPackage {

    /**
     * Assigned once in createPackageContents, then read by the getters and by
     * initializePackageContents.
     */
    private EClass tFsmAfterGuardEClass = null;

    /**
     * Private, so instances come only from init; passes the namespace URI and the factory
     * singleton to EPackageImpl.
     */
    private TfsmlibPackageImpl() {
		super("http://www.tortenix.fr/modhelx/2009/tfsmlib", TfsmlibFactory.eINSTANCE);
	}

	/**
	 * Static, so it covers the whole class rather than one instance; it is raised before the
	 * dependent packages are resolved, so a re-entrant call returns whatever the registry holds
	 * under the namespace URI instead of starting over.
	 */
	private static boolean isInited = false;

	public static TfsmlibPackage init() {
		// Later calls look the package up in the global registry by namespace URI instead of
		// rebuilding it.
		if (isInited) return (TfsmlibPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib");

		// Uses get rather than getEPackage, so an entry that is a descriptor rather than a
		// TfsmlibPackageImpl fails the instanceof test and a new package is constructed.
		TfsmlibPackageImpl theTfsmlibPackage = (TfsmlibPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/tfsmlib") instanceof TfsmlibPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/tfsmlib") : new TfsmlibPackageImpl());

		isInited = true;

		// Make sure every dependent package is registered before building contents
		CorePackageImpl theCorePackage = (CorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") instanceof CorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") : CorePackage.eINSTANCE);
		// Every dependent lookup follows the same pattern: take the registered implementation if
		// the registry holds one, otherwise fall back to the interface's eINSTANCE constant.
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
		TfsmPackageImpl theTfsmPackage = (TfsmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") instanceof TfsmPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") : TfsmPackage.eINSTANCE);
		CorelibPackageImpl theCorelibPackage = (CorelibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") instanceof CorelibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") : CorelibPackage.eINSTANCE);
		// First phase for all seventeen packages, this one included: every class and feature
		// object is created before any cross-package reference is set, so the second phase can
		// point at classes that already exist.
		theTfsmlibPackage.createPackageContents();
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
		theTfsmPackage.createPackageContents();
		theCorelibPackage.createPackageContents();

		// Second phase in the same order; the tfsmlib step reads core's AtomicBlock and
		// ModelOfComputation and time's InstantValue, which exist only because the first phase
		// created them.
		theTfsmlibPackage.initializePackageContents();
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
		theTfsmPackage.initializePackageContents();
		theCorelibPackage.initializePackageContents();
		// Only this package is frozen, marking its metamodel as complete; the other packages are
		// left as they are.
		theTfsmlibPackage.freeze();

		// Stores the finished package under its namespace URI, replacing any earlier entry.
		EPackage.Registry.INSTANCE.put("http://www.tortenix.fr/modhelx/2009/tfsmlib", theTfsmlibPackage);
		return theTfsmlibPackage;
	}

	public EClass getTFsmAfterGuard() {
		return tFsmAfterGuardEClass;
	}

	/**
	 * Returns feature 0 of the class; that is duration only because createPackageContents adds it
	 * first and alone, so inserting another feature ahead of it would make this return the wrong
	 * one.
	 */
	public EAttribute getTFsmAfterGuard_Duration() {
		return (EAttribute)tFsmAfterGuardEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the factory given to the constructor, cast to its tfsmlib type.
	 */
	public TfsmlibFactory getTfsmlibFactory() {
		return (TfsmlibFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so the EClass and its attribute are made once, even if it is
	 * called more than once.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// TFSM_AFTER_GUARD is the classifier ID from TfsmlibPackage; the new EClass is appended to
		// this package's classifiers.
		tFsmAfterGuardEClass = createEClass(TFSM_AFTER_GUARD);
		// getTFsmAfterGuard_Duration finds the attribute by list position, not by its feature ID.
		createEAttribute(tFsmAfterGuardEClass, TFSM_AFTER_GUARD__DURATION);
	}

	/**
	 * Kept separate from isCreated because initialization has to wait until every package's
	 * contents exist.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Sets the identity that serialized models use: the name, the XML prefix, and the
		// namespace URI that is also used for registry lookups.
		setName("tfsmlib");
		setNsPrefix("modhelx_tfsmlib");
		setNsURI("http://www.tortenix.fr/modhelx/2009/tfsmlib");

		// Reads the two dependencies back from the registry rather than from init's local
		// variables; init has already resolved them there.
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core");
		TimePackage theTimePackage = (TimePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time");

		// Makes TFsmAfterGuard a subtype of core's AtomicBlock, so it inherits that class's
		// features and operations.
		tFsmAfterGuardEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());

		// Binds the EClass to the TFsmAfterGuard Java interface as a concrete, non-interface class
		// with a generated instance class.
		initEClass(tFsmAfterGuardEClass, TFsmAfterGuard.class, "TFsmAfterGuard", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// duration is an int with default literal "0" and bounds 0..1; it is flagged transient,
		// volatile and derived, so it is neither held as a plain stored field nor saved with the
		// model.
		initEAttribute(getTFsmAfterGuard_Duration(), ecorePackage.getEInt(), "duration", "0", 0, 1, TFsmAfterGuard.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Every operation takes a ModelOfComputation named moc as its first parameter; this one
		// returns nothing, because the return type is null.
		EOperation op = addEOperation(tFsmAfterGuardEClass, null, "collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		// The upper bound -1 means unbounded, so timeConstraints is a list of InstantValue, unlike
		// every other parameter, which is single-valued.
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmAfterGuardEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		// setup is the only operation that also receives a starting time, as a single
		// InstantValue.
		op = addEOperation(tFsmAfterGuardEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(tFsmAfterGuardEClass, null, "endOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		// newSnap is the only one of the five operations that returns a value, an EBoolean.
		op = addEOperation(tFsmAfterGuardEClass, ecorePackage.getEBoolean(), "newSnap", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Creates a resource for the namespace URI and puts this package in it, so references to
		// its classes resolve by that URI.
		createResource("http://www.tortenix.fr/modhelx/2009/tfsmlib");
	}

} //TfsmlibPackageImpl
