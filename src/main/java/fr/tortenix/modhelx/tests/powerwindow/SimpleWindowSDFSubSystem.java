/*
 * Builds and runs a power-window simulation: a discrete-event (DE) model whose scenario player
 * sends motor and obstacle commands into an adapter block. The adapter holds a
 * synchronous-dataflow (SDF) sub-model of the window and passes its obstacle and end-stop outputs
 * to two DE printers. main assembles the DE side and calls buildSimpleWindowIBForSDFSubSystem to
 * make the adapter, which in turn calls buildSimpleWindowSDFSubSystemModelWithoutDUPs for the
 * inner model. Both SDF builders take the DE model so the SDF moc can reuse the DE moc's logical
 * clock, the one clock also handed to the platform and the viewer. The two builders wire the same
 * blocks; one routes each fan-out through duplicator blocks, the other connects an output pin
 * straight to several inputs.
 */
package fr.tortenix.modhelx.tests.powerwindow;

import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibFactory;
import fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter;
import fr.tortenix.modhelx.mocs.de.DeFactory;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeEventPrinter;
import fr.tortenix.modhelx.mocs.delib.DeScenarioPlayer;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;
import fr.tortenix.modhelx.mocs.sdf.SdfFactory;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfAccumulator;
import fr.tortenix.modhelx.mocs.sdflib.SdfAdder;
import fr.tortenix.modhelx.mocs.sdflib.SdfDuplicator;
import fr.tortenix.modhelx.mocs.sdflib.SdfLimiter;
import fr.tortenix.modhelx.mocs.sdflib.SdfMultiplier;
import fr.tortenix.modhelx.mocs.sdflib.SdfPrinter;
import fr.tortenix.modhelx.mocs.sdflib.SdfThreshold;
import fr.tortenix.modhelx.mocs.sdflib.SdflibFactory;
import fr.tortenix.modhelx.qdgui.ModelWindow;
import fr.tortenix.modhelx.util.BlockComparator;
import fr.tortenix.modhelx.util.LogFormatter;
import fr.tortenix.modhelx.util.ModelBuilder;

import java.util.logging.Level;

/**
 * Window system driven under the DE model of computation, with a
 * sub-system under the SDF model of computation.
 */
public class SimpleWindowSDFSubSystem {
	/**
	 * Used both as the Motor adder's factor on cmd_motor and as the strict limit tested by
	 * obstacleThreshold, so changing it moves both; it is an int while the other constants are
	 * doubles.
	 */
	public final static int MOTOR_TORQUE = 3;
	/**
	 * Upper bound of posLimiter and the level at which the endstop's opened output is tested; the
	 * lower counterpart in both places is the literal 0.
	 */
	public final static double WINDOW_HEIGHT = 40.0;  
	/**
	 * Factor applied to cmd_obstacle by the ObstacleEffect adder; if the adder scales and sums its
	 * inputs, an obstacle command of 1 gives a force of 2.0 entering obstacleEffectControl.
	 */
	public final static double OBSTACLE_FORCE = 2.0;
	
    /**
     * Builds the DE top level in this order: moc with a logical clock, model, structure, scenario
     * player, adapter, then two printers. After that it configures the platform and hands the
     * model to a ModelWindow, whose run call starts execution; args are not read.
     */
    public static void main(String[] args) {

    	//-- DE model
		// moc
		DeModelOfComputation deMoc =DeFactory.eINSTANCE.createDeModelOfComputation();
		deMoc.setName("DE_moc");
		// This clock object is later read by the SDF builder through deModel.getMoc() and is also
		// passed to Platform.setModel and to ModelWindow, so the whole run uses one time base.
		deMoc.setClock(TimeFactory.eINSTANCE.createLogicalClock());
		// model
		Model deModel =CoreFactory.eINSTANCE.createModel();
		deModel.setName("DE_model");
		deModel.setMoc(deMoc);
		// structure
		CompositeBlock deStructure =CoreFactory.eINSTANCE.createCompositeBlock();
		deStructure.setName("DE_structure");
		// The structure must be attached before buildSimpleWindowIBForSDFSubSystem is called,
		// because that method adds the adapter through deModel.getStructure().
		deModel.setStructure(deStructure);
		// player of DE scenario
		DeScenarioPlayer player =DelibFactory.eINSTANCE.createDeScenarioPlayer();
		player.setName("Player");
		// Read as time, event name and value, the four calls set the motor command to 1 at time 1,
		// raise an obstacle at 5, reverse the motor to -1 at 6 and stop it with 0 at 8.
		ModelBuilder.addDeScenarioEvent(player, 1, "cmd_motor", 1);
		ModelBuilder.addDeScenarioEvent(player, 5, "cmd_obstacle", 1);
		ModelBuilder.addDeScenarioEvent(player, 6, "cmd_motor", -1);
		ModelBuilder.addDeScenarioEvent(player, 8, "cmd_motor", 0);
		deStructure.getBlocks().add(player);
		
		// DE to SDF interface
		DeSdfAdapter deWindowSystem =buildSimpleWindowIBForSDFSubSystem(deModel);
		// connect scenario player instance to window input block instance
		ModelBuilder.addRelation(deStructure,
				ModelBuilder.pinByName(player, "cmd_motor"),
				ModelBuilder.pinByName(deWindowSystem, "cmd_motor"));
		// Both relations look up pins by the strings cmd_motor and cmd_obstacle on each side, so
		// these must match the event names given to the player and the pin names created in
		// buildSimpleWindowIBForSDFSubSystem.
		ModelBuilder.addRelation(deStructure,
				ModelBuilder.pinByName(player, "cmd_obstacle"),
				ModelBuilder.pinByName(deWindowSystem, "cmd_obstacle"));
		
		// printer in DE for events on obstacle
		DeEventPrinter obsPrint =DelibFactory.eINSTANCE.createDeEventPrinter();
		obsPrint.setName("obstacle printer");
		obsPrint.setPrintStream(System.out);
		deStructure.getBlocks().add(obsPrint);
		Pin pin_obsPrint =CoreFactory.eINSTANCE.createPin();
		pin_obsPrint.setName("obstacle");
		// The printer's input pin is built here by hand and passed as an object, so its name
		// obstacle does not have to match the adapter's win_obstacle.
		obsPrint.getPinsIn().add(pin_obsPrint);
		// connect window output block instance to the printer block instance
		ModelBuilder.addRelation(deStructure,
				ModelBuilder.pinByName(deWindowSystem, "win_obstacle"),
				pin_obsPrint);
		
		// printer in DE for events on endstop
		DeEventPrinter esPrint =DelibFactory.eINSTANCE.createDeEventPrinter();
		esPrint.setName("endstop printer");
		esPrint.setPrintStream(System.out);
		deStructure.getBlocks().add(esPrint);
		Pin pin_esPrint =CoreFactory.eINSTANCE.createPin();
		pin_esPrint.setName("endstop");
		// Same pattern as the obstacle printer; both DE printers and the SDF position printer
		// write to System.out, so their lines share one stream.
		esPrint.getPinsIn().add(pin_esPrint);
		// connect window output block instance to the printer block instance
		ModelBuilder.addRelation(deStructure,
				ModelBuilder.pinByName(deWindowSystem, "win_endstop"),
				pin_esPrint);

		// Launch execution
	    Platform.setLogFile("log/SimpleWindowSDFSubSystem_.log");
		// Logging goes to the file set above at the most detailed level, FINEST, formatted by
		// LogFormatter; all four platform settings are made before setModel registers the model.
		Platform.setLogLevel(Level.FINEST);
		Platform.setLogFormatter(new LogFormatter());
		Platform.setNumberOfSnapshots(100);

		// The model is registered with the DE clock, the same object the SDF sub-model received in
		// its builder.
		Platform.setModel(deModel, deMoc.getClock());
		ModelWindow w =new ModelWindow(deModel, deMoc.getClock(), "tests/SimpleWindowSDFSUbsystem.xy");
	    w.setVisible(true);
	    // run follows setVisible, so the window is already displayed when execution begins.
	    w.run();

    }   
    
    
    /**
     * Creates the DE/SDF adapter block, adds it to deModel's structure, gives it two input and two
     * output pins, installs the SDF window model as its internal model and wires each outer pin to
     * the inner structure's pin of the same name. It then sets 0.0 as the initial value of the two
     * inner command pins and returns the adapter. deModel must already have a structure and a
     * DeModelOfComputation moc, otherwise the add here or the cast in the inner builder fails.
     */
    public static DeSdfAdapter buildSimpleWindowIBForSDFSubSystem(Model deModel) {
		// interface block
		DeSdfAdapter deWindowSystem =AdapterlibFactory.eINSTANCE.createDeSdfAdapter();
		deWindowSystem.setName("WindowSystem_ib");
		deWindowSystem.setSampleTime(1);
		deModel.getStructure().getBlocks().add(deWindowSystem);
		// interface block of the window, for the DE moc
		Pin pin_dews_motorIn =ModelBuilder.addPinIn(deWindowSystem, "cmd_motor");
		Pin pin_dews_obstacleIn =ModelBuilder.addPinIn(deWindowSystem, "cmd_obstacle");
		Pin pin_dews_obstacleOut =ModelBuilder.addPinOut(deWindowSystem, "win_obstacle");
		BlockComparator.setInstantaneous(pin_dews_obstacleOut, false);  // break the instantaneous loop
		Pin pin_dews_endstopOut =ModelBuilder.addPinOut(deWindowSystem, "win_endstop");
		BlockComparator.setInstantaneous(pin_dews_endstopOut, false);   // break the instantaneous loop

		// simple window system model is in an SDF moc
        Model windowSystem =buildSimpleWindowSDFSubSystemModelWithoutDUPs(deModel);
		// From here the adapter holds the SDF model; the relations that follow cross from the
		// adapter's own pins into windowSystem.getStructure().
		deWindowSystem.setInternalModel(windowSystem);
		
		// interconnect this interface block with the sub-system
		ModelBuilder.addRelation(deWindowSystem,
				pin_dews_motorIn,
				ModelBuilder.pinByName(windowSystem.getStructure(), "cmd_motor"));
		// Outer inputs feed the inner structure's input pins and inner outputs feed the outer
		// output pins; each inner lookup depends on the SDF builder creating a pin with exactly
		// that name.
		ModelBuilder.addRelation(deWindowSystem,
				pin_dews_obstacleIn,
				ModelBuilder.pinByName(windowSystem.getStructure(), "cmd_obstacle"));
		ModelBuilder.addRelation(deWindowSystem,
				ModelBuilder.pinByName(windowSystem.getStructure(), "win_obstacle"),
				pin_dews_obstacleOut);
		ModelBuilder.addRelation(deWindowSystem,
				ModelBuilder.pinByName(windowSystem.getStructure(), "win_endstop"),
				pin_dews_endstopOut);
		
		// map the initial values of pins
		deWindowSystem.setInitialValue(
				ModelBuilder.pinByName(windowSystem.getStructure(), "cmd_obstacle"), 0.0);
		// Both inner command pins get an initial value of 0.0, the same value the scenario uses
		// for a stopped motor.
		deWindowSystem.setInitialValue(
				ModelBuilder.pinByName(windowSystem.getStructure(), "cmd_motor"), 0.0);		
		
		return deWindowSystem;
    }    
	
	
	/**
	 * Builds the SDF window model: the motor command scaled into torque, an obstacle force gated
	 * by whether torque is positive, their difference as the resulting force, an accumulator
	 * turning that force into position, a limiter feeding a position printer, and thresholds plus
	 * a weighted adder producing the endstop and obstacle outputs. Several output pins here are
	 * each related to two input pins directly rather than through a duplicator.
	 */
	public static Model buildSimpleWindowSDFSubSystemModelWithoutDUPs(Model deModel) {
		// window system model is in SDF model of computation
        Model windowSystem =CoreFactory.eINSTANCE.createModel();
		windowSystem.setName("WindowSystem");
		// moc
		SdfModelOfComputation sdfMoc =SdfFactory.eINSTANCE.createSdfModelOfComputation();
		sdfMoc.setName("SDF_moc");
		// The cast needs deModel's moc to be a DeModelOfComputation; sharing its clock makes the
		// inner model read time from the same logical clock as the DE model.
		sdfMoc.setClock(((DeModelOfComputation)deModel.getMoc()).getClock());
		windowSystem.setMoc(sdfMoc);
		// structure
		CompositeBlock windowSystemStructure = CoreFactory.eINSTANCE.createCompositeBlock();
		windowSystemStructure.setName("WindowSystem_structure");
		windowSystem.setStructure(windowSystemStructure);
		// required inputs/outputs
		Pin pin_ws_cmdMotor = ModelBuilder.addSDFPinIn(windowSystemStructure, "cmd_motor", sdfMoc, 1);
		Pin pin_ws_cmdObstacle = ModelBuilder.addSDFPinIn(windowSystemStructure, "cmd_obstacle", sdfMoc, 1);
		Pin pin_ws_obstacle = ModelBuilder.addSDFPinOut(windowSystemStructure, "win_obstacle", sdfMoc, 1);
		Pin pin_ws_endstop = ModelBuilder.addSDFPinOut(windowSystemStructure, "win_endstop", sdfMoc, 1);
		// Motor
		SdfAdder motor =SdflibFactory.eINSTANCE.createSdfAdder();
		motor.setName("Motor");
		Pin pin_motor_cmdin = ModelBuilder.addSDFPinIn(motor, "cmd_motor", sdfMoc, 1);
			// If the adder multiplies each input by its factor and sums, the scenario's commands
			// 1, -1 and 0 give torques 3, -3 and 0.
			motor.setMultFactor(pin_motor_cmdin, MOTOR_TORQUE);
		Pin pin_motor_torque = ModelBuilder.addSDFPinOut(motor, "torque", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(motor);
			ModelBuilder.addRelation(windowSystemStructure, pin_ws_cmdMotor, pin_motor_cmdin);
		// Threshold of motor torque
		SdfThreshold mtorqueThreshold =SdflibFactory.eINSTANCE.createSdfThreshold();
		mtorqueThreshold.setName("mtorqueThreshold");
		Pin pin_thresh_mTorque = ModelBuilder.addSDFPinIn(mtorqueThreshold, "MTorque", sdfMoc, 1);
		Pin pin_thresh_mTorqueOut = ModelBuilder.addSDFPinOut(mtorqueThreshold, "MTorqueThreshOut", sdfMoc, 1);
			// MTorqueThreshOut tests torque strictly greater than 0, so only upward motion counts
			// as motor on; a torque of -3 or 0 fails the test.
			mtorqueThreshold.setThresholdGT(pin_thresh_mTorqueOut, 0);
		windowSystemStructure.getBlocks().add(mtorqueThreshold);
			// The torque pin gets a second relation to ResultingForce further down, so this one
			// output pin drives two inputs.
			ModelBuilder.addRelation(windowSystemStructure, pin_motor_torque, pin_thresh_mTorque);

		// ObstacleEffect
		SdfAdder obstacleEffect =SdflibFactory.eINSTANCE.createSdfAdder();
		obstacleEffect.setName("ObstacleEffect");
		Pin pin_obstacleEffect_obstacleIn = ModelBuilder.addSDFPinIn(obstacleEffect, "cmd_obstacle", sdfMoc, 1);
			obstacleEffect.setMultFactor(pin_obstacleEffect_obstacleIn, OBSTACLE_FORCE);
		Pin pin_obstacleEffect_forceOut = ModelBuilder.addSDFPinOut(obstacleEffect, "force", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(obstacleEffect);
			ModelBuilder.addRelation(windowSystemStructure, pin_ws_cmdObstacle, pin_obstacleEffect_obstacleIn);
		// controlled ObstacleEffect
		SdfMultiplier obstacleEffectControl =SdflibFactory.eINSTANCE.createSdfMultiplier();
		obstacleEffectControl.setName("obstacleEffectControl");
		Pin pin_obstEffCtrl_motorOn = ModelBuilder.addSDFPinIn(obstacleEffectControl, "motorOn", sdfMoc, 1);
			// Both exponents are 1.0, so the block yields the plain product of motorOn and
			// obstEffect: if the threshold emits 1 or 0, force 2.0 passes as 2.0 while the motor
			// goes up and is cancelled to 0 otherwise.
			obstacleEffectControl.setExponent(pin_obstEffCtrl_motorOn, 1.0);
		Pin pin_obstEffCtrl_obstEffect = ModelBuilder.addSDFPinIn(obstacleEffectControl, "obstEffect", sdfMoc, 1);
			obstacleEffectControl.setExponent(pin_obstEffCtrl_obstEffect, 1.0);
		Pin pin_obstEffCtrl_obstEffectRes = ModelBuilder.addSDFPinOut(obstacleEffectControl, "obstEffectRes", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(obstacleEffectControl);
			// MTorqueThreshOut is also related to obstacleMultiplier below, a second direct
			// fan-out from one pin.
			ModelBuilder.addRelation(windowSystemStructure, pin_thresh_mTorqueOut, pin_obstEffCtrl_motorOn);
			ModelBuilder.addRelation(windowSystemStructure, pin_obstacleEffect_forceOut, pin_obstEffCtrl_obstEffect);
		
		// ResultingForce
		SdfAdder resultingForce =SdflibFactory.eINSTANCE.createSdfAdder();
		resultingForce.setName("ResultingForce");
		Pin pin_resForceTorqueIn = ModelBuilder.addSDFPinIn(resultingForce, "torque", sdfMoc, 1);
			resultingForce.setMultFactor(pin_resForceTorqueIn, 1.0);
		Pin pin_resForceForceIn = ModelBuilder.addSDFPinIn(resultingForce, "force", sdfMoc, 1);
			// Rforce is torque weighted 1.0 plus the gated obstacle force weighted -1.0: torque 3
			// and force 2.0 give 1.0, torque 3 with no obstacle gives 3.0.
			resultingForce.setMultFactor(pin_resForceForceIn, -1.0);
		Pin pin_resForceOut = ModelBuilder.addSDFPinOut(resultingForce, "Rforce", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(resultingForce);
			ModelBuilder.addRelation(windowSystemStructure, pin_motor_torque, pin_resForceTorqueIn);
			ModelBuilder.addRelation(windowSystemStructure, pin_obstEffCtrl_obstEffectRes, pin_resForceForceIn);
			
		// ObstacleThreshold
		SdfThreshold obstacleThreshold =SdflibFactory.eINSTANCE.createSdfThreshold();
		obstacleThreshold.setName("obstacleThreshold");
		Pin pin_thresh_rForce = ModelBuilder.addSDFPinIn(obstacleThreshold, "Rforce", sdfMoc, 1);
		Pin pin_thresh_obstacle = ModelBuilder.addSDFPinOut(obstacleThreshold, "obstacle", sdfMoc, 1);
			// This output is raised when Rforce < MOTOR_TORQUE, that is, when an obstacle reduces
			// the full upward torque. With downward or zero torque it is also satisfied.
			obstacleThreshold.setThresholdLT(pin_thresh_obstacle, MOTOR_TORQUE);
		windowSystemStructure.getBlocks().add(obstacleThreshold);
			// Rforce also feeds positionAcc further down, so this output pin drives two inputs.
			ModelBuilder.addRelation(windowSystemStructure, pin_resForceOut, pin_thresh_rForce);
			
		// obstacleMultiplier
		SdfMultiplier obstacleMultiplier =SdflibFactory.eINSTANCE.createSdfMultiplier();
		obstacleMultiplier.setName("obstacleMultiplier");
		Pin pin_obstMult_torqueThres = ModelBuilder.addSDFPinIn(obstacleMultiplier, "torqueThres", sdfMoc, 1);
			obstacleMultiplier.setExponent(pin_obstMult_torqueThres, 1.0);
		Pin pin_obstMult_obstThres = ModelBuilder.addSDFPinIn(obstacleMultiplier, "obstThres", sdfMoc, 1);
			obstacleMultiplier.setExponent(pin_obstMult_obstThres, 1.0);
		Pin pin_obstMult_obstacle = ModelBuilder.addSDFPinOut(obstacleMultiplier, "obstacle", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(obstacleMultiplier);
			ModelBuilder.addRelation(windowSystemStructure, pin_thresh_mTorqueOut, pin_obstMult_torqueThres);
			ModelBuilder.addRelation(windowSystemStructure, pin_thresh_obstacle, pin_obstMult_obstThres);
			// The product of the motor-on and obstacle tests becomes win_obstacle; if a failed
			// test emits 0, a torque of -3 fails the first factor, so a reversed motor reports no
			// obstacle even though its Rforce is below MOTOR_TORQUE.
			ModelBuilder.addRelation(windowSystemStructure, pin_obstMult_obstacle, pin_ws_obstacle);
			
		// positionAcc
		SdfAccumulator positionAcc =SdflibFactory.eINSTANCE.createSdfAccumulator();
		positionAcc.setName("positionAcc");
		Pin pin_acc_in = ModelBuilder.addSDFPinIn(positionAcc, "in", sdfMoc, 1);
		Pin pin_acc_posOut = ModelBuilder.addSDFPinOut(positionAcc, "position", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(positionAcc);
			// positionAcc takes Rforce as input: if it adds each sample to a running sum starting
			// at 0, three samples of 3.0 reach 9.0, while samples of 1.0 under an obstacle advance
			// the sum by one per sample.
			ModelBuilder.addRelation(windowSystemStructure, pin_resForceOut, pin_acc_in);

		// positionLimit
		SdfLimiter posLimiter =SdflibFactory.eINSTANCE.createSdfLimiter();
		posLimiter.setName("posLimiter");
		Pin pin_posLim_in = ModelBuilder.addSDFPinIn(posLimiter, "posIn", sdfMoc, 1);
		Pin pin_posLim_position = ModelBuilder.addSDFPinOut(posLimiter, "position", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(posLimiter);
			posLimiter.setLowerBound(0.0);
			// The bounds are 0.0 and WINDOW_HEIGHT, so the value handed on to the printer is held
			// to the window's travel.
			posLimiter.setUpperBound(WINDOW_HEIGHT);
			ModelBuilder.addRelation(windowSystemStructure, pin_acc_posOut, pin_posLim_in);

		// position printer (debug)
		SdfPrinter positionPrinter =SdflibFactory.eINSTANCE.createSdfPrinter();
		positionPrinter.setName("positionPrinter");
		Pin pin_positionPrinter = ModelBuilder.addSDFPinIn(positionPrinter, "position", sdfMoc, 1);
			positionPrinter.setPrintStream(System.out);
		windowSystemStructure.getBlocks().add(positionPrinter);
			// Only this printer reads the limiter output, so the printed position is the bounded
			// one.
			ModelBuilder.addRelation(windowSystemStructure, pin_posLim_position, pin_positionPrinter);
			
		// EndStop
		SdfThreshold endstop =SdflibFactory.eINSTANCE.createSdfThreshold();
		endstop.setName("endstopThreshold");
		Pin pin_endstop_position = ModelBuilder.addSDFPinIn(endstop, "position", sdfMoc, 1);
		Pin pin_endstop_closed = ModelBuilder.addSDFPinOut(endstop, "closed", sdfMoc, 1);
			endstop.setThresholdLEQ(pin_endstop_closed, 0);
		Pin pin_endstop_opened = ModelBuilder.addSDFPinOut(endstop, "opened", sdfMoc, 1);
			// closed tests position <= 0 and opened tests position >= WINDOW_HEIGHT, both
			// inclusive, so a position of exactly 0 or 40.0 already counts as at a stop.
			endstop.setThresholdGEQ(pin_endstop_opened, WINDOW_HEIGHT);
		windowSystemStructure.getBlocks().add(endstop);
			// The endstop reads positionAcc's output, not the limiter's, so closed and opened are
			// tested on the unbounded running value; this is the accumulator pin's second direct
			// consumer.
			ModelBuilder.addRelation(windowSystemStructure, pin_acc_posOut, pin_endstop_position);
	
		// MUX
		SdfAdder mux =SdflibFactory.eINSTANCE.createSdfAdder();
		mux.setName("MUX");
		Pin pin_mux_closed = ModelBuilder.addSDFPinIn(mux, "closed", sdfMoc, 1);
			mux.setMultFactor(pin_mux_closed, -1.0);
		Pin pin_mux_opened = ModelBuilder.addSDFPinIn(mux, "opened", sdfMoc, 1);
			mux.setMultFactor(pin_mux_opened, 1.0);
		Pin pin_mux_endstop = ModelBuilder.addSDFPinOut(mux, "endstop", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(mux);	
			ModelBuilder.addRelation(windowSystemStructure, pin_endstop_closed, pin_mux_closed);
			ModelBuilder.addRelation(windowSystemStructure, pin_endstop_opened, pin_mux_opened);
			// With weights -1 and 1 the endstop output is -1 when closed, 1 when opened and 0 in
			// between, if each threshold emits 1 when its test holds and 0 otherwise; both tests
			// cannot hold at once because 0 < 40.0.
			ModelBuilder.addRelation(windowSystemStructure, pin_mux_endstop, pin_ws_endstop);	

		return windowSystem;
	}	
	
	
	/**
	 * Builds the same SDF window model as buildSimpleWindowSDFSubSystemModelWithoutDUPs, with the
	 * same blocks, factors, thresholds and boundary pins, but every fan-out goes through a
	 * duplicator: dupMotorTorque for torque, dupRforce for the resulting force and dupPosition for
	 * the accumulator output. mtorqueThreshold gets a second GT 0 output so that each of its
	 * outputs feeds exactly one input. The precondition on deModel's moc is the same.
	 */
	public static Model buildSimpleWindowSDFSubSystemModel(Model deModel) {
		// window system model is in SDF model of computation
        Model windowSystem =CoreFactory.eINSTANCE.createModel();
		windowSystem.setName("WindowSystem");
		// moc
		SdfModelOfComputation sdfMoc =SdfFactory.eINSTANCE.createSdfModelOfComputation();
		sdfMoc.setName("SDF_moc");
		sdfMoc.setClock(((DeModelOfComputation)deModel.getMoc()).getClock());
		windowSystem.setMoc(sdfMoc);
		// structure
		CompositeBlock windowSystemStructure = CoreFactory.eINSTANCE.createCompositeBlock();
		windowSystemStructure.setName("WindowSystem_structure");
		windowSystem.setStructure(windowSystemStructure);
		// required inputs/outputs
		Pin pin_ws_cmdMotor = ModelBuilder.addSDFPinIn(windowSystemStructure, "cmd_motor", sdfMoc, 1);
		Pin pin_ws_cmdObstacle = ModelBuilder.addSDFPinIn(windowSystemStructure, "cmd_obstacle", sdfMoc, 1);
		Pin pin_ws_obstacle = ModelBuilder.addSDFPinOut(windowSystemStructure, "win_obstacle", sdfMoc, 1);
		Pin pin_ws_endstop = ModelBuilder.addSDFPinOut(windowSystemStructure, "win_endstop", sdfMoc, 1);
		// Motor
		SdfAdder motor =SdflibFactory.eINSTANCE.createSdfAdder();
		motor.setName("Motor");
		Pin pin_motor_cmdin = ModelBuilder.addSDFPinIn(motor, "cmd_motor", sdfMoc, 1);
			motor.setMultFactor(pin_motor_cmdin, MOTOR_TORQUE);
		Pin pin_motor_torque = ModelBuilder.addSDFPinOut(motor, "torque", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(motor);
			ModelBuilder.addRelation(windowSystemStructure, pin_ws_cmdMotor, pin_motor_cmdin);
		// Duplicator of MotorTorque
		SdfDuplicator dupMotorTorque =SdflibFactory.eINSTANCE.createSdfDuplicator();
		dupMotorTorque.setName("dupMotorTorque");
		Pin pin_dupMTorqueIn = ModelBuilder.addSDFPinIn(dupMotorTorque, "MTorque", sdfMoc, 1);
		Pin pin_dupMTorqueOut1 = ModelBuilder.addSDFPinOut(dupMotorTorque, "MT1", sdfMoc, 1);
		Pin pin_dupMTorqueOut2 = ModelBuilder.addSDFPinOut(dupMotorTorque, "MT2", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(dupMotorTorque);
			// MT1 goes to mtorqueThreshold and MT2 to ResultingForce, replacing the direct double
			// connection of the torque pin.
			ModelBuilder.addRelation(windowSystemStructure, pin_motor_torque, pin_dupMTorqueIn);

		// Threshold of motor torque
		SdfThreshold mtorqueThreshold =SdflibFactory.eINSTANCE.createSdfThreshold();
		mtorqueThreshold.setName("mtorqueThreshold");
		Pin pin_thresh_mTorque = ModelBuilder.addSDFPinIn(mtorqueThreshold, "MTorque", sdfMoc, 1);
		Pin pin_thresh_mTorqueOut = ModelBuilder.addSDFPinOut(mtorqueThreshold, "MTorqueThreshOut", sdfMoc, 1);
			mtorqueThreshold.setThresholdGT(pin_thresh_mTorqueOut, 0);
		Pin pin_thresh_mTorqueOut2 = ModelBuilder.addSDFPinOut(mtorqueThreshold, "MTorqueThreshOut2", sdfMoc, 1);
			// Second output with the same GT 0 test, so the motor-on signal can reach both
			// obstacleEffectControl and obstacleMultiplier without relating one pin twice.
			mtorqueThreshold.setThresholdGT(pin_thresh_mTorqueOut2, 0);
		windowSystemStructure.getBlocks().add(mtorqueThreshold);
			ModelBuilder.addRelation(windowSystemStructure, pin_dupMTorqueOut1, pin_thresh_mTorque);

		// ObstacleEffect
		SdfAdder obstacleEffect =SdflibFactory.eINSTANCE.createSdfAdder();
		obstacleEffect.setName("ObstacleEffect");
		Pin pin_obstacleEffect_obstacleIn = ModelBuilder.addSDFPinIn(obstacleEffect, "cmd_obstacle", sdfMoc, 1);
			obstacleEffect.setMultFactor(pin_obstacleEffect_obstacleIn, OBSTACLE_FORCE);
		Pin pin_obstacleEffect_forceOut = ModelBuilder.addSDFPinOut(obstacleEffect, "force", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(obstacleEffect);
			ModelBuilder.addRelation(windowSystemStructure, pin_ws_cmdObstacle, pin_obstacleEffect_obstacleIn);
		// controlled ObstacleEffect
		SdfMultiplier obstacleEffectControl =SdflibFactory.eINSTANCE.createSdfMultiplier();
		obstacleEffectControl.setName("obstacleEffectControl");
		Pin pin_obstEffCtrl_motorOn = ModelBuilder.addSDFPinIn(obstacleEffectControl, "motorOn", sdfMoc, 1);
			obstacleEffectControl.setExponent(pin_obstEffCtrl_motorOn, 1.0);
		Pin pin_obstEffCtrl_obstEffect = ModelBuilder.addSDFPinIn(obstacleEffectControl, "obstEffect", sdfMoc, 1);
			obstacleEffectControl.setExponent(pin_obstEffCtrl_obstEffect, 1.0);
		Pin pin_obstEffCtrl_obstEffectRes = ModelBuilder.addSDFPinOut(obstacleEffectControl, "obstEffectRes", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(obstacleEffectControl);
			ModelBuilder.addRelation(windowSystemStructure, pin_thresh_mTorqueOut2, pin_obstEffCtrl_motorOn);
			ModelBuilder.addRelation(windowSystemStructure, pin_obstacleEffect_forceOut, pin_obstEffCtrl_obstEffect);
		
		// ResultingForce
		SdfAdder resultingForce =SdflibFactory.eINSTANCE.createSdfAdder();
		resultingForce.setName("ResultingForce");
		Pin pin_resForceTorqueIn = ModelBuilder.addSDFPinIn(resultingForce, "torque", sdfMoc, 1);
			resultingForce.setMultFactor(pin_resForceTorqueIn, 1.0);
		Pin pin_resForceForceIn = ModelBuilder.addSDFPinIn(resultingForce, "force", sdfMoc, 1);
			resultingForce.setMultFactor(pin_resForceForceIn, -1.0);
		Pin pin_resForceOut = ModelBuilder.addSDFPinOut(resultingForce, "Rforce", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(resultingForce);
			ModelBuilder.addRelation(windowSystemStructure, pin_dupMTorqueOut2, pin_resForceTorqueIn);
			ModelBuilder.addRelation(windowSystemStructure, pin_obstEffCtrl_obstEffectRes, pin_resForceForceIn);
		// Duplicator of ResultingForce
		SdfDuplicator dupRforce =SdflibFactory.eINSTANCE.createSdfDuplicator();
		dupRforce.setName("dupRforce");
		Pin pin_dupRforceIn = ModelBuilder.addSDFPinIn(dupRforce, "Rforce", sdfMoc, 1);
		Pin pin_dupRforceOut1 = ModelBuilder.addSDFPinOut(dupRforce, "R1", sdfMoc, 1);
		Pin pin_dupRforceOut2 = ModelBuilder.addSDFPinOut(dupRforce, "R2", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(dupRforce);
			// R1 feeds obstacleThreshold and R2 feeds positionAcc.
			ModelBuilder.addRelation(windowSystemStructure, pin_resForceOut, pin_dupRforceIn);
			
		// ObstacleThreshold
		SdfThreshold obstacleThreshold =SdflibFactory.eINSTANCE.createSdfThreshold();
		obstacleThreshold.setName("obstacleThreshold");
		Pin pin_thresh_rForce = ModelBuilder.addSDFPinIn(obstacleThreshold, "Rforce", sdfMoc, 1);
		Pin pin_thresh_obstacle = ModelBuilder.addSDFPinOut(obstacleThreshold, "obstacle", sdfMoc, 1);
			obstacleThreshold.setThresholdLT(pin_thresh_obstacle, MOTOR_TORQUE);
		windowSystemStructure.getBlocks().add(obstacleThreshold);
			ModelBuilder.addRelation(windowSystemStructure, pin_dupRforceOut1, pin_thresh_rForce);
			
		// obstacleMultiplier
		SdfMultiplier obstacleMultiplier =SdflibFactory.eINSTANCE.createSdfMultiplier();
		obstacleMultiplier.setName("obstacleMultiplier");
		Pin pin_obstMult_torqueThres = ModelBuilder.addSDFPinIn(obstacleMultiplier, "torqueThres", sdfMoc, 1);
			obstacleMultiplier.setExponent(pin_obstMult_torqueThres, 1.0);
		Pin pin_obstMult_obstThres = ModelBuilder.addSDFPinIn(obstacleMultiplier, "obstThres", sdfMoc, 1);
			obstacleMultiplier.setExponent(pin_obstMult_obstThres, 1.0);
		Pin pin_obstMult_obstacle = ModelBuilder.addSDFPinOut(obstacleMultiplier, "obstacle", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(obstacleMultiplier);
			// The first threshold output feeds obstacleMultiplier and the second feeds
			// obstacleEffectControl above; both carry the same test.
			ModelBuilder.addRelation(windowSystemStructure, pin_thresh_mTorqueOut, pin_obstMult_torqueThres);
			ModelBuilder.addRelation(windowSystemStructure, pin_thresh_obstacle, pin_obstMult_obstThres);
			ModelBuilder.addRelation(windowSystemStructure, pin_obstMult_obstacle, pin_ws_obstacle);
			
		// positionAcc
		SdfAccumulator positionAcc =SdflibFactory.eINSTANCE.createSdfAccumulator();
		positionAcc.setName("positionAcc");
		Pin pin_acc_in = ModelBuilder.addSDFPinIn(positionAcc, "in", sdfMoc, 1);
		Pin pin_acc_posOut = ModelBuilder.addSDFPinOut(positionAcc, "position", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(positionAcc);
			ModelBuilder.addRelation(windowSystemStructure, pin_dupRforceOut2, pin_acc_in);
		// Duplicator of position
		SdfDuplicator dupPosition =SdflibFactory.eINSTANCE.createSdfDuplicator();
		dupPosition.setName("dupPosition");
		Pin pin_dup_posIn = ModelBuilder.addSDFPinIn(dupPosition, "posIn", sdfMoc, 1);
		Pin pin_dup_posOut1 = ModelBuilder.addSDFPinOut(dupPosition, "pos1", sdfMoc, 1);
		Pin pin_dup_posOut2 = ModelBuilder.addSDFPinOut(dupPosition, "pos2", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(dupPosition);
			// pos1 goes to posLimiter and pos2 to the endstop, so as in the other builder the
			// endstop sees the unbounded accumulator value.
			ModelBuilder.addRelation(windowSystemStructure, pin_acc_posOut, pin_dup_posIn);

			
		// positionLimit
		SdfLimiter posLimiter =SdflibFactory.eINSTANCE.createSdfLimiter();
		posLimiter.setName("posLimiter");
		Pin pin_posLim_in = ModelBuilder.addSDFPinIn(posLimiter, "posIn", sdfMoc, 1);
		Pin pin_posLim_position = ModelBuilder.addSDFPinOut(posLimiter, "position", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(posLimiter);
			posLimiter.setLowerBound(0.0);
			posLimiter.setUpperBound(WINDOW_HEIGHT);
			ModelBuilder.addRelation(windowSystemStructure, pin_dup_posOut1, pin_posLim_in);

		// position printer (debug)
		SdfPrinter positionPrinter =SdflibFactory.eINSTANCE.createSdfPrinter();
		positionPrinter.setName("positionPrinter");
		Pin pin_positionPrinter = ModelBuilder.addSDFPinIn(positionPrinter, "position", sdfMoc, 1);
			positionPrinter.setPrintStream(System.out);
		windowSystemStructure.getBlocks().add(positionPrinter);
			ModelBuilder.addRelation(windowSystemStructure, pin_posLim_position, pin_positionPrinter);
			
		// EndStop
		SdfThreshold endstop =SdflibFactory.eINSTANCE.createSdfThreshold();
		endstop.setName("endstopThreshold");
		Pin pin_endstop_position = ModelBuilder.addSDFPinIn(endstop, "position", sdfMoc, 1);
		Pin pin_endstop_closed = ModelBuilder.addSDFPinOut(endstop, "closed", sdfMoc, 1);
			endstop.setThresholdLEQ(pin_endstop_closed, 0);
		Pin pin_endstop_opened = ModelBuilder.addSDFPinOut(endstop, "opened", sdfMoc, 1);
			endstop.setThresholdGEQ(pin_endstop_opened, WINDOW_HEIGHT);
		windowSystemStructure.getBlocks().add(endstop);
			ModelBuilder.addRelation(windowSystemStructure, pin_dup_posOut2, pin_endstop_position);
	
		// MUX
		SdfAdder mux =SdflibFactory.eINSTANCE.createSdfAdder();
		mux.setName("MUX");
		Pin pin_mux_closed = ModelBuilder.addSDFPinIn(mux, "closed", sdfMoc, 1);
			mux.setMultFactor(pin_mux_closed, -1.0);
		Pin pin_mux_opened = ModelBuilder.addSDFPinIn(mux, "opened", sdfMoc, 1);
			mux.setMultFactor(pin_mux_opened, 1.0);
		Pin pin_mux_endstop = ModelBuilder.addSDFPinOut(mux, "endstop", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(mux);	
			ModelBuilder.addRelation(windowSystemStructure, pin_endstop_closed, pin_mux_closed);
			ModelBuilder.addRelation(windowSystemStructure, pin_endstop_opened, pin_mux_opened);
			ModelBuilder.addRelation(windowSystemStructure, pin_mux_endstop, pin_ws_endstop);	

		return windowSystem;
	}

}
