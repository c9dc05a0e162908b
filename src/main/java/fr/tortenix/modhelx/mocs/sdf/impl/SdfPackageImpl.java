package fr.tortenix.modhelx.mocs.sdf.impl;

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
import fr.tortenix.modhelx.mocs.sdf.SdfFactory;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdf.SdfPackage;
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
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 * @generated
 */
public class SdfPackageImpl extends EPackageImpl implements SdfPackage {
    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * package URI value.
     * <p>
     * Note: the correct way to create the package is via the static factory method {@link #init init()}, which also
     * performs initialization of the package, or returns the registered package, if one already exists.
     * </p>
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     * @generated
     */
    private SdfPackageImpl() {
        super("http://www.tortenix.fr/modhelx/2009/sdf", SdfFactory.eINSTANCE);
    }
    
    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass sdfModelOfComputationEClass = null; 
    
    /**
     * <!-- begin-user-doc --> Specifies whether {@link #init()} has already been run. <!-- end-user-doc -->
     * @generated
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
     * Simple dependencies are satisfied by calling this method on all dependent packages before doing anything else.
     * This method drives initialization for interdependent packages directly, in parallel with this package, itself.
     * <p>
     * Of this package and its interdependencies, all packages which have not yet been registered by their URI values
     * are first created and registered. The packages are then initialized in two steps: meta-model objects for all of
     * the packages are created before any are initialized, since one package's meta-model objects may refer to those of
     * another.
     * </p>
     * <p>
     * Invocation of this method will not affect any packages that have already been initialized. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static SdfPackage init() {
        if (isInited) {
            return (SdfPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdf");
        }

        // Obtain or create and register package
        SdfPackageImpl theSdfPackage = (SdfPackageImpl) (EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/sdf") instanceof SdfPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/sdf") : new SdfPackageImpl());

        isInited = true;

        // Obtain or create and register interdependencies
        CorePackageImpl theCorePackage = (CorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") instanceof CorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") : CorePackage.eINSTANCE);
        TimePackageImpl theTimePackage = (TimePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time") instanceof TimePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time") : TimePackage.eINSTANCE);
        JavaPackageImpl theJavaPackage = (JavaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/java") instanceof JavaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/java") : JavaPackage.eINSTANCE);
        DePackageImpl theDePackage = (DePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/de") instanceof DePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/de") : DePackage.eINSTANCE);
        SimplePackageImpl theSimplePackage = (SimplePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") instanceof SimplePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") : SimplePackage.eINSTANCE);
        DelibPackageImpl theDelibPackage = (DelibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/delib") instanceof DelibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/delib") : DelibPackage.eINSTANCE);
        FsmPackageImpl theFsmPackage = (FsmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm") instanceof FsmPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm") : FsmPackage.eINSTANCE);
        FsmlibPackageImpl theFsmlibPackage = (FsmlibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsmlib") instanceof FsmlibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsmlib") : FsmlibPackage.eINSTANCE);
        AdapterlibPackageImpl theAdapterlibPackage = (AdapterlibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/adapterlib") instanceof AdapterlibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/adapterlib") : AdapterlibPackage.eINSTANCE);
        SdflibPackageImpl theSdflibPackage = (SdflibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib") instanceof SdflibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib") : SdflibPackage.eINSTANCE);
        PetrinetPackageImpl thePetrinetPackage = (PetrinetPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet") instanceof PetrinetPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet") : PetrinetPackage.eINSTANCE);
        PolymoclibPackageImpl thePolymoclibPackage = (PolymoclibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib") instanceof PolymoclibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib") : PolymoclibPackage.eINSTANCE);
        AutosarPackageImpl theAutosarPackage = (AutosarPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar") instanceof AutosarPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar") : AutosarPackage.eINSTANCE);
        TfsmPackageImpl theTfsmPackage = (TfsmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") instanceof TfsmPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") : TfsmPackage.eINSTANCE);
        TfsmlibPackageImpl theTfsmlibPackage = (TfsmlibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") instanceof TfsmlibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") : TfsmlibPackage.eINSTANCE);
        CorelibPackageImpl theCorelibPackage = (CorelibPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") instanceof CorelibPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") : CorelibPackage.eINSTANCE);

        // Create package meta-data objects
        theSdfPackage.createPackageContents();
        theCorePackage.createPackageContents();
        theTimePackage.createPackageContents();
        theJavaPackage.createPackageContents();
        theDePackage.createPackageContents();
        theSimplePackage.createPackageContents();
        theDelibPackage.createPackageContents();
        theFsmPackage.createPackageContents();
        theFsmlibPackage.createPackageContents();
        theAdapterlibPackage.createPackageContents();
        theSdflibPackage.createPackageContents();
        thePetrinetPackage.createPackageContents();
        thePolymoclibPackage.createPackageContents();
        theAutosarPackage.createPackageContents();
        theTfsmPackage.createPackageContents();
        theTfsmlibPackage.createPackageContents();
        theCorelibPackage.createPackageContents();

        // Initialize created meta-data
        theSdfPackage.initializePackageContents();
        theCorePackage.initializePackageContents();
        theTimePackage.initializePackageContents();
        theJavaPackage.initializePackageContents();
        theDePackage.initializePackageContents();
        theSimplePackage.initializePackageContents();
        theDelibPackage.initializePackageContents();
        theFsmPackage.initializePackageContents();
        theFsmlibPackage.initializePackageContents();
        theAdapterlibPackage.initializePackageContents();
        theSdflibPackage.initializePackageContents();
        thePetrinetPackage.initializePackageContents();
        thePolymoclibPackage.initializePackageContents();
        theAutosarPackage.initializePackageContents();
        theTfsmPackage.initializePackageContents();
        theTfsmlibPackage.initializePackageContents();
        theCorelibPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theSdfPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put("http://www.tortenix.fr/modhelx/2009/sdf", theSdfPackage);
        return theSdfPackage;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getSdfModelOfComputation() {
        return sdfModelOfComputationEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getSdfModelOfComputation_Clock() {
        return (EReference)sdfModelOfComputationEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getSdfModelOfComputation_TimeOfCurrentSnapshot() {
        return (EReference)sdfModelOfComputationEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public SdfFactory getSdfFactory() {
        return (SdfFactory)getEFactoryInstance();
    }

    /**
     * <!-- begin-user-doc --> Specifies whether the packages contents have been created. <!-- end-user-doc -->
     * @generated
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is guarded from multiple invocation. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void createPackageContents() {
        if (isCreated) {
            return;
        }
        isCreated = true;

        // Create classes and their features
        sdfModelOfComputationEClass = createEClass(SDF_MODEL_OF_COMPUTATION);
        createEReference(sdfModelOfComputationEClass, SDF_MODEL_OF_COMPUTATION__CLOCK);
        createEReference(sdfModelOfComputationEClass, SDF_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT);
    }

    /**
     * <!-- begin-user-doc --> Specifies whether the packages contents have been initialized. <!-- end-user-doc -->
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This method is guarded from multiple invocation.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized) {
            return;
        }
        isInitialized = true;

        // Initialize package
        setName("sdf");
        setNsPrefix("modhelx_sdf");
        setNsURI("http://www.tortenix.fr/modhelx/2009/sdf");

        // Obtain other dependent packages
        CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core");
        TimePackage theTimePackage = (TimePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time");

        // Add supertypes to classes
        sdfModelOfComputationEClass.getESuperTypes().add(theCorePackage.getModelOfComputation());

        // Initialize classes and features; add operations and parameters
        initEClass(sdfModelOfComputationEClass, SdfModelOfComputation.class, "SdfModelOfComputation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getSdfModelOfComputation_Clock(), theTimePackage.getClock(), null, "clock", null, 0, 1, SdfModelOfComputation.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getSdfModelOfComputation_TimeOfCurrentSnapshot(), theTimePackage.getInstantValue(), null, "timeOfCurrentSnapshot", null, 1, 1, SdfModelOfComputation.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        EOperation op = addEOperation(sdfModelOfComputationEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, null, "startOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, null, "endOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, null, "reset", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theTimePackage.getInstantValue(), "time", 1, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, ecorePackage.getEBoolean(), "snapDet", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, ecorePackage.getEBoolean(), "newSnap", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, null, "collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, null, "initialSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, null, "postPropagate", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, theCorePackage.getToken(), "createDataToken", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEJavaObject(), "value", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, null, "setPinRate", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getPin(), "pin", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEInt(), "rate", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, ecorePackage.getEInt(), "getPinRate", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getPin(), "pin", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, null, "setPinInstantaneousDependency", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getPin(), "pin", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEBoolean(), "depends", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, ecorePackage.getEBoolean(), "isPinInstantaneouslyDependent", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getPin(), "pin", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, null, "startOfUpdate", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, null, "endOfUpdate", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdfModelOfComputationEClass, ecorePackage.getEBoolean(), "further", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theCorePackage.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED);

        // Create resource
        createResource("http://www.tortenix.fr/modhelx/2009/sdf");
    }

} // SdfPackageImpl
