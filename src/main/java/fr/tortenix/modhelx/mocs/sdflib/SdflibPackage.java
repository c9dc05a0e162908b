package fr.tortenix.modhelx.mocs.sdflib;

import fr.tortenix.modhelx.mocs.sdflib.impl.SdflibPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the synchronous data flow block library.
 * It contains accessors for the meta objects to represent each class and each feature of each class.
 * @see fr.tortenix.modhelx.mocs.sdflib.SdflibFactory
 * @model kind="package"
 * @generated
 */
public interface SdflibPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "sdflib";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.tortenix.fr/modhelx/2009/sdflib";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "modhelx_sdflib";

	/**
	 * The package content type ID.
	 * @generated
	 */
	String eCONTENT_TYPE = "fr.tortenix.modhelx.mocs.sdflib";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	SdflibPackage eINSTANCE = SdflibPackageImpl.init();

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.sdflib.impl.SdfConstantEmitterImpl <em>SdfConstantEmitter</em>}' class.
	 * @generated
	 */
	int SDF_CONSTANT_EMITTER = 0;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_CONSTANT_EMITTER__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_CONSTANT_EMITTER__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_CONSTANT_EMITTER__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_CONSTANT_EMITTER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_CONSTANT_EMITTER__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Value To Emit</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_CONSTANT_EMITTER__VALUE_TO_EMIT = 5;

	/**
	 * The number of structural features of the '<em>SdfConstantEmitter</em>' class.
	 * @generated
	 * @ordered
	 */
	int SDF_CONSTANT_EMITTER_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.sdflib.impl.SdfDuplicatorImpl <em>SdfDuplicator</em>}' class.
	 * @generated
	 */
	int SDF_DUPLICATOR = 1;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_DUPLICATOR__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_DUPLICATOR__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_DUPLICATOR__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_DUPLICATOR__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_DUPLICATOR__CONTAINER = 4;

	/**
	 * The number of structural features of the '<em>SdfDuplicator</em>' class.
	 * @generated
	 * @ordered
	 */
	int SDF_DUPLICATOR_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.sdflib.impl.SdfAdderImpl <em>SdfAdder</em>}' class.
	 * @generated
	 */
	int SDF_ADDER = 2;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_ADDER__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_ADDER__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_ADDER__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_ADDER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_ADDER__CONTAINER = 4;

	/**
	 * The number of structural features of the '<em>SdfAdder</em>' class.
	 * @generated
	 * @ordered
	 */
	int SDF_ADDER_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.sdflib.impl.SdfPrinterImpl <em>SdfPrinter</em>}' class.
	 * @generated
	 */
	int SDF_PRINTER = 3;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_PRINTER__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_PRINTER__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_PRINTER__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_PRINTER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_PRINTER__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Print Stream</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_PRINTER__PRINT_STREAM = 5;

	/**
	 * The number of structural features of the '<em>SdfPrinter</em>' class.
	 * @generated
	 * @ordered
	 */
	int SDF_PRINTER_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.sdflib.impl.SdfAccumulatorImpl <em>SdfAccumulator</em>}' class.
	 * @generated
	 */
	int SDF_ACCUMULATOR = 4;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_ACCUMULATOR__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_ACCUMULATOR__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_ACCUMULATOR__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_ACCUMULATOR__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_ACCUMULATOR__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Initial Accumulator Value</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_ACCUMULATOR__INITIAL_ACCUMULATOR_VALUE = 5;

	/**
	 * The number of structural features of the '<em>SdfAccumulator</em>' class.
	 * @generated
	 * @ordered
	 */
	int SDF_ACCUMULATOR_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.sdflib.impl.SdfThresholdImpl <em>SdfThreshold</em>}' class.
	 * @generated
	 */
	int SDF_THRESHOLD = 5;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_THRESHOLD__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_THRESHOLD__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_THRESHOLD__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_THRESHOLD__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_THRESHOLD__CONTAINER = 4;

	/**
	 * The number of structural features of the '<em>SdfThreshold</em>' class.
	 * @generated
	 * @ordered
	 */
	int SDF_THRESHOLD_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.sdflib.impl.SdfLimiterImpl <em>SdfLimiter</em>}' class.
	 * @generated
	 */
	int SDF_LIMITER = 6;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_LIMITER__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_LIMITER__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_LIMITER__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_LIMITER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_LIMITER__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Lower Bound</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_LIMITER__LOWER_BOUND = 5;

	/**
	 * The feature id for the '<em><b>Upper Bound</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_LIMITER__UPPER_BOUND = 6;

	/**
	 * The number of structural features of the '<em>SdfLimiter</em>' class.
	 * @generated
	 * @ordered
	 */
	int SDF_LIMITER_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.sdflib.impl.SdfMultiplierImpl <em>SdfMultiplier</em>}' class.
	 * @generated
	 */
	int SDF_MULTIPLIER = 7;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_MULTIPLIER__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_MULTIPLIER__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_MULTIPLIER__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_MULTIPLIER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_MULTIPLIER__CONTAINER = 4;

	/**
	 * The number of structural features of the '<em>SdfMultiplier</em>' class.
	 * @generated
	 * @ordered
	 */
	int SDF_MULTIPLIER_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.sdflib.impl.SdfDelayImpl <em>SdfDelay</em>}' class.
	 * @generated
	 */
	int SDF_DELAY = 8;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_DELAY__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_DELAY__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_DELAY__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_DELAY__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_DELAY__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Initial Data</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_DELAY__INITIAL_DATA = 5;

	/**
	 * The number of structural features of the '<em>SdfDelay</em>' class.
	 * @generated
	 * @ordered
	 */
	int SDF_DELAY_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.sdflib.impl.SdfRampImpl <em>SdfRamp</em>}' class.
	 * @generated
	 */
	int SDF_RAMP = 9;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_RAMP__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_RAMP__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_RAMP__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_RAMP__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_RAMP__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Initial Value</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_RAMP__INITIAL_VALUE = 5;

	/**
	 * The feature id for the '<em><b>Step</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_RAMP__STEP = 6;

	/**
	 * The feature id for the '<em><b>Modulo</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int SDF_RAMP__MODULO = 7;

	/**
	 * The number of structural features of the '<em>SdfRamp</em>' class.
	 * @generated
	 * @ordered
	 */
	int SDF_RAMP_FEATURE_COUNT = 8;

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfConstantEmitter <em>SdfConstantEmitter</em>}'.
	 * @generated
	 */
	EClass getSdfConstantEmitter();

	/**
	 * Returns the meta object for the feature '<em>ValueToEmit</em>' of '<em>SdfConstantEmitter</em>'.
	 * @generated
	 */
	EAttribute getSdfConstantEmitter_ValueToEmit();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfDuplicator <em>SdfDuplicator</em>}'.
	 * @generated
	 */
	EClass getSdfDuplicator();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfAdder <em>SdfAdder</em>}'.
	 * @generated
	 */
	EClass getSdfAdder();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfPrinter <em>SdfPrinter</em>}'.
	 * @generated
	 */
	EClass getSdfPrinter();

	/**
	 * Returns the meta object for the feature '<em>PrintStream</em>' of '<em>SdfPrinter</em>'.
	 * @generated
	 */
	EAttribute getSdfPrinter_PrintStream();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfAccumulator <em>SdfAccumulator</em>}'.
	 * @generated
	 */
	EClass getSdfAccumulator();

	/**
	 * Returns the meta object for the feature '<em>InitialAccumulatorValue</em>' of '<em>SdfAccumulator</em>'.
	 * @generated
	 */
	EAttribute getSdfAccumulator_InitialAccumulatorValue();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfThreshold <em>SdfThreshold</em>}'.
	 * @generated
	 */
	EClass getSdfThreshold();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfLimiter <em>SdfLimiter</em>}'.
	 * @generated
	 */
	EClass getSdfLimiter();

	/**
	 * Returns the meta object for the feature '<em>LowerBound</em>' of '<em>SdfLimiter</em>'.
	 * @generated
	 */
	EAttribute getSdfLimiter_LowerBound();

	/**
	 * Returns the meta object for the feature '<em>UpperBound</em>' of '<em>SdfLimiter</em>'.
	 * @generated
	 */
	EAttribute getSdfLimiter_UpperBound();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfMultiplier <em>SdfMultiplier</em>}'.
	 * @generated
	 */
	EClass getSdfMultiplier();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfDelay <em>SdfDelay</em>}'.
	 * @generated
	 */
	EClass getSdfDelay();

	/**
	 * Returns the meta object for the feature '<em>InitialData</em>' of '<em>SdfDelay</em>'.
	 * @generated
	 */
	EAttribute getSdfDelay_InitialData();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfRamp <em>SdfRamp</em>}'.
	 * @generated
	 */
	EClass getSdfRamp();

	/**
	 * Returns the meta object for the feature '<em>InitialValue</em>' of '<em>SdfRamp</em>'.
	 * @generated
	 */
	EAttribute getSdfRamp_InitialValue();

	/**
	 * Returns the meta object for the feature '<em>Step</em>' of '<em>SdfRamp</em>'.
	 * @generated
	 */
	EAttribute getSdfRamp_Step();

	/**
	 * Returns the meta object for the feature '<em>Modulo</em>' of '<em>SdfRamp</em>'.
	 * @generated
	 */
	EAttribute getSdfRamp_Modulo();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	SdflibFactory getSdflibFactory();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * @generated
	 */
	interface Literals {
		EClass SDF_CONSTANT_EMITTER = eINSTANCE.getSdfConstantEmitter();

		EAttribute SDF_CONSTANT_EMITTER__VALUE_TO_EMIT = eINSTANCE.getSdfConstantEmitter_ValueToEmit();

		EClass SDF_DUPLICATOR = eINSTANCE.getSdfDuplicator();

		EClass SDF_ADDER = eINSTANCE.getSdfAdder();

		EClass SDF_PRINTER = eINSTANCE.getSdfPrinter();

		EAttribute SDF_PRINTER__PRINT_STREAM = eINSTANCE.getSdfPrinter_PrintStream();

		EClass SDF_ACCUMULATOR = eINSTANCE.getSdfAccumulator();

		EAttribute SDF_ACCUMULATOR__INITIAL_ACCUMULATOR_VALUE = eINSTANCE.getSdfAccumulator_InitialAccumulatorValue();

		EClass SDF_THRESHOLD = eINSTANCE.getSdfThreshold();

		EClass SDF_LIMITER = eINSTANCE.getSdfLimiter();

		EAttribute SDF_LIMITER__LOWER_BOUND = eINSTANCE.getSdfLimiter_LowerBound();

		EAttribute SDF_LIMITER__UPPER_BOUND = eINSTANCE.getSdfLimiter_UpperBound();

		EClass SDF_MULTIPLIER = eINSTANCE.getSdfMultiplier();

		EClass SDF_DELAY = eINSTANCE.getSdfDelay();

		EAttribute SDF_DELAY__INITIAL_DATA = eINSTANCE.getSdfDelay_InitialData();

		EClass SDF_RAMP = eINSTANCE.getSdfRamp();

		EAttribute SDF_RAMP__INITIAL_VALUE = eINSTANCE.getSdfRamp_InitialValue();

		EAttribute SDF_RAMP__STEP = eINSTANCE.getSdfRamp_Step();

		EAttribute SDF_RAMP__MODULO = eINSTANCE.getSdfRamp_Modulo();

	}

} //SdflibPackage
