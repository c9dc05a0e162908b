package fr.tortenix.modhelx.mocs.delib;

import fr.tortenix.modhelx.mocs.delib.impl.DelibPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the discrete-event block library.
 * It contains accessors for the meta objects to represent each class and each feature of each class.
 * @see fr.tortenix.modhelx.mocs.delib.DelibFactory
 * @model kind="package"
 * @generated
 */
public interface DelibPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "delib";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.tortenix.fr/modhelx/2009/delib";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "modhelx_delib";

	/**
	 * The package content type ID.
	 * @generated
	 */
	String eCONTENT_TYPE = "fr.tortenix.modhelx.mocs.delib";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	DelibPackage eINSTANCE = DelibPackageImpl.init();

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.delib.impl.DeRampEmitterImpl <em>DeRampEmitter</em>}' class.
	 * @generated
	 */
	int DE_RAMP_EMITTER = 0;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_RAMP_EMITTER__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_RAMP_EMITTER__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_RAMP_EMITTER__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_RAMP_EMITTER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_RAMP_EMITTER__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Initial Value To Emit</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_RAMP_EMITTER__INITIAL_VALUE_TO_EMIT = 5;

	/**
	 * The feature id for the '<em><b>Time Step</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_RAMP_EMITTER__TIME_STEP = 6;

	/**
	 * The feature id for the '<em><b>First Time Of Emit</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_RAMP_EMITTER__FIRST_TIME_OF_EMIT = 7;

	/**
	 * The feature id for the '<em><b>Increment</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_RAMP_EMITTER__INCREMENT = 8;

	/**
	 * The number of structural features of the '<em>DeRampEmitter</em>' class.
	 * @generated
	 * @ordered
	 */
	int DE_RAMP_EMITTER_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.delib.impl.DeDuplicatorImpl <em>DeDuplicator</em>}' class.
	 * @generated
	 */
	int DE_DUPLICATOR = 1;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_DUPLICATOR__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_DUPLICATOR__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_DUPLICATOR__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_DUPLICATOR__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_DUPLICATOR__CONTAINER = 4;

	/**
	 * The number of structural features of the '<em>DeDuplicator</em>' class.
	 * @generated
	 * @ordered
	 */
	int DE_DUPLICATOR_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.delib.impl.DeAdderImpl <em>DeAdder</em>}' class.
	 * @generated
	 */
	int DE_ADDER = 2;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_ADDER__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_ADDER__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_ADDER__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_ADDER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_ADDER__CONTAINER = 4;

	/**
	 * The number of structural features of the '<em>DeAdder</em>' class.
	 * @generated
	 * @ordered
	 */
	int DE_ADDER_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.delib.impl.DeEventPrinterImpl <em>DeEventPrinter</em>}' class.
	 * @generated
	 */
	int DE_EVENT_PRINTER = 3;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_EVENT_PRINTER__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_EVENT_PRINTER__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_EVENT_PRINTER__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_EVENT_PRINTER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_EVENT_PRINTER__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Print Stream</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_EVENT_PRINTER__PRINT_STREAM = 5;

	/**
	 * The number of structural features of the '<em>DeEventPrinter</em>' class.
	 * @generated
	 * @ordered
	 */
	int DE_EVENT_PRINTER_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.delib.impl.DeDelayImpl <em>DeDelay</em>}' class.
	 * @generated
	 */
	int DE_DELAY = 4;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_DELAY__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_DELAY__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_DELAY__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_DELAY__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_DELAY__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Time Delay</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_DELAY__TIME_DELAY = 5;

	/**
	 * The number of structural features of the '<em>DeDelay</em>' class.
	 * @generated
	 * @ordered
	 */
	int DE_DELAY_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.delib.impl.DeCoffeeMachineUserImpl <em>DeCoffeeMachineUser</em>}' class.
	 * @generated
	 */
	int DE_COFFEE_MACHINE_USER = 5;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_COFFEE_MACHINE_USER__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_COFFEE_MACHINE_USER__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_COFFEE_MACHINE_USER__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_COFFEE_MACHINE_USER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_COFFEE_MACHINE_USER__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>First Time Of Emit</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_COFFEE_MACHINE_USER__FIRST_TIME_OF_EMIT = 5;

	/**
	 * The number of structural features of the '<em>DeCoffeeMachineUser</em>' class.
	 * @generated
	 * @ordered
	 */
	int DE_COFFEE_MACHINE_USER_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.delib.impl.DeCoffeeMachineUserWithoutInputImpl <em>DeCoffeeMachineUserWithoutInput</em>}' class.
	 * @generated
	 */
	int DE_COFFEE_MACHINE_USER_WITHOUT_INPUT = 6;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_COFFEE_MACHINE_USER_WITHOUT_INPUT__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_COFFEE_MACHINE_USER_WITHOUT_INPUT__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_COFFEE_MACHINE_USER_WITHOUT_INPUT__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_COFFEE_MACHINE_USER_WITHOUT_INPUT__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_COFFEE_MACHINE_USER_WITHOUT_INPUT__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Time Between Coin And Coffee</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_COFFEE_MACHINE_USER_WITHOUT_INPUT__TIME_BETWEEN_COIN_AND_COFFEE = 5;

	/**
	 * The number of structural features of the '<em>DeCoffeeMachineUserWithoutInput</em>' class.
	 * @generated
	 * @ordered
	 */
	int DE_COFFEE_MACHINE_USER_WITHOUT_INPUT_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.delib.impl.DeConstantEmitterImpl <em>DeConstantEmitter</em>}' class.
	 * @generated
	 */
	int DE_CONSTANT_EMITTER = 7;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_CONSTANT_EMITTER__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_CONSTANT_EMITTER__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_CONSTANT_EMITTER__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_CONSTANT_EMITTER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_CONSTANT_EMITTER__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Initial Value To Emit</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_CONSTANT_EMITTER__INITIAL_VALUE_TO_EMIT = 5;

	/**
	 * The feature id for the '<em><b>Time Step</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_CONSTANT_EMITTER__TIME_STEP = 6;

	/**
	 * The feature id for the '<em><b>First Time Of Emit</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_CONSTANT_EMITTER__FIRST_TIME_OF_EMIT = 7;

	/**
	 * The feature id for the '<em><b>Increment</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_CONSTANT_EMITTER__INCREMENT = 8;

	/**
	 * The feature id for the '<em><b>Value To Emit</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_CONSTANT_EMITTER__VALUE_TO_EMIT = 9;

	/**
	 * The number of structural features of the '<em>DeConstantEmitter</em>' class.
	 * @generated
	 * @ordered
	 */
	int DE_CONSTANT_EMITTER_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.delib.impl.DeScenarioPlayerImpl <em>DeScenarioPlayer</em>}' class.
	 * @generated
	 */
	int DE_SCENARIO_PLAYER = 8;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_SCENARIO_PLAYER__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_SCENARIO_PLAYER__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_SCENARIO_PLAYER__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_SCENARIO_PLAYER__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_SCENARIO_PLAYER__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Events</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_SCENARIO_PLAYER__EVENTS = 5;

	/**
	 * The number of structural features of the '<em>DeScenarioPlayer</em>' class.
	 * @generated
	 * @ordered
	 */
	int DE_SCENARIO_PLAYER_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.mocs.delib.impl.DeScenarioEventImpl <em>DeScenarioEvent</em>}' class.
	 * @generated
	 */
	int DE_SCENARIO_EVENT = 9;

	/**
	 * The feature id for the '<em><b>Time</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_SCENARIO_EVENT__TIME = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_SCENARIO_EVENT__VALUE = 1;

	/**
	 * The feature id for the '<em><b>Pin</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DE_SCENARIO_EVENT__PIN = 2;

	/**
	 * The number of structural features of the '<em>DeScenarioEvent</em>' class.
	 * @generated
	 * @ordered
	 */
	int DE_SCENARIO_EVENT_FEATURE_COUNT = 3;

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.delib.DeRampEmitter <em>DeRampEmitter</em>}'.
	 * @generated
	 */
	EClass getDeRampEmitter();

	/**
	 * Returns the meta object for the feature '<em>InitialValueToEmit</em>' of '<em>DeRampEmitter</em>'.
	 * @generated
	 */
	EAttribute getDeRampEmitter_InitialValueToEmit();

	/**
	 * Returns the meta object for the feature '<em>TimeStep</em>' of '<em>DeRampEmitter</em>'.
	 * @generated
	 */
	EAttribute getDeRampEmitter_TimeStep();

	/**
	 * Returns the meta object for the feature '<em>FirstTimeOfEmit</em>' of '<em>DeRampEmitter</em>'.
	 * @generated
	 */
	EAttribute getDeRampEmitter_FirstTimeOfEmit();

	/**
	 * Returns the meta object for the feature '<em>Increment</em>' of '<em>DeRampEmitter</em>'.
	 * @generated
	 */
	EAttribute getDeRampEmitter_Increment();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.delib.DeDuplicator <em>DeDuplicator</em>}'.
	 * @generated
	 */
	EClass getDeDuplicator();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.delib.DeAdder <em>DeAdder</em>}'.
	 * @generated
	 */
	EClass getDeAdder();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.delib.DeEventPrinter <em>DeEventPrinter</em>}'.
	 * @generated
	 */
	EClass getDeEventPrinter();

	/**
	 * Returns the meta object for the feature '<em>PrintStream</em>' of '<em>DeEventPrinter</em>'.
	 * @generated
	 */
	EAttribute getDeEventPrinter_PrintStream();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.delib.DeDelay <em>DeDelay</em>}'.
	 * @generated
	 */
	EClass getDeDelay();

	/**
	 * Returns the meta object for the feature '<em>TimeDelay</em>' of '<em>DeDelay</em>'.
	 * @generated
	 */
	EAttribute getDeDelay_TimeDelay();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.delib.DeCoffeeMachineUser <em>DeCoffeeMachineUser</em>}'.
	 * @generated
	 */
	EClass getDeCoffeeMachineUser();

	/**
	 * Returns the meta object for the feature '<em>FirstTimeOfEmit</em>' of '<em>DeCoffeeMachineUser</em>'.
	 * @generated
	 */
	EAttribute getDeCoffeeMachineUser_FirstTimeOfEmit();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.delib.DeCoffeeMachineUserWithoutInput <em>DeCoffeeMachineUserWithoutInput</em>}'.
	 * @generated
	 */
	EClass getDeCoffeeMachineUserWithoutInput();

	/**
	 * Returns the meta object for the feature '<em>TimeBetweenCoinAndCoffee</em>' of '<em>DeCoffeeMachineUserWithoutInput</em>'.
	 * @generated
	 */
	EAttribute getDeCoffeeMachineUserWithoutInput_TimeBetweenCoinAndCoffee();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.delib.DeConstantEmitter <em>DeConstantEmitter</em>}'.
	 * @generated
	 */
	EClass getDeConstantEmitter();

	/**
	 * Returns the meta object for the feature '<em>ValueToEmit</em>' of '<em>DeConstantEmitter</em>'.
	 * @generated
	 */
	EAttribute getDeConstantEmitter_ValueToEmit();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.delib.DeScenarioPlayer <em>DeScenarioPlayer</em>}'.
	 * @generated
	 */
	EClass getDeScenarioPlayer();

	/**
	 * Returns the meta object for the feature '<em>Events</em>' of '<em>DeScenarioPlayer</em>'.
	 * @generated
	 */
	EReference getDeScenarioPlayer_Events();

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.mocs.delib.DeScenarioEvent <em>DeScenarioEvent</em>}'.
	 * @generated
	 */
	EClass getDeScenarioEvent();

	/**
	 * Returns the meta object for the feature '<em>Time</em>' of '<em>DeScenarioEvent</em>'.
	 * @generated
	 */
	EAttribute getDeScenarioEvent_Time();

	/**
	 * Returns the meta object for the feature '<em>Value</em>' of '<em>DeScenarioEvent</em>'.
	 * @generated
	 */
	EAttribute getDeScenarioEvent_Value();

	/**
	 * Returns the meta object for the feature '<em>Pin</em>' of '<em>DeScenarioEvent</em>'.
	 * @generated
	 */
	EReference getDeScenarioEvent_Pin();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	DelibFactory getDelibFactory();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * @generated
	 */
	interface Literals {
		EClass DE_RAMP_EMITTER = eINSTANCE.getDeRampEmitter();

		EAttribute DE_RAMP_EMITTER__INITIAL_VALUE_TO_EMIT = eINSTANCE.getDeRampEmitter_InitialValueToEmit();

		EAttribute DE_RAMP_EMITTER__TIME_STEP = eINSTANCE.getDeRampEmitter_TimeStep();

		EAttribute DE_RAMP_EMITTER__FIRST_TIME_OF_EMIT = eINSTANCE.getDeRampEmitter_FirstTimeOfEmit();

		EAttribute DE_RAMP_EMITTER__INCREMENT = eINSTANCE.getDeRampEmitter_Increment();

		EClass DE_DUPLICATOR = eINSTANCE.getDeDuplicator();

		EClass DE_ADDER = eINSTANCE.getDeAdder();

		EClass DE_EVENT_PRINTER = eINSTANCE.getDeEventPrinter();

		EAttribute DE_EVENT_PRINTER__PRINT_STREAM = eINSTANCE.getDeEventPrinter_PrintStream();

		EClass DE_DELAY = eINSTANCE.getDeDelay();

		EAttribute DE_DELAY__TIME_DELAY = eINSTANCE.getDeDelay_TimeDelay();

		EClass DE_COFFEE_MACHINE_USER = eINSTANCE.getDeCoffeeMachineUser();

		EAttribute DE_COFFEE_MACHINE_USER__FIRST_TIME_OF_EMIT = eINSTANCE.getDeCoffeeMachineUser_FirstTimeOfEmit();

		EClass DE_COFFEE_MACHINE_USER_WITHOUT_INPUT = eINSTANCE.getDeCoffeeMachineUserWithoutInput();

		EAttribute DE_COFFEE_MACHINE_USER_WITHOUT_INPUT__TIME_BETWEEN_COIN_AND_COFFEE = eINSTANCE.getDeCoffeeMachineUserWithoutInput_TimeBetweenCoinAndCoffee();

		EClass DE_CONSTANT_EMITTER = eINSTANCE.getDeConstantEmitter();

		EAttribute DE_CONSTANT_EMITTER__VALUE_TO_EMIT = eINSTANCE.getDeConstantEmitter_ValueToEmit();

		EClass DE_SCENARIO_PLAYER = eINSTANCE.getDeScenarioPlayer();

		EReference DE_SCENARIO_PLAYER__EVENTS = eINSTANCE.getDeScenarioPlayer_Events();

		EClass DE_SCENARIO_EVENT = eINSTANCE.getDeScenarioEvent();

		EAttribute DE_SCENARIO_EVENT__TIME = eINSTANCE.getDeScenarioEvent_Time();

		EAttribute DE_SCENARIO_EVENT__VALUE = eINSTANCE.getDeScenarioEvent_Value();

		EReference DE_SCENARIO_EVENT__PIN = eINSTANCE.getDeScenarioEvent_Pin();

	}

} //DelibPackage
