package fr.tortenix.modhelx.mocs.de.impl;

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
import fr.tortenix.modhelx.mocs.de.DeFactory;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.de.DePackage;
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
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class DePackageImpl extends EPackageImpl implements DePackage {
	/**
	 * Creates an instance of the model
	 * <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry
	 * EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of
	 * the package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see fr.tortenix.modhelx.mocs.de.DePackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private DePackageImpl() {
		super(eNS_URI, DeFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the
	 * <b>Package</b> for this
	 * model, and for any others upon which it depends. Simple
	 * dependencies are satisfied by calling this method on all dependent
	 * packages before doing anything else. This method drives
	 * initialization for interdependent packages directly, in parallel with this
	 * package, itself.
	 * <p>
	 * Of this package and its interdependencies, all packages which have not yet
	 * been registered by their URI values are first created and registered. The
	 * packages are then initialized in two steps: meta-model objects for all of
	 * the packages are created before any are initialized, since one package's
	 * meta-model objects may refer to those of another. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static DePackage init() {
		if (isInited)
			return (DePackage) EPackage.Registry.INSTANCE
					.getEPackage(DePackage.eNS_URI);

		// Obtain or create and register package
		DePackageImpl theDePackage = (DePackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof DePackageImpl ? EPackage.Registry.INSTANCE
				.get(eNS_URI) : new DePackageImpl());

		isInited = true;

		// Obtain or create and register interdependencies
		CorePackageImpl theCorePackage = (CorePackageImpl) (EPackage.Registry.INSTANCE
						.getEPackage(CorePackage.eNS_URI) instanceof CorePackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(CorePackage.eNS_URI) : CorePackage.eINSTANCE);
		TimePackageImpl theTimePackage = (TimePackageImpl) (EPackage.Registry.INSTANCE
						.getEPackage(TimePackage.eNS_URI) instanceof TimePackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(TimePackage.eNS_URI) : TimePackage.eINSTANCE);
		JavaPackageImpl theJavaPackage = (JavaPackageImpl) (EPackage.Registry.INSTANCE
						.getEPackage(JavaPackage.eNS_URI) instanceof JavaPackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(JavaPackage.eNS_URI) : JavaPackage.eINSTANCE);
		SimplePackageImpl theSimplePackage = (SimplePackageImpl) (EPackage.Registry.INSTANCE
						.getEPackage(SimplePackage.eNS_URI) instanceof SimplePackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(SimplePackage.eNS_URI) : SimplePackage.eINSTANCE);
		DelibPackageImpl theDelibPackage = (DelibPackageImpl) (EPackage.Registry.INSTANCE
						.getEPackage(DelibPackage.eNS_URI) instanceof DelibPackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(DelibPackage.eNS_URI) : DelibPackage.eINSTANCE);
		FsmPackageImpl theFsmPackage = (FsmPackageImpl) (EPackage.Registry.INSTANCE
						.getEPackage(FsmPackage.eNS_URI) instanceof FsmPackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(FsmPackage.eNS_URI) : FsmPackage.eINSTANCE);
		FsmlibPackageImpl theFsmlibPackage = (FsmlibPackageImpl) (EPackage.Registry.INSTANCE
						.getEPackage(FsmlibPackage.eNS_URI) instanceof FsmlibPackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(FsmlibPackage.eNS_URI) : FsmlibPackage.eINSTANCE);
		AdapterlibPackageImpl theAdapterlibPackage = (AdapterlibPackageImpl) (EPackage.Registry.INSTANCE
						.getEPackage(AdapterlibPackage.eNS_URI) instanceof AdapterlibPackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(AdapterlibPackage.eNS_URI) : AdapterlibPackage.eINSTANCE);
		SdfPackageImpl theSdfPackage = (SdfPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(SdfPackage.eNS_URI) instanceof SdfPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(SdfPackage.eNS_URI) : SdfPackage.eINSTANCE);
		SdflibPackageImpl theSdflibPackage = (SdflibPackageImpl) (EPackage.Registry.INSTANCE
						.getEPackage(SdflibPackage.eNS_URI) instanceof SdflibPackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(SdflibPackage.eNS_URI) : SdflibPackage.eINSTANCE);
		PetrinetPackageImpl thePetrinetPackage = (PetrinetPackageImpl) (EPackage.Registry.INSTANCE
						.getEPackage(PetrinetPackage.eNS_URI) instanceof PetrinetPackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(PetrinetPackage.eNS_URI) : PetrinetPackage.eINSTANCE);
		PolymoclibPackageImpl thePolymoclibPackage = (PolymoclibPackageImpl) (EPackage.Registry.INSTANCE
						.getEPackage(PolymoclibPackage.eNS_URI) instanceof PolymoclibPackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(PolymoclibPackage.eNS_URI) : PolymoclibPackage.eINSTANCE);
		AutosarPackageImpl theAutosarPackage = (AutosarPackageImpl) (EPackage.Registry.INSTANCE
						.getEPackage(AutosarPackage.eNS_URI) instanceof AutosarPackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(AutosarPackage.eNS_URI) : AutosarPackage.eINSTANCE);
		TfsmPackageImpl theTfsmPackage = (TfsmPackageImpl) (EPackage.Registry.INSTANCE
						.getEPackage(TfsmPackage.eNS_URI) instanceof TfsmPackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(TfsmPackage.eNS_URI) : TfsmPackage.eINSTANCE);
		TfsmlibPackageImpl theTfsmlibPackage = (TfsmlibPackageImpl) (EPackage.Registry.INSTANCE
						.getEPackage(TfsmlibPackage.eNS_URI) instanceof TfsmlibPackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(TfsmlibPackage.eNS_URI) : TfsmlibPackage.eINSTANCE);
		CorelibPackageImpl theCorelibPackage = (CorelibPackageImpl) (EPackage.Registry.INSTANCE
						.getEPackage(CorelibPackage.eNS_URI) instanceof CorelibPackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(CorelibPackage.eNS_URI) : CorelibPackage.eINSTANCE);

		// Create package meta-data objects
		theDePackage.createPackageContents();
		theCorePackage.createPackageContents();
		theTimePackage.createPackageContents();
		theJavaPackage.createPackageContents();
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
		theTfsmlibPackage.createPackageContents();
		theCorelibPackage.createPackageContents();

		// Initialize created meta-data
		theDePackage.initializePackageContents();
		theCorePackage.initializePackageContents();
		theTimePackage.initializePackageContents();
		theJavaPackage.initializePackageContents();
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
		theTfsmlibPackage.initializePackageContents();
		theCorelibPackage.initializePackageContents();

		// Make sure meta-model is immutable
		theDePackage.freeze();

		// Update the registry
		EPackage.Registry.INSTANCE.put(DePackage.eNS_URI, theDePackage);
		return theDePackage;
	}

	private EClass deModelOfComputationEClass = null;

	public EClass getDeModelOfComputation() {
		return deModelOfComputationEClass;
	}

	public EReference getDeModelOfComputation_Clock() {
		return (EReference) deModelOfComputationEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getDeModelOfComputation_TimeOfCurrentSnapshot() {
		return (EReference) deModelOfComputationEClass.getEStructuralFeatures()
				.get(1);
	}

	public DeFactory getDeFactory() {
		return (DeFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		deModelOfComputationEClass = createEClass(DE_MODEL_OF_COMPUTATION);
		createEReference(deModelOfComputationEClass,
				DE_MODEL_OF_COMPUTATION__CLOCK);
		createEReference(deModelOfComputationEClass,
				DE_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method
	 * is guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage(CorePackage.eNS_URI);
		TimePackage theTimePackage = (TimePackage) EPackage.Registry.INSTANCE
				.getEPackage(TimePackage.eNS_URI);

		// Add supertypes to classes
		deModelOfComputationEClass.getESuperTypes().add(
				theCorePackage.getModelOfComputation());

		// Initialize classes and features; add operations and parameters
		initEClass(deModelOfComputationEClass,
				DeModelOfComputation.class,
				"DeModelOfComputation",
				!IS_ABSTRACT,
				!IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeModelOfComputation_Clock(),
				theTimePackage.getClock(),
				null,
				"clock",
				null,
				0,
				1,
				DeModelOfComputation.class,
				IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_COMPOSITE,
				IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		initEReference(getDeModelOfComputation_TimeOfCurrentSnapshot(),
				theTimePackage.getInstantValue(),
				null,
				"timeOfCurrentSnapshot",
				null,
				1,
				1,
				DeModelOfComputation.class,
				IS_TRANSIENT,
				!IS_VOLATILE,
				!IS_CHANGEABLE,
				!IS_COMPOSITE,
				IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);

		EOperation op = addEOperation(deModelOfComputationEClass,
				null,
				"collectTimeConstraints",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theCorePackage.getModel(),
				"model",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theTimePackage.getInstantValue(),
				"timeConstraints",
				0,
				-1,
				IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(deModelOfComputationEClass,
				null,
				"startOfSnapshot",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theCorePackage.getModel(),
				"model",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(deModelOfComputationEClass,
				ecorePackage.getEBoolean(),
				"newSnap",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theCorePackage.getModel(),
				"model",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(deModelOfComputationEClass,
				null,
				"reset",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theCorePackage.getModel(),
				"model",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theTimePackage.getInstantValue(),
				"time",
				1,
				1,
				IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(deModelOfComputationEClass,
				null,
				"update",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theCorePackage.getModel(),
				"model",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(deModelOfComputationEClass,
				ecorePackage.getEBoolean(),
				"snapDet",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theCorePackage.getModel(),
				"model",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(deModelOfComputationEClass,
				null,
				"endOfSnapshot",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theCorePackage.getModel(),
				"model",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(deModelOfComputationEClass,
				null,
				"setup",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theCorePackage.getModel(),
				"model",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theTimePackage.getInstantValue(),
				"initialTime",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(deModelOfComputationEClass,
				theCorePackage.getToken(),
				"createEvent",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theTimePackage.getInstantValue(),
				"timestamp",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				ecorePackage.getEJavaObject(),
				"value",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(deModelOfComputationEClass,
				theTimePackage.getInstantValue(),
				"getTimestampOfEvent",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theCorePackage.getToken(),
				"event",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(deModelOfComputationEClass,
				null,
				"initialSchedule",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theCorePackage.getModel(),
				"model",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(deModelOfComputationEClass,
				null,
				"prePropagate",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theCorePackage.getModel(),
				"model",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(deModelOfComputationEClass,
				null,
				"preSchedule",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theCorePackage.getModel(),
				"model",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(deModelOfComputationEClass,
				null,
				"postSchedule",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theCorePackage.getModel(),
				"model",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(deModelOfComputationEClass,
				null,
				"postPropagate",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theCorePackage.getModel(),
				"model",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);

		op = addEOperation(deModelOfComputationEClass,
				null,
				"finalSchedule",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op,
				theCorePackage.getModel(),
				"model",
				0,
				1,
				IS_UNIQUE,
				IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //DePackageImpl
