package fr.tortenix.modhelx.core.time.impl;

import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.impl.CorePackageImpl;
import fr.tortenix.modhelx.core.java.JavaPackage;
import fr.tortenix.modhelx.core.java.impl.JavaPackageImpl;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.DurationValue;
import fr.tortenix.modhelx.core.time.Instant;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.core.time.JunctionInstant;
import fr.tortenix.modhelx.core.time.LogicalClock;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.core.time.TimeIntervalValue;
import fr.tortenix.modhelx.core.time.TimeNatureKind;
import fr.tortenix.modhelx.core.time.TimePackage;
import fr.tortenix.modhelx.core.time.TimeValue;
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
import fr.tortenix.modhelx.mocs.tfsmlib.TfsmlibPackage;
import fr.tortenix.modhelx.mocs.tfsmlib.impl.TfsmlibPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class TimePackageImpl extends EPackageImpl implements TimePackage {
	private EClass timeValueEClass = null;

	private EClass instantValueEClass = null;

	private EClass clockEClass = null;

	private EClass instantEClass = null;

	private EClass logicalClockEClass = null;

	private EClass durationValueEClass = null;

	private EClass timeIntervalValueEClass = null;

	private EClass junctionInstantEClass = null;

	private EEnum timeNatureKindEEnum = null;

    private TimePackageImpl()
    {
		super("http://www.tortenix.fr/modhelx/2009/time", TimeFactory.eINSTANCE);
    }

	private static boolean isInited = false;

    /**
     * <p>This method is used to initialize {@link TimePackage#eINSTANCE} when that field is accessed.
     * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
     * @return the loaded package.
	 * @generated
	 */
    public static TimePackage init()
    {
	    if (isInited) return (TimePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/time");

	    // Obtain or create and register package
	    TimePackageImpl theTimePackage = (TimePackageImpl) (EPackage.Registry.INSTANCE.get("http://www.tortenix.fr/modhelx/2009/time") instanceof TimePackageImpl ? EPackage.Registry.INSTANCE
	            .get("http://www.tortenix.fr/modhelx/2009/time") : new TimePackageImpl());

	    isInited = true;

	    // Obtain or create and register interdependencies
	    CorePackageImpl theCorePackage = (CorePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/core") instanceof CorePackageImpl ? EPackage.Registry.INSTANCE
	            .getEPackage("http://www.tortenix.fr/modhelx/2009/core")
	            : CorePackage.eINSTANCE);
	    JavaPackageImpl theJavaPackage = (JavaPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/java") instanceof JavaPackageImpl ? EPackage.Registry.INSTANCE
	            .getEPackage("http://www.tortenix.fr/modhelx/2009/java")
	            : JavaPackage.eINSTANCE);
	    DePackageImpl theDePackage = (DePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/de") instanceof DePackageImpl ? EPackage.Registry.INSTANCE
	            .getEPackage("http://www.tortenix.fr/modhelx/2009/de") : DePackage.eINSTANCE);
	    SimplePackageImpl theSimplePackage = (SimplePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/simple") instanceof SimplePackageImpl ? EPackage.Registry.INSTANCE
	            .getEPackage("http://www.tortenix.fr/modhelx/2009/simple")
	            : SimplePackage.eINSTANCE);
	    DelibPackageImpl theDelibPackage = (DelibPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/delib") instanceof DelibPackageImpl ? EPackage.Registry.INSTANCE
	            .getEPackage("http://www.tortenix.fr/modhelx/2009/delib")
	            : DelibPackage.eINSTANCE);
	    FsmPackageImpl theFsmPackage = (FsmPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsm") instanceof FsmPackageImpl ? EPackage.Registry.INSTANCE
	            .getEPackage("http://www.tortenix.fr/modhelx/2009/fsm") : FsmPackage.eINSTANCE);
	    FsmlibPackageImpl theFsmlibPackage = (FsmlibPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/fsmlib") instanceof FsmlibPackageImpl ? EPackage.Registry.INSTANCE
	            .getEPackage("http://www.tortenix.fr/modhelx/2009/fsmlib")
	            : FsmlibPackage.eINSTANCE);
	    AdapterlibPackageImpl theAdapterlibPackage = (AdapterlibPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/adapterlib") instanceof AdapterlibPackageImpl ? EPackage.Registry.INSTANCE
	            .getEPackage("http://www.tortenix.fr/modhelx/2009/adapterlib")
	            : AdapterlibPackage.eINSTANCE);
	    SdfPackageImpl theSdfPackage = (SdfPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdf") instanceof SdfPackageImpl ? EPackage.Registry.INSTANCE
	            .getEPackage("http://www.tortenix.fr/modhelx/2009/sdf") : SdfPackage.eINSTANCE);
	    SdflibPackageImpl theSdflibPackage = (SdflibPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib") instanceof SdflibPackageImpl ? EPackage.Registry.INSTANCE
	            .getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib")
	            : SdflibPackage.eINSTANCE);
	    PetrinetPackageImpl thePetrinetPackage = (PetrinetPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet") instanceof PetrinetPackageImpl ? EPackage.Registry.INSTANCE
	            .getEPackage("http://www.tortenix.fr/modhelx/2009/petrinet")
	            : PetrinetPackage.eINSTANCE);
	    PolymoclibPackageImpl thePolymoclibPackage = (PolymoclibPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib") instanceof PolymoclibPackageImpl ? EPackage.Registry.INSTANCE
	            .getEPackage("http://www.tortenix.fr/modhelx/2009/polymoclib")
	            : PolymoclibPackage.eINSTANCE);
	    AutosarPackageImpl theAutosarPackage = (AutosarPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/autosar") instanceof AutosarPackageImpl ? EPackage.Registry.INSTANCE
	            .getEPackage("http://www.tortenix.fr/modhelx/2009/autosar")
	            : AutosarPackage.eINSTANCE);
        TfsmPackageImpl theTfsmPackage = (TfsmPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm") instanceof TfsmPackageImpl ? EPackage.Registry.INSTANCE
            .getEPackage("http://www.tortenix.fr/modhelx/2009/tfsm")
            : TfsmPackage.eINSTANCE);
        TfsmlibPackageImpl theTfsmlibPackage = (TfsmlibPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib") instanceof TfsmlibPackageImpl ? EPackage.Registry.INSTANCE
            .getEPackage("http://www.tortenix.fr/modhelx/2009/tfsmlib")
            : TfsmlibPackage.eINSTANCE);
        CorelibPackageImpl theCorelibPackage = (CorelibPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") instanceof CorelibPackageImpl ? EPackage.Registry.INSTANCE
            .getEPackage("http://www.tortenix.fr/modhelx/2009/corelib")
            : CorelibPackage.eINSTANCE);

	    // Create package meta-data objects
	    theTimePackage.createPackageContents();
	    theCorePackage.createPackageContents();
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
        theTfsmlibPackage.createPackageContents();
        theCorelibPackage.createPackageContents();

	    // Initialize created meta-data
	    theTimePackage.initializePackageContents();
	    theCorePackage.initializePackageContents();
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
        theTfsmlibPackage.initializePackageContents();
        theCorelibPackage.initializePackageContents();

	    // Mark meta-data to indicate it can't be changed
	    theTimePackage.freeze();

	    // Update the registry and return the package
	    EPackage.Registry.INSTANCE.put("http://www.tortenix.fr/modhelx/2009/time", theTimePackage);
	    return theTimePackage;
    }


	public EClass getTimeValue() {
		return timeValueEClass;
	}

	public EReference getTimeValue_OnClock() {
		return (EReference)timeValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getInstantValue() {
		return instantValueEClass;
	}

	public EReference getInstantValue_DenotedInstant() {
		return (EReference)instantValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getClock() {
		return clockEClass;
	}

	public EAttribute getClock_Nature() {
		return (EAttribute)clockEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getClock_CurrentTime() {
		return (EAttribute)clockEClass.getEStructuralFeatures().get(1);
	}

	public EClass getInstant() {
		return instantEClass;
	}

	public EAttribute getInstant_Date() {
		return (EAttribute)instantEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLogicalClock() {
		return logicalClockEClass;
	}

	public EClass getDurationValue() {
		return durationValueEClass;
	}

	public EReference getDurationValue_IntervalValue() {
		return (EReference)durationValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTimeIntervalValue() {
		return timeIntervalValueEClass;
	}

	public EReference getTimeIntervalValue_Min() {
		return (EReference)timeIntervalValueEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTimeIntervalValue_Max() {
		return (EReference)timeIntervalValueEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTimeIntervalValue_IsMinOpen() {
		return (EAttribute)timeIntervalValueEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTimeIntervalValue_IsMaxOpen() {
		return (EAttribute)timeIntervalValueEClass.getEStructuralFeatures().get(3);
	}

	public EClass getJunctionInstant() {
		return junctionInstantEClass;
	}

	public EEnum getTimeNatureKind() {
		return timeNatureKindEEnum;
	}

    public TimeFactory getTimeFactory()
    {
		return (TimeFactory)getEFactoryInstance();
    }

	private boolean isCreated = false;

    public void createPackageContents()
    {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features (classifier and feature ids)
		timeValueEClass = createEClass(TIME_VALUE);
		createEReference(timeValueEClass, TIME_VALUE__ON_CLOCK);

		instantValueEClass = createEClass(INSTANT_VALUE);
		createEReference(instantValueEClass, INSTANT_VALUE__DENOTED_INSTANT);

		clockEClass = createEClass(CLOCK);
		createEAttribute(clockEClass, CLOCK__NATURE);
		createEAttribute(clockEClass, CLOCK__CURRENT_TIME);

		instantEClass = createEClass(INSTANT);
		createEAttribute(instantEClass, INSTANT__DATE);

		logicalClockEClass = createEClass(LOGICAL_CLOCK);

		durationValueEClass = createEClass(DURATION_VALUE);
		createEReference(durationValueEClass, DURATION_VALUE__INTERVAL_VALUE);

		timeIntervalValueEClass = createEClass(TIME_INTERVAL_VALUE);
		createEReference(timeIntervalValueEClass, TIME_INTERVAL_VALUE__MIN);
		createEReference(timeIntervalValueEClass, TIME_INTERVAL_VALUE__MAX);
		createEAttribute(timeIntervalValueEClass, TIME_INTERVAL_VALUE__IS_MIN_OPEN);
		createEAttribute(timeIntervalValueEClass, TIME_INTERVAL_VALUE__IS_MAX_OPEN);

		junctionInstantEClass = createEClass(JUNCTION_INSTANT);

		// Create enums
		timeNatureKindEEnum = createEEnum(TIME_NATURE_KIND);
    }

	private boolean isInitialized = false;

    public void initializePackageContents()
    {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("time");
		setNsPrefix("modhelx_time");
		setNsURI("http://www.tortenix.fr/modhelx/2009/time");

		// Add supertypes to classes
		instantValueEClass.getESuperTypes().add(getTimeValue());
		logicalClockEClass.getESuperTypes().add(getClock());
		durationValueEClass.getESuperTypes().add(getTimeValue());
		junctionInstantEClass.getESuperTypes().add(getInstant());

		// Initialize classes and features; add operations and parameters
		initEClass(timeValueEClass, TimeValue.class, "TimeValue", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTimeValue_OnClock(), this.getClock(), null, "onClock", null, 1, 1, TimeValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EOperation op = addEOperation(timeValueEClass, this.ecorePackage.getEBoolean(), "equals", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.ecorePackage.getEJavaObject(), "obj", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(timeValueEClass, this.ecorePackage.getEInt(), "compareTo", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getTimeValue(), "other", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(instantValueEClass, InstantValue.class, "InstantValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInstantValue_DenotedInstant(), this.getJunctionInstant(), null, "denotedInstant", null, 0, -1, InstantValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(instantValueEClass, this.ecorePackage.getEBoolean(), "equals", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.ecorePackage.getEJavaObject(), "obj", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(instantValueEClass, this.ecorePackage.getEInt(), "compareTo", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getTimeValue(), "other", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(instantValueEClass, this.getInstantValue(), "add", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getDurationValue(), "duration", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(clockEClass, Clock.class, "Clock", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getClock_Nature(), this.getTimeNatureKind(), "nature", null, 0, 1, Clock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getClock_CurrentTime(), this.ecorePackage.getEDouble(), "currentTime", null, 0, 1, Clock.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(clockEClass, this.getDurationValue(), "createDurationValue", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getInstantValue(), "min", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getInstantValue(), "max", 1, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(clockEClass, this.getInstantValue(), "createInstantValue", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.ecorePackage.getEDouble(), "date", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(instantEClass, Instant.class, "Instant", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInstant_Date(), this.ecorePackage.getEDouble(), "date", null, 0, 1, Instant.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(instantEClass, this.ecorePackage.getEInt(), "compareTo", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getInstant(), "other", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(instantEClass, this.ecorePackage.getEBoolean(), "equals", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.ecorePackage.getEJavaObject(), "obj", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(logicalClockEClass, LogicalClock.class, "LogicalClock", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		addEOperation(logicalClockEClass, this.getInstantValue(), "createInstantValue", 1, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(logicalClockEClass, this.getInstantValue(), "createInstantValue", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.ecorePackage.getEDouble(), "date", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(durationValueEClass, DurationValue.class, "DurationValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDurationValue_IntervalValue(), this.getTimeIntervalValue(), null, "intervalValue", null, 1, 1, DurationValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(durationValueEClass, this.ecorePackage.getEBoolean(), "equals", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.ecorePackage.getEJavaObject(), "obj", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(durationValueEClass, this.ecorePackage.getEInt(), "compareTo", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getTimeValue(), "other", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(timeIntervalValueEClass, TimeIntervalValue.class, "TimeIntervalValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTimeIntervalValue_Min(), this.getInstantValue(), null, "min", null, 1, 1, TimeIntervalValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTimeIntervalValue_Max(), this.getInstantValue(), null, "max", null, 1, 1, TimeIntervalValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeIntervalValue_IsMinOpen(), this.ecorePackage.getEBoolean(), "isMinOpen", "false", 1, 1, TimeIntervalValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeIntervalValue_IsMaxOpen(), this.ecorePackage.getEBoolean(), "isMaxOpen", "false", 1, 1, TimeIntervalValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(junctionInstantEClass, JunctionInstant.class, "JunctionInstant", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = addEOperation(junctionInstantEClass, this.ecorePackage.getEBoolean(), "equals", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.ecorePackage.getEJavaObject(), "obj", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(junctionInstantEClass, this.ecorePackage.getEInt(), "compareTo", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getInstant(), "other", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(timeNatureKindEEnum, TimeNatureKind.class, "TimeNatureKind");
		addEEnumLiteral(timeNatureKindEEnum, TimeNatureKind.DISCRETE);
		addEEnumLiteral(timeNatureKindEEnum, TimeNatureKind.DENSE);

		// Create annotations
		// GenModel
		createGenModelAnnotations();
    }

	/**
	 * Initializes the annotations for <b>GenModel</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createGenModelAnnotations() {
		String source = "GenModel";		
		addAnnotation
		  (timeValueEClass, 
		   source, 
		   new String[] {
			 "documentation", "From MARTE:\rTimeValue is an abstract class for expressing instant values and duration values. Time values are related to a clock."
		   });				
		addAnnotation
		  (timeNatureKindEEnum, 
		   source, 
		   new String[] {
			 "documentation", "From MARTE:\rTimeNatureKind is an enumeration type that defines literals used to specify the nature discrete or dense of a time base or \na time value."
		   });		
		addAnnotation
		  (instantValueEClass, 
		   source, 
		   new String[] {
			 "documentation", "From MARTE:\rAn instant value is a time value that denotes junction instants of the time base associated with its onClock clock. When the onClock clock has a maximal value, due to clock roll-over, an instant value may denote many instants."
		   });		
		addAnnotation
		  (clockEClass, 
		   source, 
		   new String[] {
			 "documentation", "From MARTE:\rA clock provides access to a discrete time base, and possibly to a dense time base, but through a discrete time base. The instants of this time base correspond to \"ticks\" of the clock. A clock associates time values with instants of the time base. \nThese values may be from a discrete or a dense set of values. \nA Clock accepts units (acceptedUnits property). Unit is defined in the NFP_Nature package. One of these accepted units is the defaultUnit, which is attached to the currentTime value. \nClock is an abstract class."
		   });		
		addAnnotation
		  (instantEClass, 
		   source, 
		   new String[] {
			 "documentation", "From MARTE:\rAn instant represents a point in time. It is owned by a time base in which it occupies a unique position with respect to the other instants of this time base."
		   });		
		addAnnotation
		  (logicalClockEClass, 
		   source, 
		   new String[] {
			 "documentation", "From MARTE:\rA logical clock provides access to a logical time, that is, a model of time in which only the ordering of instants is meaningful. There is no implicit reference to the physical time. Logical clocks are often used in conjunction with a time structure model accessible through its timeBase property. A logical clock can also be defined by any event (its definingEvent). In this case, the logical clock ticks at each occurrence of this event."
		   });		
		addAnnotation
		  (durationValueEClass, 
		   source, 
		   new String[] {
			 "documentation", "From MARTE:\rA duration value is a time value that characterizes the time span of a time interval measured on its onClock clock. In the simple case when the clock has no defined maximalValue, the DurationValue of a TimeIntervalValue is defined by the difference between the max and min instant values of this time interval value. When the maximalValue property is defined, the DurationValue is defined as the difference modulo maximalValue between the max and min instant values of this time interval value."
		   });		
		addAnnotation
		  (timeIntervalValueEClass, 
		   source, 
		   new String[] {
			 "documentation", "From MARTE:\rA time interval value is a set of instants values specified by a pair of instant values. A time interval value denotes 0 or many time intervals in the time base associated with the onClock clock of its bounds. When the onClock clock has a maximal value, due to clock roll-over, a time interval value may denote many time intervals.\rWhen used in a time value specification, a time interval value designates any time value of the interval (including or not the bound values according to the isMinOpen et isMaxOpen attribute values)."
		   });		
		addAnnotation
		  (junctionInstantEClass, 
		   source, 
		   new String[] {
			 "documentation", "From MARTE:\rA junction instant represents a point in time. All instants owned by a discrete time base are junction instants. Some instants of a dense time base may be junction instants"
		   });
	}

} //TimePackageImpl
