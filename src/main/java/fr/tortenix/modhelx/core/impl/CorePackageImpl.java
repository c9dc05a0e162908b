/*
 * Builds the Ecore metamodel for the core modelling concepts and makes it available through the
 * global EPackage registry. The static init() finds or creates this package and fifteen sibling
 * packages, then runs two phases across all of them: createPackageContents makes each EClass and
 * empty feature slot, and initializePackageContents fills in names, supertypes, types,
 * multiplicities, opposites and operation signatures. The second phase must follow the first,
 * because it looks up classes and features of this and other packages that must already exist. The
 * feature getters read each class's local feature list by position, so their indexes are tied to
 * the order of the create calls. After both phases the core package is frozen and stored in the
 * registry.
 */
package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.InterfaceBlock;
import fr.tortenix.modhelx.core.ModHelXObject;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.Token;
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
import fr.tortenix.modhelx.mocs.tfsmlib.TfsmlibPackage;
import fr.tortenix.modhelx.mocs.tfsmlib.impl.TfsmlibPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class CorePackageImpl extends EPackageImpl implements CorePackage {
	/**
	 * Each EClass field stays null until createPackageContents assigns it. A getter such as
	 * getModel called earlier returns null, and a feature getter such as getModel_Moc throws
	 * NullPointerException.
	 */
	private EClass modelEClass = null;

	private EClass modelOfComputationEClass = null;

	private EClass interfaceBlockEClass = null;

	private EClass blockEClass = null;

	private EClass compositeBlockEClass = null;

	private EClass relationEClass = null;

	private EClass pinEClass = null;

	private EClass tokenEClass = null;

	private EClass atomicBlockEClass = null;

	private EClass stringToObjectMapEntryEClass = null;

	private EClass modHelXObjectEClass = null;

	private EClass intParameterEClass = null;

	private EClass stringParameterEClass = null;

	private EClass booleanParameterEClass = null;

	private EClass doubleParameterEClass = null;

	/**
	 * Private, so the only way to get an instance is through init(). It passes the core namespace
	 * URI and the CoreFactory singleton; getCoreFactory later casts that factory back.
	 */
	private CorePackageImpl() {
		super("http://www.tortenix.fr/modhelx/2009/core", CoreFactory.eINSTANCE);
	}

	/**
	 * This flag ensures that this package is initialized only once.
	 */
	private static boolean isInited = false;

	/**
	 * This method performs once and only once the initialization procedure.
	 * It determines the inheritance between concepts.
	 * It creates the references between concepts.
	 * It declares the methods for each concept.
	 * It points to the class that implements each concept.
	 * It assigns names to all concepts, attributes, operations, and parameters.
	 */
	public static CorePackage init() {
		// A repeat call does none of the work below and fetches the package from the global
		// registry instead. The result is cast, so whatever is registered under the core URI must
		// implement CorePackage.
		if (isInited)
			return (CorePackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.tortenix.fr/modhelx/2009/core");

		// Obtain or create package
		CorePackageImpl theCorePackage = (CorePackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.tortenix.fr/modhelx/2009/core") instanceof CorePackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.tortenix.fr/modhelx/2009/core")
				: new CorePackageImpl());

		// The flag is raised before any sibling package is touched. If reading a sibling's
		// eINSTANCE calls back into init, that call takes the early return instead of building a
		// second core package.
		isInited = true;

		// Obtain or create and register interdependencies
		TimePackageImpl theTimePackage = (TimePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/time") instanceof TimePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/time")
				: TimePackage.eINSTANCE);
		// Every sibling lookup follows the same rule: reuse the registry entry only when it
		// already is the concrete Impl class, otherwise read the interface's eINSTANCE. That value
		// is cast to the Impl class too, so it must be one. getEPackage resolves a registered
		// descriptor into its package. The core lookup above uses get instead, so a descriptor
		// under the core URI fails the instanceof test and a fresh CorePackageImpl is built.
		JavaPackageImpl theJavaPackage = (JavaPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/java") instanceof JavaPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/java")
				: JavaPackage.eINSTANCE);
		// The same registry-or-eINSTANCE rule applies, here for the de package.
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
		// Library packages are looked up in the same way as the packages they sit beside, with no
		// ordering dependency among the lookups themselves.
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
		// The corelib package is the last sibling fetched. All sixteen references now exist, and
		// the two phases below run on every one of them.
		CorelibPackageImpl theCorelibPackage = (CorelibPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib") instanceof CorelibPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/corelib")
				: CorelibPackage.eINSTANCE);

		// Create package meta-data objects
		theCorePackage.createPackageContents();
		// Phase one runs for every package before any package is initialized.
		// initializePackageContents of core reads the time package's InstantValue and the java
		// package's Serializable, so those classes must already exist. In core, the guard flag
		// turns a second call into a no-op.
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
		theCorelibPackage.createPackageContents();

		// Initialize created meta-data
		theCorePackage.initializePackageContents();
		// Phase two sets types and opposites. It can resolve cross-package references only because
		// every package finished phase one above. Core's isInitialized flag makes repeat calls do
		// nothing.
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
		theCorelibPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theCorePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.tortenix.fr/modhelx/2009/core", theCorePackage);
		// Only the core package is frozen and put into the registry here. The siblings keep
		// whatever state their own code gives them.
		return theCorePackage;
	}

	/**
	 * Returns the Model class as created in createPackageContents. It is null before that.
	 */
	public EClass getModel() {
		return modelEClass;
	}

	/**
	 * Index 0 matches createPackageContents, where MODEL__MOC is the first feature created for
	 * modelEClass. getEStructuralFeatures lists only local features, so the inherited parameters
	 * reference does not shift the indexes. Reordering the create calls would make these casts
	 * fail or return the wrong feature.
	 */
	public EReference getModel_Moc() {
		return (EReference) modelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 is the structure reference, created second for modelEClass.
	 */
	public EReference getModel_Structure() {
		return (EReference) modelEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 is the name attribute. References and attributes share one list in creation order,
	 * which is why this attribute follows two references.
	 */
	public EAttribute getModel_Name() {
		return (EAttribute) modelEClass.getEStructuralFeatures().get(2);
	}

	public EClass getModelOfComputation() {
		return modelOfComputationEClass;
	}

	public EAttribute getModelOfComputation_Name() {
		// ModelOfComputation has a single local feature, its name, at index 0.
		return (EAttribute) modelOfComputationEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getInterfaceBlock() {
		return interfaceBlockEClass;
	}

	public EReference getInterfaceBlock_InternalModel() {
		// Index 0 is internalModel. Block's pins and name are inherited, so they are not in this
		// local list.
		return (EReference) interfaceBlockEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getInterfaceBlock_Relations() {
		// Index 1 is the relations reference of InterfaceBlock, created second.
		return (EReference) interfaceBlockEClass.getEStructuralFeatures()
				.get(1);
	}

	public EClass getBlock() {
		return blockEClass;
	}

	/**
	 * Index 0 is pinsIn, the first of four Block features.
	 */
	public EReference getBlock_PinsIn() {
		return (EReference) blockEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBlock_PinsOut() {
		// Index 1 is pinsOut.
		return (EReference) blockEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBlock_Name() {
		// Index 2 is name, created between pinsOut and container.
		return (EAttribute) blockEClass.getEStructuralFeatures().get(2);
	}

	public EReference getBlock_Container() {
		// Index 3 is container, which is created after the name attribute. Moving its create call
		// would change this index.
		return (EReference) blockEClass.getEStructuralFeatures().get(3);
	}

	public EClass getCompositeBlock() {
		return compositeBlockEClass;
	}

	public EReference getCompositeBlock_Relations() {
		// CompositeBlock's own list starts with relations at index 0, separate from Block's
		// inherited features.
		return (EReference) compositeBlockEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getCompositeBlock_Blocks() {
		// Index 1 is blocks, the containment side of Block.container.
		return (EReference) compositeBlockEClass.getEStructuralFeatures()
				.get(1);
	}

	public EClass getRelation() {
		return relationEClass;
	}

	public EReference getRelation_Source() {
		// Index 0 is source, the first of Relation's three features.
		return (EReference) relationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRelation_Target() {
		// Index 1 is target.
		return (EReference) relationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRelation_Name() {
		// Index 2 is the derived name attribute.
		return (EAttribute) relationEClass.getEStructuralFeatures().get(2);
	}

	public EClass getPin() {
		return pinEClass;
	}

	public EReference getPin_IncomingRelations() {
		// Pin's six features are interleaved: incomingRelations 0, storedTokens 1,
		// outgoingRelations 2, name 3, inputOf 4, outputOf 5.
		return (EReference) pinEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPin_StoredTokens() {
		// Index 1 is storedTokens, sitting between the two relation lists.
		return (EReference) pinEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPin_OutgoingRelations() {
		// Index 2 is outgoingRelations.
		return (EReference) pinEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPin_Name() {
		// Index 3 is the name attribute, between the relation lists and the block back-references.
		return (EAttribute) pinEClass.getEStructuralFeatures().get(3);
	}

	public EReference getPin_InputOf() {
		// Index 4 is inputOf, the back-reference of Block.pinsIn.
		return (EReference) pinEClass.getEStructuralFeatures().get(4);
	}

	public EReference getPin_OutputOf() {
		// Index 5 is outputOf, the last Pin feature created.
		return (EReference) pinEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Token has no local features, so there is no feature getter for it.
	 */
	public EClass getToken() {
		return tokenEClass;
	}

	/**
	 * AtomicBlock declares no local features either, only the Block supertype.
	 */
	public EClass getAtomicBlock() {
		return atomicBlockEClass;
	}

	public EClass getStringToObjectMapEntry() {
		return stringToObjectMapEntryEClass;
	}

	public EAttribute getStringToObjectMapEntry_Key() {
		// Index 0 is the key attribute of the map-entry class.
		return (EAttribute) stringToObjectMapEntryEClass
				.getEStructuralFeatures().get(0);
	}

	public EAttribute getStringToObjectMapEntry_Value() {
		// Index 1 is the value attribute.
		return (EAttribute) stringToObjectMapEntryEClass
				.getEStructuralFeatures().get(1);
	}

	public EClass getModHelXObject() {
		return modHelXObjectEClass;
	}

	public EReference getModHelXObject_Parameters() {
		// The only local feature of ModHelXObject is parameters, at index 0.
		return (EReference) modHelXObjectEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIntParameter() {
		return intParameterEClass;
	}

	public EAttribute getIntParameter_IntValue() {
		// IntParameter inherits key and value from StringToObjectMapEntry, but its local list
		// holds only intValue, so the index is 0, not 2.
		return (EAttribute) intParameterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStringParameter() {
		return stringParameterEClass;
	}

	public EAttribute getStringParameter_StringValue() {
		// The same local-index rule gives stringValue index 0.
		return (EAttribute) stringParameterEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getBooleanParameter() {
		return booleanParameterEClass;
	}

	public EAttribute getBooleanParameter_BooleanValue() {
		// booleanValue is index 0 of BooleanParameter's own list.
		return (EAttribute) booleanParameterEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getDoubleParameter() {
		return doubleParameterEClass;
	}

	public EAttribute getDoubleParameter_DoubleValue() {
		// doubleValue is index 0 of DoubleParameter's own list.
		return (EAttribute) doubleParameterEClass.getEStructuralFeatures()
				.get(0);
	}

	public CoreFactory getCoreFactory() {
		// The cast holds because the constructor passed CoreFactory.eINSTANCE as this package's
		// factory.
		return (CoreFactory) getEFactoryInstance();
	}

	/**
	 * This flag ensures that the package's contents are only created once.
	 */
	private boolean isCreated = false;

	/**
	 * This method performs once and only once the package contents creation procedure.
	 * It creates all concepts.
	 * It create all attributes.
	 * It creates all references.
	 */
	public void createPackageContents() {
		// Guards against a second run, which would create duplicate classes and overwrite the
		// fields with new EClass objects.
		if (isCreated)
			return;
		// The flag is set before any class is created, so a re-entrant call during creation
		// returns at once.
		isCreated = true;

		// Create classes and their features
		modelEClass = createEClass(MODEL);
		// createEReference and createEAttribute only add an empty feature with the given feature
		// ID to the owner's list. Name, type, bounds and opposite are set in
		// initializePackageContents. The call order here fixes the indexes the getters use.
		createEReference(modelEClass, MODEL__MOC);
		createEReference(modelEClass, MODEL__STRUCTURE);
		// The attribute comes after the two references, which gives it index 2 in getModel_Name.
		createEAttribute(modelEClass, MODEL__NAME);
		modelOfComputationEClass = createEClass(MODEL_OF_COMPUTATION);
		createEAttribute(modelOfComputationEClass, MODEL_OF_COMPUTATION__NAME);
		interfaceBlockEClass = createEClass(INTERFACE_BLOCK);
		// InterfaceBlock gets two features of its own; its Block features come from the supertype
		// added later.
		createEReference(interfaceBlockEClass, INTERFACE_BLOCK__INTERNAL_MODEL);
		createEReference(interfaceBlockEClass, INTERFACE_BLOCK__RELATIONS);
		blockEClass = createEClass(BLOCK);
		createEReference(blockEClass, BLOCK__PINS_IN);
		createEReference(blockEClass, BLOCK__PINS_OUT);
		createEAttribute(blockEClass, BLOCK__NAME);
		// container is created last for Block, after name, giving it index 3.
		createEReference(blockEClass, BLOCK__CONTAINER);
		compositeBlockEClass = createEClass(COMPOSITE_BLOCK);
		createEReference(compositeBlockEClass, COMPOSITE_BLOCK__RELATIONS);
		// blocks must exist before initialization, because Block.container names it as its
		// opposite.
		createEReference(compositeBlockEClass, COMPOSITE_BLOCK__BLOCKS);
		relationEClass = createEClass(RELATION);
		createEReference(relationEClass, RELATION__SOURCE);
		createEReference(relationEClass, RELATION__TARGET);
		// Relation's name is created as an ordinary attribute slot here; its derived, unchangeable
		// nature is set during initialization.
		createEAttribute(relationEClass, RELATION__NAME);
		pinEClass = createEClass(PIN);
		createEReference(pinEClass, PIN__INCOMING_RELATIONS);
		// storedTokens is created between the two relation lists, which is why getPin_StoredTokens
		// reads index 1.
		createEReference(pinEClass, PIN__STORED_TOKENS);
		createEReference(pinEClass, PIN__OUTGOING_RELATIONS);
		createEAttribute(pinEClass, PIN__NAME);
		createEReference(pinEClass, PIN__INPUT_OF);
		// All six Pin features exist after this line, so Block's pinsIn and pinsOut can point at
		// inputOf and outputOf as opposites during initialization.
		createEReference(pinEClass, PIN__OUTPUT_OF);
		tokenEClass = createEClass(TOKEN);
		// Token and AtomicBlock are created with no features of their own.
		atomicBlockEClass = createEClass(ATOMIC_BLOCK);
		stringToObjectMapEntryEClass = createEClass(STRING_TO_OBJECT_MAP_ENTRY);
		createEAttribute(stringToObjectMapEntryEClass, STRING_TO_OBJECT_MAP_ENTRY__KEY);
		// key is created before value, giving indexes 0 and 1.
		createEAttribute(stringToObjectMapEntryEClass, STRING_TO_OBJECT_MAP_ENTRY__VALUE);
		modHelXObjectEClass = createEClass(MOD_HEL_XOBJECT);
		// The parameters reference is added to every class that later gets ModHelXObject as a
		// supertype.
		createEReference(modHelXObjectEClass, MOD_HEL_XOBJECT__PARAMETERS);
		intParameterEClass = createEClass(INT_PARAMETER);
		// Each of the four parameter classes gets exactly one attribute, read at index 0 by its
		// getter.
		createEAttribute(intParameterEClass, INT_PARAMETER__INT_VALUE);
		stringParameterEClass = createEClass(STRING_PARAMETER);
		createEAttribute(stringParameterEClass, STRING_PARAMETER__STRING_VALUE);
		booleanParameterEClass = createEClass(BOOLEAN_PARAMETER);
		createEAttribute(booleanParameterEClass, BOOLEAN_PARAMETER__BOOLEAN_VALUE);
		doubleParameterEClass = createEClass(DOUBLE_PARAMETER);
		// After this line every EClass field is non-null. initializePackageContents depends on
		// that.
		createEAttribute(doubleParameterEClass, DOUBLE_PARAMETER__DOUBLE_VALUE);
	}

	/**
	 * This flag ensures that the package's contents are only initialized once.
	 */
	private boolean isInitialized = false;

	/**
	 * This method performs once and only once the package contents initialization procedure.
	 * It sets informations about the package.
	 * It add inheritance informations.
	 * It add parameters to methods. 
	 */
	public void initializePackageContents() {
		// Same one-time guard as createPackageContents; a second run would add supertypes,
		// operations and subpackages twice.
		if (isInitialized)
			return;
		// Set before any work, so re-entry during initialization stops here.
		isInitialized = true;

		// Initialize package
		setName("core");
		// The namespace prefix used when instances are saved as XML.
		setNsPrefix("modhelx_core");
		// Matches the URI given to the constructor and used by init for the registry.
		setNsURI("http://www.tortenix.fr/modhelx/2009/core");

		// Obtain other dependent packages
		TimePackage theTimePackage = (TimePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/time");
		// These lookups rely on the time and java packages being registered already, which init
		// arranges. A null here would surface as a NullPointerException at the first line that
		// dereferences either package, such as the Token supertype.
		JavaPackage theJavaPackage = (JavaPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.tortenix.fr/modhelx/2009/java");

		// Add subpackages
		getESubpackages().add(theTimePackage);
		// getESubpackages is a containment list, so core becomes the super-package of both time
		// and java.
		getESubpackages().add(theJavaPackage);

		// Add supertypes to classes
		modelEClass.getESuperTypes().add(this.getModHelXObject());
		// Model, ModelOfComputation, Block, Relation and Pin all extend ModHelXObject, so each
		// inherits the parameters map.
		modelOfComputationEClass.getESuperTypes().add(this.getModHelXObject());
		// InterfaceBlock, CompositeBlock and AtomicBlock extend Block and, through it,
		// ModHelXObject.
		interfaceBlockEClass.getESuperTypes().add(this.getBlock());
		blockEClass.getESuperTypes().add(this.getModHelXObject());
		compositeBlockEClass.getESuperTypes().add(this.getBlock());
		relationEClass.getESuperTypes().add(this.getModHelXObject());
		pinEClass.getESuperTypes().add(this.getModHelXObject());
		// Token takes its supertype from the java package rather than ModHelXObject, so tokens
		// carry no parameters map.
		tokenEClass.getESuperTypes().add(theJavaPackage.getSerializable());
		atomicBlockEClass.getESuperTypes().add(this.getBlock());
		// The four typed parameter classes extend the map-entry class, so each inherits key and
		// value and adds one typed view of its own.
		intParameterEClass.getESuperTypes().add(this.getStringToObjectMapEntry());
		stringParameterEClass.getESuperTypes().add(this.getStringToObjectMapEntry());
		booleanParameterEClass.getESuperTypes().add(this.getStringToObjectMapEntry());
		doubleParameterEClass.getESuperTypes().add(this.getStringToObjectMapEntry());

		// Initialize classes, features, and operations; add parameters
		initEClass(modelEClass, Model.class, "Model", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A model owns exactly one computation model (bounds 1..1, composite). Proxies are not
		// resolved, so a contained one is used as stored.
		initEReference(getModel_Moc(), this.getModelOfComputation(), null, "moc", null, 1, 1, Model.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		// A model also owns exactly one CompositeBlock as its top-level structure.
		initEReference(getModel_Structure(), this.getCompositeBlock(), null,
				"structure", null, 1, 1, Model.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Optional name, bounds 0..1, with no default value.
		initEAttribute(getModel_Name(), ecorePackage.getEString(), "name", null,
				0, 1, Model.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A null return type makes the operation void. op is reused so that each following
		// addEParameter attaches to the operation just added.
		EOperation op = addEOperation(modelEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// startOfSnapshot, computeSnapshot and endOfSnapshot take no parameters on Model.
		addEOperation(modelEClass, null, "startOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		addEOperation(modelEClass, null, "computeSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		addEOperation(modelEClass, null, "endOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// newSnap is one of the two boolean-returning Model operations.
		addEOperation(modelEClass, ecorePackage.getEBoolean(), "newSnap", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		addEOperation(modelEClass, null, "wrapup", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelEClass, null, "reset", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		// reset takes the time to reset to, using the time package's InstantValue type.
		addEParameter(op, theTimePackage.getInstantValue(), "time", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		addEOperation(modelEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// validate is the other boolean-returning Model operation.
		addEOperation(modelEClass, ecorePackage.getEBoolean(), "validate", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelEClass, null, "collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		// An upper bound of -1 means unbounded, so timeConstraints is a many-valued list parameter
		// rather than a single instant.
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// ModelOfComputation is concrete and has only a name attribute. Its behaviour lives in the
		// operations below.
		initEClass(modelOfComputationEClass, ModelOfComputation.class,
				"ModelOfComputation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getModelOfComputation_Name(), ecorePackage.getEString(),
				"name", null, 0, 1, ModelOfComputation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Unlike Model's operations, each ModelOfComputation operation takes the model it acts on
		// as a parameter; setup also takes the initial time.
		op = addEOperation(modelOfComputationEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelOfComputationEClass, null, "startOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelOfComputationEClass, null, "reset", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, theTimePackage.getInstantValue(), "time", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// computeOneStep has no counterpart on Model; it receives the model to advance.
		op = addEOperation(modelOfComputationEClass, null, "computeOneStep", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// snapDet returns a boolean and takes the model.
		op = addEOperation(modelOfComputationEClass, ecorePackage.getEBoolean(),
				"snapDet", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelOfComputationEClass, ecorePackage.getEBoolean(),
				"validate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelOfComputationEClass, null, "endOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelOfComputationEClass, null, "wrapup", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelOfComputationEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelOfComputationEClass, null, "startOfUpdate", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelOfComputationEClass, null, "endOfUpdate", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// further returns a boolean for the given model.
		op = addEOperation(modelOfComputationEClass, ecorePackage.getEBoolean(),
				"further", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelOfComputationEClass, ecorePackage.getEBoolean(),
				"newSnap", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelOfComputationEClass, null,
				"collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		// As on Model, the constraint list is unbounded; the model comes first.
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// Six scheduling operations follow (initialSchedule, prePropagate, preSchedule,
		// postSchedule, postPropagate, finalSchedule), each taking only the model. Block and
		// CompositeBlock declare the same six with a moc parameter instead.
		op = addEOperation(modelOfComputationEClass, null, "initialSchedule",
				0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelOfComputationEClass, null, "prePropagate", 0, 1,
				IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelOfComputationEClass, null, "preSchedule", 0, 1,
				IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelOfComputationEClass, null, "postSchedule", 0, 1,
				IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelOfComputationEClass, null, "postPropagate", 0,
				1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(modelOfComputationEClass, null, "finalSchedule", 0,
				1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModel(), "model", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// getValueOfToken is the only operation in this package whose result and parameter both
		// have bounds 1..1; every other operation and parameter allows zero.
		op = addEOperation(modelOfComputationEClass, ecorePackage.getEJavaObject(),
				"getValueOfToken", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getToken(), "token", 1, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(interfaceBlockEClass, InterfaceBlock.class,
				"InterfaceBlock", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// An interface block owns exactly one nested Model, which is how one model is embedded
		// inside a block of another.
		initEReference(getInterfaceBlock_InternalModel(), this.getModel(), null,
				"internalModel", null, 1, 1, InterfaceBlock.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Relations owned by the interface block itself, 0..* and unique, separate from
		// CompositeBlock.relations.
		initEReference(getInterfaceBlock_Relations(), this.getRelation(), null,
				"relations", null, 0, -1, InterfaceBlock.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// adaptIn and adaptOut, like every InterfaceBlock operation, take the enclosing
		// computation model as moc.
		op = addEOperation(interfaceBlockEClass, null, "adaptIn", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(interfaceBlockEClass, null, "adaptOut", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// Takes moc plus the unbounded list of time constraints.
		op = addEOperation(interfaceBlockEClass, null,
				"collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(interfaceBlockEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(interfaceBlockEClass, null, "startOfSnapshot",
				0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// setup takes moc and the initial time, in that order.
		op = addEOperation(interfaceBlockEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(interfaceBlockEClass, null, "reset", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, theTimePackage.getInstantValue(), "time", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// validate returns a boolean for the given moc.
		op = addEOperation(interfaceBlockEClass, ecorePackage.getEBoolean(), "validate", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(interfaceBlockEClass, null, "endOfSnapshot",
				0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(interfaceBlockEClass, null, "wrapup", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(interfaceBlockEClass, ecorePackage.getEBoolean(),
				"newSnap", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// Block is abstract, so only its subclasses have instances.
		initEClass(blockEClass, Block.class, "Block", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// pinsIn contains its pins and is paired with Pin.inputOf. Setting either side updates the
		// other, so a pin added here reports this block as inputOf. The opposite is read from
		// Pin's feature list, which exists only because creation ran first.
		initEReference(getBlock_PinsIn(), this.getPin(),
				this.getPin_InputOf(), "pinsIn", null, 0, -1, Block.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, !IS_ORDERED);
		// pinsOut is paired the same way with Pin.outputOf.
		initEReference(getBlock_PinsOut(), this.getPin(),
				this.getPin_OutputOf(), "pinsOut", null, 0, -1, Block.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, !IS_ORDERED);
		// Optional block name, bounds 0..1.
		initEAttribute(getBlock_Name(), ecorePackage.getEString(), "name", null,
				0, 1, Block.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// container is the non-composite side of CompositeBlock.blocks. It is set when a block is
		// put into a composite's blocks list and cleared when the block is taken out.
		initEReference(getBlock_Container(), this.getCompositeBlock(),
				this.getCompositeBlock_Blocks(), "container", null, 0, 1,
				Block.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Block declares the lifecycle operations, each taking moc. Subclasses repeat many of them
		// with the same signatures.
		op = addEOperation(blockEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(blockEClass, null, "startOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(blockEClass, null, "reset", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, theTimePackage.getInstantValue(), "time", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(blockEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(blockEClass, ecorePackage.getEBoolean(), "validate", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(blockEClass, null, "endOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(blockEClass, null, "wrapup", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// snapDet on Block returns a boolean and takes moc.
		op = addEOperation(blockEClass, ecorePackage.getEBoolean(), "snapDet", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(blockEClass, null, "collectTimeConstraints", 0,
				1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// These six scheduling operations are declared without a trailing NON-NLS marker but have
		// the same shape as the rest.
		op = addEOperation(blockEClass, null, "initialSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(blockEClass, null, "prePropagate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(blockEClass, null, "preSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(blockEClass, null, "postSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(blockEClass, null, "postPropagate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(blockEClass, null, "finalSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(blockEClass, ecorePackage.getEBoolean(), "newSnap", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// newInputPin returns the new Pin and takes its name.
		op = addEOperation(blockEClass, this.getPin(), "newInputPin", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// newOutputPin mirrors newInputPin for the output side.
		op = addEOperation(blockEClass, this.getPin(), "newOutputPin", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// CompositeBlock is concrete and contains both child blocks and the relations between
		// their pins.
		initEClass(compositeBlockEClass, CompositeBlock.class,
				"CompositeBlock", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Relations are owned here; pins only point at them through their relation lists.
		initEReference(getCompositeBlock_Relations(), this.getRelation(), null,
				"relations", null, 0, -1, CompositeBlock.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// blocks contains child blocks and is paired with Block.container. A block can sit in only
		// one composite, so adding it to another removes it from the first.
		initEReference(getCompositeBlock_Blocks(), this.getBlock(),
				this.getBlock_Container(), "blocks", null, 0, -1,
				CompositeBlock.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// CompositeBlock repeats Block's operations with identical signatures.
		op = addEOperation(compositeBlockEClass, null, "setup", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, theTimePackage.getInstantValue(), "initialTime", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(compositeBlockEClass, null, "startOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(compositeBlockEClass, null, "reset", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, theTimePackage.getInstantValue(), "time", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(compositeBlockEClass, null, "update", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(compositeBlockEClass, ecorePackage.getEBoolean(), "validate", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(compositeBlockEClass, null, "endOfSnapshot", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(compositeBlockEClass, null, "wrapup", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(compositeBlockEClass, ecorePackage.getEBoolean(), "snapDet", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(compositeBlockEClass, null, "collectTimeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, theTimePackage.getInstantValue(), "timeConstraints", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(compositeBlockEClass, null, "initialSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(compositeBlockEClass, null, "prePropagate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(compositeBlockEClass, null, "preSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(compositeBlockEClass, null, "postSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(compositeBlockEClass, null, "postPropagate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(compositeBlockEClass, null, "finalSchedule", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		op = addEOperation(compositeBlockEClass, ecorePackage.getEBoolean(), "newSnap", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getModelOfComputation(), "moc", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// connect takes a source and a target pin and returns a Relation.
		op = addEOperation(compositeBlockEClass, this.getRelation(), "connect", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getPin(), "from", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getPin(), "to", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// addBlock takes a block and a name and returns a Block.
		op = addEOperation(compositeBlockEClass, this.getBlock(), "addBlock", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getBlock(), "block", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(relationEClass, Relation.class, "Relation", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A relation has exactly one source pin. It is not a containment, and proxies are
		// resolved, so a source in another resource is loaded on access. Its opposite is
		// Pin.outgoingRelations.
		initEReference(getRelation_Source(), this.getPin(),
				this.getPin_OutgoingRelations(), "source", null, 1, 1,
				Relation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				!IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// The target pin is paired with Pin.incomingRelations, so setting target also lists this
		// relation in the pin's incoming list.
		initEReference(getRelation_Target(), this.getPin(),
				this.getPin_IncomingRelations(), "target", null, 1, 1,
				Relation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				!IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// The name is derived, transient, volatile and unchangeable, with default "". It is
		// neither stored nor saved; its value has to come from the Relation implementation class.
		initEAttribute(getRelation_Name(), ecorePackage.getEString(), "name",
				"", 0, 1, Relation.class, IS_TRANSIENT, IS_VOLATILE,
				!IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);

		initEClass(pinEClass, Pin.class, "Pin", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The incoming side of Relation.target; the list is non-containing and resolves proxies.
		initEReference(getPin_IncomingRelations(), this.getRelation(),
				this.getRelation_Target(), "incomingRelations", null, 0, -1,
				Pin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// A pin contains its stored tokens, 0..* and unique. A token can belong to only one pin's
		// list at a time.
		initEReference(getPin_StoredTokens(), this.getToken(), null,
				"storedTokens", null, 0, -1, Pin.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// The outgoing side of Relation.source.
		initEReference(getPin_OutgoingRelations(), this.getRelation(),
				this.getRelation_Source(), "outgoingRelations", null, 0, -1,
				Pin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Optional pin name, bounds 0..1.
		initEAttribute(getPin_Name(), ecorePackage.getEString(), "name", null,
				0, 1, Pin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// inputOf and outputOf are single-valued back-references to the owning block, each 0..1. A
		// pin held in a block's pinsIn has inputOf set and outputOf unset, and the reverse for
		// pinsOut.
		initEReference(getPin_InputOf(), this.getBlock(),
				this.getBlock_PinsIn(), "inputOf", null, 0, 1, Pin.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getPin_OutputOf(), this.getBlock(),
				this.getBlock_PinsOut(), "outputOf", null, 0, 1, Pin.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// addToken takes the token to store.
		op = addEOperation(pinEClass, null, "addToken", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getToken(), "token", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// getToken returns a Token, with a boolean flag named remove.
		op = addEOperation(pinEClass, this.getToken(), "getToken", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEBoolean(), "remove", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// hasTokens takes no parameters and returns a boolean.
		addEOperation(pinEClass, ecorePackage.getEBoolean(), "hasTokens", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// Token is concrete and has no features; its only supertype is the Serializable class.
		initEClass(tokenEClass, Token.class, "Token", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// AtomicBlock adds neither features nor operations; it is a concrete Block.
		initEClass(atomicBlockEClass, AtomicBlock.class, "AtomicBlock",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// An EClass whose instance class is Map.Entry and which has key and value features is
		// treated by Ecore as a map entry. That makes a list of these entries behave as an EMap
		// keyed by key.
		initEClass(stringToObjectMapEntryEClass, java.util.Map.Entry.class,
				"StringToObjectMapEntry", !IS_ABSTRACT, !IS_INTERFACE,
				!IS_GENERATED_INSTANCE_CLASS);
		// Keys are strings, so parameters are looked up by name.
		initEAttribute(getStringToObjectMapEntry_Key(), ecorePackage.getEString(),
				"key", null, 0, 1, java.util.Map.Entry.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Values are plain Java objects of any type.
		initEAttribute(getStringToObjectMapEntry_Value(), ecorePackage.getEJavaObject(),
				"value", null, 0, 1, java.util.Map.Entry.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// ModHelXObject is abstract and is the root supertype for most core classes.
		initEClass(modHelXObjectEClass, ModHelXObject.class, "ModHelXObject",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// parameters is a containing list of map entries, so each ModHelXObject holds a
		// String-to-Object map of its own parameters.
		initEReference(getModHelXObject_Parameters(), this
				.getStringToObjectMapEntry(), null, "parameters", null, 0, -1,
				ModHelXObject.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// getValueOfParameter returns an Object for a parameter name.
		op = addEOperation(modHelXObjectEClass, ecorePackage.getEJavaObject(), "getValueOfParameter", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// setValueOfParameter takes a name and an Object value.
		op = addEOperation(modHelXObjectEClass, null, "setValueOfParameter", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEJavaObject(), "value", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// IntParameter also uses Map.Entry as its instance class, keeping it usable as an entry of
		// the parameters map.
		initEClass(intParameterEClass, java.util.Map.Entry.class,
				"IntParameter", !IS_ABSTRACT, !IS_INTERFACE,
				!IS_GENERATED_INSTANCE_CLASS);
		// intValue is derived, transient and volatile, with lower bound 1 and the literal "0" as
		// default, converted through the EInt type. No separate int is stored; its value has to
		// come from the entry's implementation.
		initEAttribute(getIntParameter_IntValue(), ecorePackage.getEInt(),
				"intValue", "0", 1, 1, java.util.Map.Entry.class, IS_TRANSIENT,
				IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);

		initEClass(stringParameterEClass, java.util.Map.Entry.class,
				"StringParameter", !IS_ABSTRACT, !IS_INTERFACE,
				!IS_GENERATED_INSTANCE_CLASS);
		// stringValue follows the same derived, unsaved pattern as intValue, with an empty-string
		// default.
		initEAttribute(getStringParameter_StringValue(), ecorePackage
				.getEString(), "stringValue", "", 1, 1,
				java.util.Map.Entry.class, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);

		initEClass(booleanParameterEClass, java.util.Map.Entry.class,
				"BooleanParameter", !IS_ABSTRACT, !IS_INTERFACE,
				!IS_GENERATED_INSTANCE_CLASS);
		// booleanValue is derived and unsaved, with the literal "false" as default.
		initEAttribute(getBooleanParameter_BooleanValue(), ecorePackage
				.getEBoolean(), "booleanValue", "false", 1, 1,
				java.util.Map.Entry.class, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);

		initEClass(doubleParameterEClass, java.util.Map.Entry.class,
				"DoubleParameter", !IS_ABSTRACT, !IS_INTERFACE,
				!IS_GENERATED_INSTANCE_CLASS);
		// doubleValue is derived and unsaved, with the literal "0" as default, converted through
		// the EDouble type.
		initEAttribute(getDoubleParameter_DoubleValue(), ecorePackage
				.getEDouble(), "doubleValue", "0", 1, 1,
				java.util.Map.Entry.class, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);

		// Create resource
		createResource("http://www.tortenix.fr/modhelx/2009/core");
	}

} // CorePackageImpl
