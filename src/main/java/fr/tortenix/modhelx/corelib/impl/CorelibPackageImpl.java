package fr.tortenix.modhelx.corelib.impl;

import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.impl.CorePackageImpl;
import fr.tortenix.modhelx.core.java.JavaPackage;
import fr.tortenix.modhelx.core.java.impl.JavaPackageImpl;
import fr.tortenix.modhelx.core.time.TimePackage;
import fr.tortenix.modhelx.core.time.impl.TimePackageImpl;
import fr.tortenix.modhelx.corelib.CorelibFactory;
import fr.tortenix.modhelx.corelib.CorelibPackage;
import fr.tortenix.modhelx.corelib.PluginBlock;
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
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 *
 * @generated
 */
public class CorelibPackageImpl extends EPackageImpl implements
		CorelibPackage {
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
	 * @see fr.tortenix.modhelx.corelib.CorelibPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private CorelibPackageImpl() {
		super("http://www.tortenix.fr/modhelx/2009/corelib", CorelibFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends.
	 * <p>
	 * Of this package and its interdependencies, all packages that have not yet
	 * been registered by their URI values are first created and registered. The
	 * packages are then initialized in two steps: meta-model objects for all of
	 * the packages are created before any are initialized, since one package's
	 * meta-model objects may refer to those of another.
	 * <p>
	 * Invocation of this method will not affect any packages that have already
	 * been initialized.
	 *
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated not
	 */
	public static CorelibPackage init() {
		if (isInited)
			return (CorelibPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib");

		// Obtain or create and register package
		CorelibPackageImpl theCorelibPackage = (CorelibPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.tortenix.fr/modhelx/2009/corelib") instanceof CorelibPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.tortenix.fr/modhelx/2009/corelib") : new CorelibPackageImpl());

		isInited = true;

		// Obtain or create the dependent packages
		CorePackageImpl theCorePackage = (CorePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/core") instanceof CorePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/core")
				: CorePackage.eINSTANCE);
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
		SdflibPackageImpl theSdflibPackage = (SdflibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib") instanceof SdflibPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/sdflib")
				: SdflibPackage.eINSTANCE);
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

		// Create package meta-data objects
		theCorelibPackage.createPackageContents();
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
		theTfsmlibPackage.createPackageContents();

		// Initialize created meta-data
		theCorelibPackage.initializePackageContents();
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
		theTfsmlibPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theCorelibPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.tortenix.fr/modhelx/2009/corelib",
				theCorelibPackage);
		return theCorelibPackage;
	}

	private EClass pluginBlockEClass = null;

	@Override
	public EClass getPluginBlock() {
		return pluginBlockEClass;
	}

	@Override
	public EAttribute getPluginBlock_PluggedInClassName() {
		return (EAttribute) pluginBlockEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public CorelibFactory getCorelibFactory() {
		return (CorelibFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 *
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		pluginBlockEClass = createEClass(PLUGIN_BLOCK);
		createEAttribute(pluginBlockEClass, PLUGIN_BLOCK__PLUGGED_IN_CLASS_NAME);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 *
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("corelib");
		setNsPrefix("modhelx_corelib");
		setNsURI("http://www.tortenix.fr/modhelx/2009/corelib");

		// Obtain other dependent packages
		final CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/core");
		final TimePackage theTimePackage = (TimePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/time");

		// Add supertypes to classes
		pluginBlockEClass.getESuperTypes().add(theCorePackage.getAtomicBlock());

		// Initialize classes and features; add operations and parameters
		initEClass(pluginBlockEClass, PluginBlock.class, "PluginBlock", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPluginBlock_PluggedInClassName(),
				ecorePackage.getEString(), "pluggedInClassName", null, 0, 1,
				PluginBlock.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		EOperation op = addEOperation(pluginBlockEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(pluginBlockEClass, null, "startOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(pluginBlockEClass, null, "reset", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "time", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(pluginBlockEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(pluginBlockEClass, ecorePackage.getEBoolean(),
				"validate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(pluginBlockEClass, null, "endOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(pluginBlockEClass, null, "wrapup", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(pluginBlockEClass, ecorePackage.getEBoolean(),
				"snapDet", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(pluginBlockEClass, null, "collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(pluginBlockEClass, ecorePackage.getEBoolean(),
				"newSnap", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theCorePackage.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(pluginBlockEClass, theCorePackage
				.getModelOfComputation(), "getMoC", 0, 1, IS_UNIQUE, IS_ORDERED);
		// Create resource
		createResource("http://www.tortenix.fr/modhelx/2009/corelib");
	}

} // CorelibPackageImpl
