/*
 * Builds and registers the EMF metamodel for two block classes, AndConstantEmitter and
 * OrConstantEmitter, each with a single tokenToEmit reference and an update operation that takes a
 * model of computation. The static init() method is the entry point. If init() has already run, it
 * returns the registered package. Otherwise it gets or builds this package and each package it
 * depends on, runs createPackageContents on all of them, then initializePackageContents on all,
 * freezes this package and registers it under its namespace URI. Guard flags make each phase run
 * at most once per instance.
 */
package fr.tortenix.modhelx.mocs.polymoclib.impl;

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
import fr.tortenix.modhelx.mocs.polymoclib.AndConstantEmitter;
import fr.tortenix.modhelx.mocs.polymoclib.OrConstantEmitter;
import fr.tortenix.modhelx.mocs.polymoclib.PolymoclibFactory;
import fr.tortenix.modhelx.mocs.polymoclib.PolymoclibPackage;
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
 * Holds the EClass objects of this metamodel; they exist only after createPackageContents has run.
 */
public class PolymoclibPackageImpl extends EPackageImpl implements
		PolymoclibPackage {
	/**
	 * Stays null until createPackageContents runs; the getters that dereference it fail if called
	 * earlier.
	 */
	private EClass andConstantEmitterEClass = null;

	private EClass orConstantEmitterEClass = null;

	/**
	 * Passes the namespace URI and the factory singleton to EPackageImpl; being private, instances
	 * come only from init().
	 */
	private PolymoclibPackageImpl() {
		super(eNS_URI, PolymoclibFactory.eINSTANCE);
	}

	/**
	 * Set before any dependency is touched, so a nested call to init() returns whatever the
	 * registry holds under the namespace URI rather than building a second instance.
	 */
	private static boolean isInited = false;

	public static PolymoclibPackage init() {
		if (isInited)
			return (PolymoclibPackage) EPackage.Registry.INSTANCE
					.getEPackage(PolymoclibPackage.eNS_URI);

		// Reads the raw registry entry; only an entry that is already this class is reused, and
		// anything else, including no entry, leads to a new instance.
		PolymoclibPackageImpl thePolymoclibPackage = (PolymoclibPackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof PolymoclibPackageImpl ? EPackage.Registry.INSTANCE
				.get(eNS_URI)
				: new PolymoclibPackageImpl());

		isInited = true;

		// Each dependency is taken from the registry when it is registered as its implementation
		// class, and otherwise from its eINSTANCE constant; the cast throws if neither is that
		// class.
		CorePackageImpl theCorePackage = (CorePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(CorePackage.eNS_URI) instanceof CorePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(CorePackage.eNS_URI)
				: CorePackage.eINSTANCE);

		TimePackageImpl theTimePackage = (TimePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(TimePackage.eNS_URI) instanceof TimePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(TimePackage.eNS_URI)
				: TimePackage.eINSTANCE);

		JavaPackageImpl theJavaPackage = (JavaPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(JavaPackage.eNS_URI) instanceof JavaPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(JavaPackage.eNS_URI)
				: JavaPackage.eINSTANCE);

		DePackageImpl theDePackage = (DePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(DePackage.eNS_URI) instanceof DePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(DePackage.eNS_URI)
				: DePackage.eINSTANCE);

		SimplePackageImpl theSimplePackage = (SimplePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(SimplePackage.eNS_URI) instanceof SimplePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(SimplePackage.eNS_URI)
				: SimplePackage.eINSTANCE);

		DelibPackageImpl theDelibPackage = (DelibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(DelibPackage.eNS_URI) instanceof DelibPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(DelibPackage.eNS_URI)
				: DelibPackage.eINSTANCE);

		FsmPackageImpl theFsmPackage = (FsmPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(FsmPackage.eNS_URI) instanceof FsmPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(FsmPackage.eNS_URI)
				: FsmPackage.eINSTANCE);

		FsmlibPackageImpl theFsmlibPackage = (FsmlibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(FsmlibPackage.eNS_URI) instanceof FsmlibPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(FsmlibPackage.eNS_URI)
				: FsmlibPackage.eINSTANCE);

		AdapterlibPackageImpl theAdapterlibPackage = (AdapterlibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(AdapterlibPackage.eNS_URI) instanceof AdapterlibPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(AdapterlibPackage.eNS_URI)
				: AdapterlibPackage.eINSTANCE);

		SdfPackageImpl theSdfPackage = (SdfPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(SdfPackage.eNS_URI) instanceof SdfPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(SdfPackage.eNS_URI)
				: SdfPackage.eINSTANCE);

		SdflibPackageImpl theSdflibPackage = (SdflibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(SdflibPackage.eNS_URI) instanceof SdflibPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(SdflibPackage.eNS_URI)
				: SdflibPackage.eINSTANCE);

		PetrinetPackageImpl thePetrinetPackage = (PetrinetPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(PetrinetPackage.eNS_URI) instanceof PetrinetPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(PetrinetPackage.eNS_URI)
				: PetrinetPackage.eINSTANCE);

		AutosarPackageImpl theAutosarPackage = (AutosarPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(AutosarPackage.eNS_URI) instanceof AutosarPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(AutosarPackage.eNS_URI)
				: AutosarPackage.eINSTANCE);

		TfsmPackageImpl theTfsmPackage = (TfsmPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(TfsmPackage.eNS_URI) instanceof TfsmPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(TfsmPackage.eNS_URI)
				: TfsmPackage.eINSTANCE);

		TfsmlibPackageImpl theTfsmlibPackage = (TfsmlibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(TfsmlibPackage.eNS_URI) instanceof TfsmlibPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(TfsmlibPackage.eNS_URI)
				: TfsmlibPackage.eINSTANCE);

		CorelibPackageImpl theCorelibPackage = (CorelibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(CorelibPackage.eNS_URI) instanceof CorelibPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(CorelibPackage.eNS_URI)
				: CorelibPackage.eINSTANCE);

		// Create package meta-data objects
		thePolymoclibPackage.createPackageContents();
		// Every package creates its contents before any of them initializes, because
		// initialization links classes across packages, such as the core AtomicBlock supertype and
		// Token type used here.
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
		theAutosarPackage.createPackageContents();
		theTfsmPackage.createPackageContents();
		theTfsmlibPackage.createPackageContents();
		theCorelibPackage.createPackageContents();

		// Initialize created meta-data
		thePolymoclibPackage.initializePackageContents();
		// Runs only after every createPackageContents call above, so features looked up by index
		// and cross-package classes already exist.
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
		theAutosarPackage.initializePackageContents();
		theTfsmPackage.initializePackageContents();
		theTfsmlibPackage.initializePackageContents();
		theCorelibPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePolymoclibPackage.freeze();

		// Registration comes after freezing, so a registry lookup sees the finished package; any
		// earlier entry under the URI is replaced.
		EPackage.Registry.INSTANCE.put(PolymoclibPackage.eNS_URI,
				thePolymoclibPackage);
		return thePolymoclibPackage;
	}

	/**
	 * Returns null before createPackageContents has run.
	 */
	public EClass getAndConstantEmitter() {
		return andConstantEmitterEClass;
	}

	/**
	 * Index 0 is tokenToEmit because createPackageContents adds exactly one feature to this class;
	 * adding a feature before it would shift this index and break the cast or the mapping.
	 */
	public EReference getAndConstantEmitter_TokenToEmit() {
		return (EReference) andConstantEmitterEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns null before createPackageContents has run.
	 */
	public EClass getOrConstantEmitter() {
		return orConstantEmitterEClass;
	}

	/**
	 * Same index rule as the And variant: tokenToEmit is the only feature created for this class.
	 */
	public EReference getOrConstantEmitter_TokenToEmit() {
		return (EReference) orConstantEmitterEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the factory passed to the constructor, cast back to its own interface.
	 */
	public PolymoclibFactory getPolymoclibFactory() {
		return (PolymoclibFactory) getEFactoryInstance();
	}

	/**
	 * Makes createPackageContents idempotent, since init() calls it on every package and a package
	 * may be reached more than once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates bare EClass and EReference objects keyed by the class and feature ID constants;
	 * their names, types, multiplicities and supertypes are set only later in
	 * initializePackageContents.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		andConstantEmitterEClass = createEClass(AND_CONSTANT_EMITTER);
		createEReference(andConstantEmitterEClass, AND_CONSTANT_EMITTER__TOKEN_TO_EMIT);

		orConstantEmitterEClass = createEClass(OR_CONSTANT_EMITTER);
		createEReference(orConstantEmitterEClass, OR_CONSTANT_EMITTER__TOKEN_TO_EMIT);
	}

	/**
	 * Guards initializePackageContents the same way, so supertypes and operations are not added
	 * twice.
	 */
	private boolean isInitialized = false;

	/**
	 * Needs createPackageContents to have run first, since the EClass fields and the features at
	 * index 0 are dereferenced here.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Core is read from the registry, not passed in; a null result would make the supertype
		// lines below throw.
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage(CorePackage.eNS_URI);

		// Both emitter classes extend the core AtomicBlock class, so they inherit its features and
		// operations.
		andConstantEmitterEClass.getESuperTypes().add(
				theCorePackage.getAtomicBlock());
		orConstantEmitterEClass.getESuperTypes().add(
				theCorePackage.getAtomicBlock());

		initEClass(andConstantEmitterEClass, AndConstantEmitter.class,
				"AndConstantEmitter", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// tokenToEmit holds exactly one Token (lower and upper bound 1). It is transient, volatile
		// and derived, so it is not serialized, it is not a containment, and proxies are not
		// resolved.
		initEReference(getAndConstantEmitter_TokenToEmit(), theCorePackage
				.getToken(), null, "tokenToEmit", null, 1, 1,
				AndConstantEmitter.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// A null return type makes update return nothing; its single parameter moc is an optional
		// ModelOfComputation (0 to 1).
		EOperation op = addEOperation(andConstantEmitterEClass, null, "update",
				0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				IS_UNIQUE, IS_ORDERED);

		// Mirrors the AndConstantEmitter setup: same supertype, same tokenToEmit reference and
		// same update signature.
		initEClass(orConstantEmitterEClass, OrConstantEmitter.class,
				"OrConstantEmitter", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOrConstantEmitter_TokenToEmit(), theCorePackage
				.getToken(), null, "tokenToEmit", null, 1, 1,
				OrConstantEmitter.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Reuses the op variable; the operation is attached to the Or class, not the And class.
		op = addEOperation(orConstantEmitterEClass, null, "update", 0, 1,
				IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1,
				IS_UNIQUE, IS_ORDERED);

		// Places the package in a resource named by its namespace URI, so references to its
		// classes can be resolved by that URI.
		createResource(eNS_URI);
	}

}
