package fr.tortenix.modhelx.core;

import fr.tortenix.modhelx.core.impl.CorePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the core model.
 * It contains accessors for the meta objects to represent each class and each feature of each class.
 * The classifier and feature IDs follow the creation order in {@link CorePackageImpl#createPackageContents()}.
 * @see fr.tortenix.modhelx.core.CoreFactory
 * @model kind="package"
 * @generated
 */
public interface CorePackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "core";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.tortenix.fr/modhelx/2009/core";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "modhelx_core";

	/**
	 * The package content type ID.
	 * @generated
	 */
	String eCONTENT_TYPE = "fr.tortenix.modhelx.core";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	CorePackage eINSTANCE = CorePackageImpl.init();

	/**
	 * The meta object id for the '<em>Model</em>' class.
	 * @generated
	 */
	int MODEL = 0;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MODEL__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Moc</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MODEL__MOC = 1;

	/**
	 * The feature id for the '<em><b>Structure</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MODEL__STRUCTURE = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MODEL__NAME = 3;

	/**
	 * The number of structural features of the '<em>Model</em>' class.
	 * @generated
	 * @ordered
	 */
	int MODEL_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>ModelOfComputation</em>' class.
	 * @generated
	 */
	int MODEL_OF_COMPUTATION = 1;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MODEL_OF_COMPUTATION__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MODEL_OF_COMPUTATION__NAME = 1;

	/**
	 * The number of structural features of the '<em>ModelOfComputation</em>' class.
	 * @generated
	 * @ordered
	 */
	int MODEL_OF_COMPUTATION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>InterfaceBlock</em>' class.
	 * @generated
	 */
	int INTERFACE_BLOCK = 2;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INTERFACE_BLOCK__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INTERFACE_BLOCK__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INTERFACE_BLOCK__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INTERFACE_BLOCK__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INTERFACE_BLOCK__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Internal Model</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INTERFACE_BLOCK__INTERNAL_MODEL = 5;

	/**
	 * The feature id for the '<em><b>Relations</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INTERFACE_BLOCK__RELATIONS = 6;

	/**
	 * The number of structural features of the '<em>InterfaceBlock</em>' class.
	 * @generated
	 * @ordered
	 */
	int INTERFACE_BLOCK_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Block</em>' class.
	 * @generated
	 */
	int BLOCK = 3;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int BLOCK__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int BLOCK__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int BLOCK__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int BLOCK__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int BLOCK__CONTAINER = 4;

	/**
	 * The number of structural features of the '<em>Block</em>' class.
	 * @generated
	 * @ordered
	 */
	int BLOCK_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>CompositeBlock</em>' class.
	 * @generated
	 */
	int COMPOSITE_BLOCK = 4;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_BLOCK__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_BLOCK__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_BLOCK__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_BLOCK__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_BLOCK__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Relations</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_BLOCK__RELATIONS = 5;

	/**
	 * The feature id for the '<em><b>Blocks</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_BLOCK__BLOCKS = 6;

	/**
	 * The number of structural features of the '<em>CompositeBlock</em>' class.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_BLOCK_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Relation</em>' class.
	 * @generated
	 */
	int RELATION = 5;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int RELATION__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Source</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int RELATION__SOURCE = 1;

	/**
	 * The feature id for the '<em><b>Target</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int RELATION__TARGET = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int RELATION__NAME = 3;

	/**
	 * The number of structural features of the '<em>Relation</em>' class.
	 * @generated
	 * @ordered
	 */
	int RELATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Pin</em>' class.
	 * @generated
	 */
	int PIN = 6;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int PIN__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Incoming Relations</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int PIN__INCOMING_RELATIONS = 1;

	/**
	 * The feature id for the '<em><b>Stored Tokens</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int PIN__STORED_TOKENS = 2;

	/**
	 * The feature id for the '<em><b>Outgoing Relations</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int PIN__OUTGOING_RELATIONS = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int PIN__NAME = 4;

	/**
	 * The feature id for the '<em><b>Input Of</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int PIN__INPUT_OF = 5;

	/**
	 * The feature id for the '<em><b>Output Of</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int PIN__OUTPUT_OF = 6;

	/**
	 * The number of structural features of the '<em>Pin</em>' class.
	 * @generated
	 * @ordered
	 */
	int PIN_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Token</em>' class.
	 * @generated
	 */
	int TOKEN = 7;

	/**
	 * The number of structural features of the '<em>Token</em>' class.
	 * @generated
	 * @ordered
	 */
	int TOKEN_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '<em>AtomicBlock</em>' class.
	 * @generated
	 */
	int ATOMIC_BLOCK = 8;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ATOMIC_BLOCK__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ATOMIC_BLOCK__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ATOMIC_BLOCK__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ATOMIC_BLOCK__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ATOMIC_BLOCK__CONTAINER = 4;

	/**
	 * The number of structural features of the '<em>AtomicBlock</em>' class.
	 * @generated
	 * @ordered
	 */
	int ATOMIC_BLOCK_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>StringToObjectMapEntry</em>' class.
	 * @generated
	 */
	int STRING_TO_OBJECT_MAP_ENTRY = 9;

	/**
	 * The feature id for the '<em><b>Key</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int STRING_TO_OBJECT_MAP_ENTRY__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int STRING_TO_OBJECT_MAP_ENTRY__VALUE = 1;

	/**
	 * The number of structural features of the '<em>StringToObjectMapEntry</em>' class.
	 * @generated
	 * @ordered
	 */
	int STRING_TO_OBJECT_MAP_ENTRY_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>ModHelXObject</em>' class.
	 * @generated
	 */
	int MOD_HEL_XOBJECT = 10;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MOD_HEL_XOBJECT__PARAMETERS = 0;

	/**
	 * The number of structural features of the '<em>ModHelXObject</em>' class.
	 * @generated
	 * @ordered
	 */
	int MOD_HEL_XOBJECT_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '<em>IntParameter</em>' class.
	 * @generated
	 */
	int INT_PARAMETER = 11;

	/**
	 * The feature id for the '<em><b>Key</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INT_PARAMETER__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INT_PARAMETER__VALUE = 1;

	/**
	 * The feature id for the '<em><b>Int Value</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INT_PARAMETER__INT_VALUE = 2;

	/**
	 * The number of structural features of the '<em>IntParameter</em>' class.
	 * @generated
	 * @ordered
	 */
	int INT_PARAMETER_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>StringParameter</em>' class.
	 * @generated
	 */
	int STRING_PARAMETER = 12;

	/**
	 * The feature id for the '<em><b>Key</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int STRING_PARAMETER__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int STRING_PARAMETER__VALUE = 1;

	/**
	 * The feature id for the '<em><b>String Value</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int STRING_PARAMETER__STRING_VALUE = 2;

	/**
	 * The number of structural features of the '<em>StringParameter</em>' class.
	 * @generated
	 * @ordered
	 */
	int STRING_PARAMETER_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>BooleanParameter</em>' class.
	 * @generated
	 */
	int BOOLEAN_PARAMETER = 13;

	/**
	 * The feature id for the '<em><b>Key</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int BOOLEAN_PARAMETER__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int BOOLEAN_PARAMETER__VALUE = 1;

	/**
	 * The feature id for the '<em><b>Boolean Value</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int BOOLEAN_PARAMETER__BOOLEAN_VALUE = 2;

	/**
	 * The number of structural features of the '<em>BooleanParameter</em>' class.
	 * @generated
	 * @ordered
	 */
	int BOOLEAN_PARAMETER_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>DoubleParameter</em>' class.
	 * @generated
	 */
	int DOUBLE_PARAMETER = 14;

	/**
	 * The feature id for the '<em><b>Key</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DOUBLE_PARAMETER__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DOUBLE_PARAMETER__VALUE = 1;

	/**
	 * The feature id for the '<em><b>Double Value</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DOUBLE_PARAMETER__DOUBLE_VALUE = 2;

	/**
	 * The number of structural features of the '<em>DoubleParameter</em>' class.
	 * @generated
	 * @ordered
	 */
	int DOUBLE_PARAMETER_FEATURE_COUNT = 3;

	/**
	 * Returns the meta object for class '<em>Model</em>'.
	 * @generated
	 */
	EClass getModel();

	/**
	 * Returns the meta object for the feature '<em>Moc</em>' of '<em>Model</em>'.
	 * @generated
	 */
	EReference getModel_Moc();

	/**
	 * Returns the meta object for the feature '<em>Structure</em>' of '<em>Model</em>'.
	 * @generated
	 */
	EReference getModel_Structure();

	/**
	 * Returns the meta object for the feature '<em>Name</em>' of '<em>Model</em>'.
	 * @generated
	 */
	EAttribute getModel_Name();

	/**
	 * Returns the meta object for class '<em>ModelOfComputation</em>'.
	 * @generated
	 */
	EClass getModelOfComputation();

	/**
	 * Returns the meta object for the feature '<em>Name</em>' of '<em>ModelOfComputation</em>'.
	 * @generated
	 */
	EAttribute getModelOfComputation_Name();

	/**
	 * Returns the meta object for class '<em>InterfaceBlock</em>'.
	 * @generated
	 */
	EClass getInterfaceBlock();

	/**
	 * Returns the meta object for the feature '<em>InternalModel</em>' of '<em>InterfaceBlock</em>'.
	 * @generated
	 */
	EReference getInterfaceBlock_InternalModel();

	/**
	 * Returns the meta object for the feature '<em>Relations</em>' of '<em>InterfaceBlock</em>'.
	 * @generated
	 */
	EReference getInterfaceBlock_Relations();

	/**
	 * Returns the meta object for class '<em>Block</em>'.
	 * @generated
	 */
	EClass getBlock();

	/**
	 * Returns the meta object for the feature '<em>PinsIn</em>' of '<em>Block</em>'.
	 * @generated
	 */
	EReference getBlock_PinsIn();

	/**
	 * Returns the meta object for the feature '<em>PinsOut</em>' of '<em>Block</em>'.
	 * @generated
	 */
	EReference getBlock_PinsOut();

	/**
	 * Returns the meta object for the feature '<em>Name</em>' of '<em>Block</em>'.
	 * @generated
	 */
	EAttribute getBlock_Name();

	/**
	 * Returns the meta object for the feature '<em>Container</em>' of '<em>Block</em>'.
	 * @generated
	 */
	EReference getBlock_Container();

	/**
	 * Returns the meta object for class '<em>CompositeBlock</em>'.
	 * @generated
	 */
	EClass getCompositeBlock();

	/**
	 * Returns the meta object for the feature '<em>Relations</em>' of '<em>CompositeBlock</em>'.
	 * @generated
	 */
	EReference getCompositeBlock_Relations();

	/**
	 * Returns the meta object for the feature '<em>Blocks</em>' of '<em>CompositeBlock</em>'.
	 * @generated
	 */
	EReference getCompositeBlock_Blocks();

	/**
	 * Returns the meta object for class '<em>Relation</em>'.
	 * @generated
	 */
	EClass getRelation();

	/**
	 * Returns the meta object for the feature '<em>Source</em>' of '<em>Relation</em>'.
	 * @generated
	 */
	EReference getRelation_Source();

	/**
	 * Returns the meta object for the feature '<em>Target</em>' of '<em>Relation</em>'.
	 * @generated
	 */
	EReference getRelation_Target();

	/**
	 * Returns the meta object for the feature '<em>Name</em>' of '<em>Relation</em>'.
	 * @generated
	 */
	EAttribute getRelation_Name();

	/**
	 * Returns the meta object for class '<em>Pin</em>'.
	 * @generated
	 */
	EClass getPin();

	/**
	 * Returns the meta object for the feature '<em>IncomingRelations</em>' of '<em>Pin</em>'.
	 * @generated
	 */
	EReference getPin_IncomingRelations();

	/**
	 * Returns the meta object for the feature '<em>StoredTokens</em>' of '<em>Pin</em>'.
	 * @generated
	 */
	EReference getPin_StoredTokens();

	/**
	 * Returns the meta object for the feature '<em>OutgoingRelations</em>' of '<em>Pin</em>'.
	 * @generated
	 */
	EReference getPin_OutgoingRelations();

	/**
	 * Returns the meta object for the feature '<em>Name</em>' of '<em>Pin</em>'.
	 * @generated
	 */
	EAttribute getPin_Name();

	/**
	 * Returns the meta object for the feature '<em>InputOf</em>' of '<em>Pin</em>'.
	 * @generated
	 */
	EReference getPin_InputOf();

	/**
	 * Returns the meta object for the feature '<em>OutputOf</em>' of '<em>Pin</em>'.
	 * @generated
	 */
	EReference getPin_OutputOf();

	/**
	 * Returns the meta object for class '<em>Token</em>'.
	 * @generated
	 */
	EClass getToken();

	/**
	 * Returns the meta object for class '<em>AtomicBlock</em>'.
	 * @generated
	 */
	EClass getAtomicBlock();

	/**
	 * Returns the meta object for class '<em>StringToObjectMapEntry</em>'.
	 * @generated
	 */
	EClass getStringToObjectMapEntry();

	/**
	 * Returns the meta object for the feature '<em>Key</em>' of '<em>StringToObjectMapEntry</em>'.
	 * @generated
	 */
	EAttribute getStringToObjectMapEntry_Key();

	/**
	 * Returns the meta object for the feature '<em>Value</em>' of '<em>StringToObjectMapEntry</em>'.
	 * @generated
	 */
	EAttribute getStringToObjectMapEntry_Value();

	/**
	 * Returns the meta object for class '<em>ModHelXObject</em>'.
	 * @generated
	 */
	EClass getModHelXObject();

	/**
	 * Returns the meta object for the feature '<em>Parameters</em>' of '<em>ModHelXObject</em>'.
	 * @generated
	 */
	EReference getModHelXObject_Parameters();

	/**
	 * Returns the meta object for class '<em>IntParameter</em>'.
	 * @generated
	 */
	EClass getIntParameter();

	/**
	 * Returns the meta object for the feature '<em>IntValue</em>' of '<em>IntParameter</em>'.
	 * @generated
	 */
	EAttribute getIntParameter_IntValue();

	/**
	 * Returns the meta object for class '<em>StringParameter</em>'.
	 * @generated
	 */
	EClass getStringParameter();

	/**
	 * Returns the meta object for the feature '<em>StringValue</em>' of '<em>StringParameter</em>'.
	 * @generated
	 */
	EAttribute getStringParameter_StringValue();

	/**
	 * Returns the meta object for class '<em>BooleanParameter</em>'.
	 * @generated
	 */
	EClass getBooleanParameter();

	/**
	 * Returns the meta object for the feature '<em>BooleanValue</em>' of '<em>BooleanParameter</em>'.
	 * @generated
	 */
	EAttribute getBooleanParameter_BooleanValue();

	/**
	 * Returns the meta object for class '<em>DoubleParameter</em>'.
	 * @generated
	 */
	EClass getDoubleParameter();

	/**
	 * Returns the meta object for the feature '<em>DoubleValue</em>' of '<em>DoubleParameter</em>'.
	 * @generated
	 */
	EAttribute getDoubleParameter_DoubleValue();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	CoreFactory getCoreFactory();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * @generated
	 */
	interface Literals {
		EClass MODEL = eINSTANCE.getModel();

		EReference MODEL__MOC = eINSTANCE.getModel_Moc();

		EReference MODEL__STRUCTURE = eINSTANCE.getModel_Structure();

		EAttribute MODEL__NAME = eINSTANCE.getModel_Name();

		EClass MODEL_OF_COMPUTATION = eINSTANCE.getModelOfComputation();

		EAttribute MODEL_OF_COMPUTATION__NAME = eINSTANCE.getModelOfComputation_Name();

		EClass INTERFACE_BLOCK = eINSTANCE.getInterfaceBlock();

		EReference INTERFACE_BLOCK__INTERNAL_MODEL = eINSTANCE.getInterfaceBlock_InternalModel();

		EReference INTERFACE_BLOCK__RELATIONS = eINSTANCE.getInterfaceBlock_Relations();

		EClass BLOCK = eINSTANCE.getBlock();

		EReference BLOCK__PINS_IN = eINSTANCE.getBlock_PinsIn();

		EReference BLOCK__PINS_OUT = eINSTANCE.getBlock_PinsOut();

		EAttribute BLOCK__NAME = eINSTANCE.getBlock_Name();

		EReference BLOCK__CONTAINER = eINSTANCE.getBlock_Container();

		EClass COMPOSITE_BLOCK = eINSTANCE.getCompositeBlock();

		EReference COMPOSITE_BLOCK__RELATIONS = eINSTANCE.getCompositeBlock_Relations();

		EReference COMPOSITE_BLOCK__BLOCKS = eINSTANCE.getCompositeBlock_Blocks();

		EClass RELATION = eINSTANCE.getRelation();

		EReference RELATION__SOURCE = eINSTANCE.getRelation_Source();

		EReference RELATION__TARGET = eINSTANCE.getRelation_Target();

		EAttribute RELATION__NAME = eINSTANCE.getRelation_Name();

		EClass PIN = eINSTANCE.getPin();

		EReference PIN__INCOMING_RELATIONS = eINSTANCE.getPin_IncomingRelations();

		EReference PIN__STORED_TOKENS = eINSTANCE.getPin_StoredTokens();

		EReference PIN__OUTGOING_RELATIONS = eINSTANCE.getPin_OutgoingRelations();

		EAttribute PIN__NAME = eINSTANCE.getPin_Name();

		EReference PIN__INPUT_OF = eINSTANCE.getPin_InputOf();

		EReference PIN__OUTPUT_OF = eINSTANCE.getPin_OutputOf();

		EClass TOKEN = eINSTANCE.getToken();

		EClass ATOMIC_BLOCK = eINSTANCE.getAtomicBlock();

		EClass STRING_TO_OBJECT_MAP_ENTRY = eINSTANCE.getStringToObjectMapEntry();

		EAttribute STRING_TO_OBJECT_MAP_ENTRY__KEY = eINSTANCE.getStringToObjectMapEntry_Key();

		EAttribute STRING_TO_OBJECT_MAP_ENTRY__VALUE = eINSTANCE.getStringToObjectMapEntry_Value();

		EClass MOD_HEL_XOBJECT = eINSTANCE.getModHelXObject();

		EReference MOD_HEL_XOBJECT__PARAMETERS = eINSTANCE.getModHelXObject_Parameters();

		EClass INT_PARAMETER = eINSTANCE.getIntParameter();

		EAttribute INT_PARAMETER__INT_VALUE = eINSTANCE.getIntParameter_IntValue();

		EClass STRING_PARAMETER = eINSTANCE.getStringParameter();

		EAttribute STRING_PARAMETER__STRING_VALUE = eINSTANCE.getStringParameter_StringValue();

		EClass BOOLEAN_PARAMETER = eINSTANCE.getBooleanParameter();

		EAttribute BOOLEAN_PARAMETER__BOOLEAN_VALUE = eINSTANCE.getBooleanParameter_BooleanValue();

		EClass DOUBLE_PARAMETER = eINSTANCE.getDoubleParameter();

		EAttribute DOUBLE_PARAMETER__DOUBLE_VALUE = eINSTANCE.getDoubleParameter_DoubleValue();

	}

} //CorePackage
