package fr.tortenix.modhelx.tests.powerwindow;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.corelib.CorelibFactory;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibFactory;
import fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.sdf.SdfFactory;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfAccumulator;
import fr.tortenix.modhelx.mocs.sdflib.SdfAdder;
import fr.tortenix.modhelx.mocs.sdflib.SdfLimiter;
import fr.tortenix.modhelx.mocs.sdflib.SdfMultiplier;
import fr.tortenix.modhelx.mocs.sdflib.SdfThreshold;
import fr.tortenix.modhelx.mocs.sdflib.SdflibFactory;
import fr.tortenix.modhelx.util.BlockComparator;
import fr.tortenix.modhelx.util.ModelBuilder;

/**
 * {@code SimpleWindowSDFSubSystemWithProbe} is a class that builds the model of a simplified power window system, with
 * an Intermediate Block approach, and a probe that sends the window position to the GUI.
 * 
 * <ul id="ports">
 * <li><b>IN cmd_motor:</b> motor command (0.0 stops the motor)</li>
 * <li><b>IN cmd_obstacle:</b> command to simulate a pinching obstacle (0.0 is the free window)</li>
 * <li><b>OUT win_obstacle:</b> boolean that simulates an obstacle presence to a controller on the window</li>
 * <li><b>OUT win_endstop:</b> boolean that simulates that the window is in its ending position (closed or opened)</li>
 * </ul>
 * 
 */
public class SimpleWindowSDFSubSystemWithProbe {
	/** Window motor torque */
	public static final int MOTOR_TORQUE = 3;
	/** Position of the window in its initial state */
	public static final double INITIAL_WINDOW_POSITION = 10;
	/** Maximum position of the window */
	public static final double WINDOW_HEIGHT = 40;
	/** Obstacle scaling */
	public static final double OBSTACLE_FORCE = 2;

	/**
	 * This method builds a {@link DeSdfAdapter} embedding the SDF window model and adds it to the given DE model.
	 *
	 * @param deModel the DE model receiving the adapter block
	 * @return the created adapter block
	 */
	public static DeSdfAdapter buildSimpleWindowIBForSDFSubSystem(Model deModel) {
		DeSdfAdapter deWindowSystem = AdapterlibFactory.eINSTANCE.createDeSdfAdapter();
		deWindowSystem.setName("WindowSystem_ib");
		// The adapter fires the SDF model with a sample time of 1, and every SDF pin below uses a
		// rate of 1, so each firing moves one token per pin.
		deWindowSystem.setSampleTime(1);
		deModel.getStructure().getBlocks().add(deWindowSystem);

		Pin pin_dews_motorIn = ModelBuilder.addPinIn(deWindowSystem, "cmd_motor");
		Pin pin_dews_obstacleIn = ModelBuilder.addPinIn(deWindowSystem, "cmd_obstacle");
		Pin pin_dews_obstacleOut = ModelBuilder.addPinOut(deWindowSystem, "win_obstacle");
		// The outputs are flagged as non-instantaneous for BlockComparator, unlike the two inputs,
		// which keep the default.
		BlockComparator.setInstantaneous(pin_dews_obstacleOut, false);
		Pin pin_dews_endstopOut = ModelBuilder.addPinOut(deWindowSystem, "win_endstop");
		BlockComparator.setInstantaneous(pin_dews_endstopOut, false);

		// ________________________________SDF model into the DESDFAdapter block ____________
		Model windowSystem = buildSimpleWindowSDFSubSystemModel(deModel);
		deWindowSystem.setInternalModel(windowSystem);
		// These pinByName lookups depend on the exact pin names created in
		// buildSimpleWindowSDFSubSystemModel, so a rename there must be matched here.
		ModelBuilder.addRelation(deWindowSystem, pin_dews_motorIn, ModelBuilder.pinByName(windowSystem.getStructure(),"cmd_motor"));
		ModelBuilder.addRelation(deWindowSystem, pin_dews_obstacleIn, ModelBuilder.pinByName(windowSystem.getStructure(),"cmd_obstacle"));
		ModelBuilder.addRelation(deWindowSystem, ModelBuilder.pinByName(windowSystem.getStructure(),"win_obstacle"), pin_dews_obstacleOut);
		ModelBuilder.addRelation(deWindowSystem, ModelBuilder.pinByName(windowSystem.getStructure(),"win_endstop"), pin_dews_endstopOut);

		// Both inputs get 0.0 as an initial value, which stops the motor and leaves the window
		// free, so the first SDF firing has a token on each input before any DE event arrives.
		deWindowSystem.setInitialValue(ModelBuilder.pinByName(windowSystem.getStructure(),"cmd_obstacle"), 0.0);
		deWindowSystem.setInitialValue(ModelBuilder.pinByName(windowSystem.getStructure(),"cmd_motor"), 0.0);
		return deWindowSystem;
	}

	/**
	 * Builds the SDF window model, whose MoC uses the clock of deModel. Outputs are win_obstacle,
	 * the motor-on flag times the obstacle flag, and win_endstop, the opened flag minus the closed
	 * flag.
	 */
	public static Model buildSimpleWindowSDFSubSystemModel(Model deModel) {
		final Model windowSystem;
		final SdfModelOfComputation sdfMoc;
		final CompositeBlock windowSystemStructure;

		windowSystem = CoreFactory.eINSTANCE.createModel(); //SdfModel model
		windowSystem.setName("WindowSystem");

		sdfMoc = SdfFactory.eINSTANCE.createSdfModelOfComputation();
		sdfMoc.setName("SDF_moc");
		// The SDF model shares the clock of the enclosing DE model, so the DE model's MoC must be
		// a DeModelOfComputation or this cast throws ClassCastException.
		sdfMoc.setClock(((DeModelOfComputation) deModel.getMoc()).getClock());

		windowSystem.setMoc(sdfMoc);

		windowSystemStructure = CoreFactory.eINSTANCE.createCompositeBlock(); //SdfModel structure
		windowSystemStructure.setName("WindowSystem_structure");
		windowSystem.setStructure(windowSystemStructure);

		// ________________________________SDF model into the DESDFAdapter block ____________

		//Ports of the SDF structure
		final Pin pin_ws_cmdMotor = ModelBuilder.addSDFPinIn(windowSystemStructure, "cmd_motor", sdfMoc, 1);
		final Pin pin_ws_cmdObstacle = ModelBuilder.addSDFPinIn(windowSystemStructure, "cmd_obstacle", sdfMoc, 1);
		final Pin pin_ws_obstacle = ModelBuilder.addSDFPinOut(windowSystemStructure, "win_obstacle", sdfMoc, 1);
		final Pin pin_ws_endstop = ModelBuilder.addSDFPinOut(windowSystemStructure, "win_endstop", sdfMoc, 1);

		//Motor
		SdfAdder motor = SdflibFactory.eINSTANCE.createSdfAdder();
		motor.setName("Motor");
		final Pin pin_motor_cmdin = ModelBuilder.addSDFPinIn(motor, "cmd_motor", sdfMoc, 1);
		// Scaling by MOTOR_TORQUE turns the command into a torque, so cmd_motor 1.0 gives 3.0 and
		// -1.0 gives -3.0.
		motor.setMultFactor(pin_motor_cmdin, MOTOR_TORQUE);
		final Pin pin_motor_torque = ModelBuilder.addSDFPinOut(motor, "torque", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(motor);
		ModelBuilder.addRelation(windowSystemStructure, pin_ws_cmdMotor, pin_motor_cmdin);

		//Motor torque threshold
		SdfThreshold mtorqueThreshold = SdflibFactory.eINSTANCE.createSdfThreshold();
		mtorqueThreshold.setName("TestMotorOn");
		final Pin pin_thresh_mTorque = ModelBuilder.addSDFPinIn(mtorqueThreshold, "mTorque", sdfMoc, 1);
		final Pin pin_thresh_mTorqueOut = ModelBuilder.addSDFPinOut(mtorqueThreshold, "motorOn", sdfMoc, 1);
		// The motorOn output is true only for a strictly positive torque, so a negative torque
		// leaves it false and gates off the obstacle force below.
		mtorqueThreshold.setThresholdGT(pin_thresh_mTorqueOut, 0.0);
		windowSystemStructure.getBlocks().add(mtorqueThreshold);
		ModelBuilder.addRelation(windowSystemStructure, pin_motor_torque, pin_thresh_mTorque);

		//Adder obstacle effect to compute effect force
		SdfAdder obstacleEffect = SdflibFactory.eINSTANCE.createSdfAdder();
		obstacleEffect.setName("ObstacleEffect");
		final Pin pin_obstacleEffect_obstacleIn = ModelBuilder.addSDFPinIn(obstacleEffect, "cmd_obstacle", sdfMoc, 1);
		// An obstacle command of 1.0 becomes a force of 2.0 through OBSTACLE_FORCE.
		obstacleEffect.setMultFactor(pin_obstacleEffect_obstacleIn, OBSTACLE_FORCE);
		final Pin pin_obstacleEffect_forceOut = ModelBuilder.addSDFPinOut(obstacleEffect, "force", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(obstacleEffect);
		ModelBuilder.addRelation(windowSystemStructure, pin_ws_cmdObstacle, pin_obstacleEffect_obstacleIn);

		//Obstacle effect control, wether effect is actually on window position if motor is on
		SdfMultiplier obstacleEffectControl = SdflibFactory.eINSTANCE.createSdfMultiplier();
		obstacleEffectControl.setName("IfMotorOn");
		final Pin pin_obstEffCtrl_motorOn = ModelBuilder.addSDFPinIn(obstacleEffectControl, "motorOn", sdfMoc, 1);
		// With exponents of 1.0 the multiplier gives motorOn times obstForce, so the obstacle
		// force only counts while motorOn holds.
		obstacleEffectControl.setExponent(pin_obstEffCtrl_motorOn, 1.0);
		final Pin pin_obstEffCtrl_obstEffect = ModelBuilder.addSDFPinIn(obstacleEffectControl, "obstForce", sdfMoc, 1);
		obstacleEffectControl.setExponent(pin_obstEffCtrl_obstEffect, 1.0);
		final Pin pin_obstEffCtrl_obstEffectRes = ModelBuilder.addSDFPinOut(obstacleEffectControl, "obstForce", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(obstacleEffectControl);
		ModelBuilder.addRelation(windowSystemStructure, pin_thresh_mTorqueOut, pin_obstEffCtrl_motorOn);
		ModelBuilder.addRelation(windowSystemStructure, pin_obstacleEffect_forceOut, pin_obstEffCtrl_obstEffect);

		//Adder Resulting motor force to compute force applied to the window (0 if motor not moving)
		SdfAdder resultingForce = SdflibFactory.eINSTANCE.createSdfAdder();
		resultingForce.setName("ResultingForce");
		final Pin pin_resForceTorqueIn = ModelBuilder.addSDFPinIn(resultingForce, "mTorque", sdfMoc, 1);
		resultingForce.setMultFactor(pin_resForceTorqueIn, 1.0);
		final Pin pin_resForceForceIn = ModelBuilder.addSDFPinIn(resultingForce, "obstForce", sdfMoc, 1);
		// The gated obstacle force is subtracted from the torque. With cmd_motor 1.0 and
		// cmd_obstacle 1.0 this gives 3.0 - 2.0 = 1.0.
		resultingForce.setMultFactor(pin_resForceForceIn, -1.0);
		final Pin pin_resForceOut = ModelBuilder.addSDFPinOut(resultingForce, "resultForce", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(resultingForce);
		ModelBuilder.addRelation(windowSystemStructure, pin_motor_torque, pin_resForceTorqueIn);
		ModelBuilder.addRelation(windowSystemStructure, pin_obstEffCtrl_obstEffectRes, pin_resForceForceIn);

		//Obstacle threshold
		SdfThreshold obstacleThreshold = SdflibFactory.eINSTANCE.createSdfThreshold();
		obstacleThreshold.setName("TestObstaclePresence");
		final Pin pin_thresh_rForce = ModelBuilder.addSDFPinIn(obstacleThreshold, "resultForce", sdfMoc, 1);
		final Pin pin_thresh_obstacle = ModelBuilder.addSDFPinOut(obstacleThreshold, "obstaclePres", sdfMoc, 1);
		// The obstacle is reported when the resulting force drops strictly below MOTOR_TORQUE.
		// With no obstacle and cmd_motor 1.0 the force is exactly MOTOR_TORQUE, so nothing is
		// reported, while 1.0 from the example above is reported. Changing OBSTACLE_FORCE shifts
		// this balance.
		obstacleThreshold.setThresholdLT(pin_thresh_obstacle, MOTOR_TORQUE);
		windowSystemStructure.getBlocks().add(obstacleThreshold);
		ModelBuilder.addRelation(windowSystemStructure, pin_resForceOut, pin_thresh_rForce);

		//Application of the truthfulness of obstacle presence only when motor is ON
		SdfMultiplier obstacleMultiplier = SdflibFactory.eINSTANCE.createSdfMultiplier();
		// Gating by motorOn again keeps a stopped or reversing motor, whose force is below 3.0,
		// from being reported as an obstacle.
		obstacleMultiplier.setName("IfMotorOnAndObstaclePresence");
		final Pin pin_obstMult_torqueThres = ModelBuilder.addSDFPinIn(obstacleMultiplier, "motorOn", sdfMoc, 1);
		obstacleMultiplier.setExponent(pin_obstMult_torqueThres, 1.0);
		final Pin pin_obstMult_obstThres = ModelBuilder.addSDFPinIn(obstacleMultiplier, "obstaclePres", sdfMoc, 1);
		obstacleMultiplier.setExponent(pin_obstMult_obstThres, 1.0);
		final Pin pin_obstMult_obstacle = ModelBuilder.addSDFPinOut(obstacleMultiplier, "obstaclePres", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(obstacleMultiplier);
		ModelBuilder.addRelation(windowSystemStructure, pin_thresh_mTorqueOut, pin_obstMult_torqueThres);
		ModelBuilder.addRelation(windowSystemStructure, pin_thresh_obstacle, pin_obstMult_obstThres);
		ModelBuilder.addRelation(windowSystemStructure, pin_obstMult_obstacle, pin_ws_obstacle);

		//Accumulator to sum the motor force to compute window position
		SdfAccumulator positionAcc = SdflibFactory.eINSTANCE.createSdfAccumulator();
		positionAcc.setName("ComputeWinPosition");
		// Each firing adds resultForce to the position, which starts at 10. With cmd_motor 1.0 and
		// no obstacle the position goes 13, 16, 19 and so on.
		positionAcc.setInitialAccumulatorValue(INITIAL_WINDOW_POSITION);
		final Pin acc_in = ModelBuilder.addSDFPinIn(positionAcc, "resultForce", sdfMoc, 1);
		final Pin acc_posOut = ModelBuilder.addSDFPinOut(positionAcc, "winPos", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(positionAcc);
		ModelBuilder.addRelation(windowSystemStructure, pin_resForceOut, acc_in);

		//Limiter to clamp too low and too high position to 0 and windowHeight
		SdfLimiter posLimiter = SdflibFactory.eINSTANCE.createSdfLimiter();
		posLimiter.setName("LimitWinPosition");
		final Pin posLim_in = ModelBuilder.addSDFPinIn(posLimiter, "winPos", sdfMoc, 1);
		final Pin posLim_position = ModelBuilder.addSDFPinOut(posLimiter, "realWinPos", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(posLimiter);
		// Only the probe reads the clamped range from 0 to WINDOW_HEIGHT. The accumulator itself
		// is not bounded by this limiter.
		posLimiter.setLowerBound(0.0);
		posLimiter.setUpperBound(WINDOW_HEIGHT);
		ModelBuilder.addRelation(windowSystemStructure, acc_posOut, posLim_in);
		
		//Probe plugin block sending the window position to the GUI
		Block pProbe = windowSystemStructure.addBlock(CorelibFactory.eINSTANCE.createPluginBlock(), "PositionProbe");
		// The probe is built through addBlock, newInputPin and connect instead of the SDF helpers,
		// and takes its sink from the PowerWindowGUI singleton.
		Pin pin_positionProbe = pProbe.newInputPin("position");
		pProbe.setValueOfParameter("pluggedInClassName", "fr.tortenix.modhelx.util.plugins.SdfProbe");
		pProbe.setValueOfParameter("sink", PowerWindowGUI.getInstance());
		windowSystemStructure.connect(posLim_position, pin_positionProbe);

		//Limits reached tests
		SdfThreshold endstop = SdflibFactory.eINSTANCE.createSdfThreshold();
		endstop.setName("TestWindowEndstops");
		final Pin pin_endstop_position = ModelBuilder.addSDFPinIn(endstop, "winPosition", sdfMoc, 1);
		final Pin pin_endstop_closed = ModelBuilder.addSDFPinOut(endstop, "winClosed", sdfMoc, 1);
		// Both bounds are inclusive: 0.0 counts as closed and WINDOW_HEIGHT (40) counts as opened.
		endstop.setThresholdLEQ(pin_endstop_closed, 0.0);
		final Pin pin_endstop_opened = ModelBuilder.addSDFPinOut(endstop, "winOpened", sdfMoc, 1);
		endstop.setThresholdGEQ(pin_endstop_opened, WINDOW_HEIGHT);
		windowSystemStructure.getBlocks().add(endstop);
		// The endstop test reads the accumulator output, not the limiter output, so it sees
		// positions below 0 or above WINDOW_HEIGHT.
		ModelBuilder.addRelation(windowSystemStructure, acc_posOut, pin_endstop_position);

		//Endstop Multiplexer
		SdfAdder mux = SdflibFactory.eINSTANCE.createSdfAdder();
		mux.setName("EndstopMultiplexer");
		final Pin pin_mux_closed = ModelBuilder.addSDFPinIn(mux, "closed", sdfMoc, 1);
		// The weights -1 for closed and +1 for opened let a single output tell the two endstops
		// apart. The two flags cannot both hold, because no position is both at most 0 and at
		// least 40.
		mux.setMultFactor(pin_mux_closed, -1.0);
		final Pin pin_mux_opened = ModelBuilder.addSDFPinIn(mux, "opened", sdfMoc, 1);
		mux.setMultFactor(pin_mux_opened, 1.0);
		final Pin pin_mux_endstop = ModelBuilder.addSDFPinOut(mux, "endstop", sdfMoc, 1);
		windowSystemStructure.getBlocks().add(mux);
		ModelBuilder.addRelation(windowSystemStructure, pin_endstop_closed, pin_mux_closed);
		ModelBuilder.addRelation(windowSystemStructure, pin_endstop_opened, pin_mux_opened);
		ModelBuilder.addRelation(windowSystemStructure, pin_mux_endstop, pin_ws_endstop);

		return windowSystem;
	}
}
