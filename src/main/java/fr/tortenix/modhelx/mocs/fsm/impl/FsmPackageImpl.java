package fr.tortenix.modhelx.mocs.fsm.impl;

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
import fr.tortenix.modhelx.mocs.fsm.FsmFactory;
import fr.tortenix.modhelx.mocs.fsm.FsmModelOfComputation;
import fr.tortenix.modhelx.mocs.fsm.FsmPackage;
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
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class FsmPackageImpl extends EPackageImpl implements FsmPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass fsmModelOfComputationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #init()
	 * @generated
	 */
	private FsmPackageImpl() {
		super("http://www.tortenix.fr/modhelx/2009/fsm", FsmFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Simple boolean attribute to enforce that the package is initialized only once
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * <p>Obtains or creates this package and the packages it depends on,
	 * creates and initializes their contents, then registers this package.
	 * Once done, later calls return the registered package.</p>
	 * 
	 * <!-- end-user-doc -->
	 * @see fr.tortenix.modhelx.mocs.fsm.FsmPackage#eINSTANCE
	 * @generated
	 */
	public static FsmPackage init() {
		if (isInited) return (FsmPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm");

		// Obtain or create and register package
		FsmPackageImpl theFsmPackage = (FsmPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/fsm") instanceof FsmPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/fsm") : new FsmPackageImpl());

		isInited = true;

		// Obtain or create and register interdependencies
		CorePackageImpl theCorePackage = (CorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") instanceof CorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") : CorePackage.eINSTANCE);
		TimePackageImpl theTimePackage = (TimePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time") instanceof TimePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time") : TimePackage.eINSTANCE);
		JavaPackageImpl theJavaPackage = (JavaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/java") instanceof JavaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/java") : JavaPackage.eINSTANCE);
		DePackageImpl theDePackage = (DePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/de") instanceof DePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/de") : DePackage.eINSTANCE);
		SimplePackageImpl theSimplePackage = (SimplePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") instanceof SimplePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") : SimplePackage.eINSTANCE);
		DelibPackageImpl theDelibPackage = (DelibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/delib") instanceof DelibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/delib") : DelibPackage.eINSTANCE);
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

		// Force initialization of all packages
		theFsmPackage.createPackageContents();
		theCorePackage.createPackageContents();
		theTimePackage.createPackageContents();
		theJavaPackage.createPackageContents();
		theDePackage.createPackageContents();
		theSimplePackage.createPackageContents();
		theDelibPackage.createPackageContents();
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

		// Initialize packages
		theFsmPackage.initializePackageContents();
		theCorePackage.initializePackageContents();
		theTimePackage.initializePackageContents();
		theJavaPackage.initializePackageContents();
		theDePackage.initializePackageContents();
		theSimplePackage.initializePackageContents();
		theDelibPackage.initializePackageContents();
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

		// Fix loaded packages
		theFsmPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.tortenix.fr/modhelx/2009/fsm", theFsmPackage);
		return theFsmPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * 
	 * <!-- end-user-doc -->
	 * @see fr.tortenix.modhelx.mocs.fsm.FsmPackage#getFsmModelOfComputation()
	 * @generated
	 */
	public EClass getFsmModelOfComputation() {
		return fsmModelOfComputationEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * 
	 * <p>This method can be used to access {@link fr.tortenix.modhelx.mocs.fsm.FsmFactory factory} of that package.</p>
	 * 
	 * <!-- end-user-doc -->
	 * @see fr.tortenix.modhelx.mocs.fsm.FsmFactory
	 * @generated
	 */
	public FsmFactory getFsmFactory() {
		return (FsmFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Simple boolean attribute to enforce that metamodel elements are created only once
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc -->
	 * Creation of EClasses and EEnums belonging to that package.
	 * This method ensures that those metamodel elements are created only once.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		fsmModelOfComputationEClass = createEClass(FSM_MODEL_OF_COMPUTATION);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Simple boolean attribute to enforce that association and inheritance between metamodel elements belonging to that package are created only once
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc -->
	 * Creation of associations and inheritance between metamodel elements belonging to that package.
	 * This method ensures that those elements are created and initialized only once.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("fsm");
		setNsPrefix("modhelx_fsm");
		setNsURI("http://www.tortenix.fr/modhelx/2009/fsm");

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core");
		TimePackage theTimePackage = (TimePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time");

		// Add supertypes to classes
		fsmModelOfComputationEClass.getESuperTypes().add(theCorePackage.getModelOfComputation());

		// Initialize classes and features; add operations and parameters
		initEClass(fsmModelOfComputationEClass, FsmModelOfComputation.class, "FsmModelOfComputation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		EOperation op = addEOperation(fsmModelOfComputationEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "startOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "endOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "reset", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "time", 1, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, ecorePackage.getEBoolean(), "snapDet", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, ecorePackage.getEBoolean(), "newSnap", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "initialSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "prePropagate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "postPropagate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "finalSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "setStateRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, ecorePackage.getEBoolean(), "hasStateRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "setGuardRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, ecorePackage.getEBoolean(), "hasGuardRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "setActionRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, ecorePackage.getEBoolean(), "hasActionRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "setInitialStateFeature", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, ecorePackage.getEBoolean(), "hasInitialStateFeature", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "setTransitionRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, ecorePackage.getEBoolean(), "hasTransitionRole", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(fsmModelOfComputationEClass, theCorePackage.getToken(), "createEvent", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "startOfUpdate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, null, "endOfUpdate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(fsmModelOfComputationEClass, ecorePackage.getEBoolean(), "further", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Create resource
		createResource("http://www.tortenix.fr/modhelx/2009/fsm");
	}

} //FsmPackageImpl
