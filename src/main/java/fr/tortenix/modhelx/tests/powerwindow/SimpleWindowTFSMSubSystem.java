package fr.tortenix.modhelx.tests.powerwindow;

import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibFactory;
import fr.tortenix.modhelx.mocs.adapterlib.DeTfsmAdapter;
import fr.tortenix.modhelx.mocs.de.DeFactory;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeEventPrinter;
import fr.tortenix.modhelx.mocs.delib.DeScenarioPlayer;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;
import fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation;
import fr.tortenix.modhelx.qdgui.ModelWindow;
import fr.tortenix.modhelx.util.LogFormatter;
import fr.tortenix.modhelx.util.ModelBuilder;
import fr.tortenix.modhelx.util.TFSMBuilder;

import java.io.StringReader;
import java.util.logging.Level;

public class SimpleWindowTFSMSubSystem {
	
	public static void main(String[] args) {
		
		DeModelOfComputation deMoc = DeFactory.eINSTANCE.createDeModelOfComputation();
		deMoc.setName("DE_moc");

		Model deModel = CoreFactory.eINSTANCE.createModel();
		deModel.setName("DE_model");
		deModel.setMoc(deMoc);
		
		CompositeBlock deStructure = CoreFactory.eINSTANCE.createCompositeBlock();
		deStructure.setName("DE_structure");
		deModel.setStructure(deStructure);
		
		/* Une source test (player) */
		DeScenarioPlayer player = DelibFactory.eINSTANCE.createDeScenarioPlayer();
		player.setName("Player");
		// cmd_user is 1.0 at time 1 (cmd_up) and 0.0 at time 2 (cmd_stop). The up command is held
		// 1 unit, less than the Delay 2 of move_up_mode, so the controller should go to
		// move_up_auto.
		ModelBuilder.addDeScenarioEvent(player, 1, "cmd_user", 1.0);
		ModelBuilder.addDeScenarioEvent(player, 2, "cmd_user", 0.0);
		deStructure.getBlocks().add(player);
		
		/* Le controller */
		DeTfsmAdapter tfsm_controller = buildSimpleWindowIBForTFSMSubSystem(deModel);
		// The DE model shares the TFSM controller's clock, so scenario times and the TFSM Delay
		// values count on one time base. This needs the adapter built first, and its internal MoC
		// must be a TFsmModelOfComputation or the cast throws.
		deMoc.setClock(((TFsmModelOfComputation)tfsm_controller.getInternalModel().getMoc()).getClock());
		
		/* On relie la source au controller */
		ModelBuilder.addRelation(deStructure, ModelBuilder.pinByName(player, "cmd_user"), ModelBuilder.pinByName(tfsm_controller, "cmd_user"));
		
		/* Un printer relié au moteur */
		DeEventPrinter motorPrinter = DelibFactory.eINSTANCE.createDeEventPrinter();
		motorPrinter.setName("Printer");
		motorPrinter.setPrintStream(System.out);
		Pin pInMotorPrinter=CoreFactory.eINSTANCE.createPin();
		pInMotorPrinter.setName("motor_cmd");
		motorPrinter.getPinsIn().add(pInMotorPrinter);
		deStructure.getBlocks().add(motorPrinter);
		// The relation links the pin objects, so the printer pin name need not match "cmd_motor".
		ModelBuilder.addRelation(deStructure, ModelBuilder.pinByName(tfsm_controller, "cmd_motor"), pInMotorPrinter);
		
		/* Élections du modèle */
		Platform.setModel(deModel, deMoc.getClock());
		Platform.setLogFile("log/SimpleWindow.log");
		Platform.setLogLevel(Level.FINEST);
		Platform.setLogFormatter(new LogFormatter());

		/* Fenêtre Q-Dimension*/
		ModelWindow w=new ModelWindow(deModel, deMoc.getClock(), "tests/simplewindow.xy");
		w.setVisible(true);
		w.run();
		
	}

	public static DeTfsmAdapter buildSimpleWindowIBForTFSMSubSystem(Model deModel) {
		DeTfsmAdapter ib = AdapterlibFactory.eINSTANCE.createDeTfsmAdapter();
		ib.setName("WindowController_ib");
		// Only the "RealAutomatic" variant is wired into the adapter, so edits to the other two
		// builders do not change this run.
		ib.setInternalModel(buildSimpleWindowTFSMSubSystemModelWithRealAutomaticUpAndDown(deModel));
		
		Pin pWinEndstop=ModelBuilder.addPinIn(ib, "win_endstop");
		Pin pObstacle=ModelBuilder.addPinIn(ib, "win_obstacle");
		Pin pCmdUser=ModelBuilder.addPinIn(ib, "cmd_user");
		Pin pCmdMotor=ModelBuilder.addPinOut(ib, "cmd_motor");
		
		// Endstop values become TFSM events: -1.0 gives win_opened and 1.0 gives win_closed. 0.0
		// is ignored, so "between stops" makes no event.
		ib.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(ib, pWinEndstop, "win_opened"), -1.0);
		ib.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(ib, pWinEndstop, "win_closed"), 1.0); 
		ib.setIgnoredValuesOnPin(pWinEndstop, ModelBuilder.makeEList(0.0));

		ib.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(ib, pObstacle, "win_obstacle"), 1.0);
		ib.setIgnoredValuesOnPin(pObstacle, ModelBuilder.makeEList(0.0));

		// 0.0 on cmd_user is not ignored. Releasing the button sends cmd_stop, and the up and down
		// mode states use it to switch to automatic.
		ib.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(ib, pCmdUser, "cmd_up"), 1.0);
		ib.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(ib, pCmdUser, "cmd_stop"), 0.0); 
		ib.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(ib, pCmdUser, "cmd_down"), -1.0);

		// The motor events go back out on cmd_motor as numbers: up is 1.0, stop is 0.0 and down is
		// -1.0.
		ib.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(ib, "motor_up", pCmdMotor), 1.0);
		ib.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(ib, "motor_stop", pCmdMotor), 0.0); 
		ib.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(ib, "motor_down", pCmdMotor), -1.0);
		
		// The adapter adds itself to deModel's structure, so callers must not add it again.
		// deModel needs a structure set before this call.
		deModel.getStructure().getBlocks().add(ib);
		return ib;
	}
	
	public static Model buildSimpleWindowTFSMSubSystemModel(Model deModel) {
		// The basic controller leaves move_up on cmd_stop or win_closed. An obstacle while moving
		// up drives the motor down for 2 time units, then stops. No transition reacts to an
		// obstacle while moving down.
		TFSMBuilder b = new TFSMBuilder("WindowController", new StringReader(
				    "In win_opened\n"
				+"In win_closed\n"
				+"In win_obstacle\n"
				+"In cmd_up\n"
				+"In cmd_stop\n"
				+"In cmd_down\n"
				+"Out motor_up\n"
				+"Out motor_stop\n"
				+"Out motor_down\n"
				+"InitialState stop\n"
				+"State move_up\n"
				+"State emergency_down\n"
				+"State move_down\n"
				+"Transition stop move_up Or cmd_up /motor_up\n"
				+"Transition move_up stop Or cmd_stop win_closed /motor_stop\n"
				+"Transition move_up emergency_down Or win_obstacle /motor_down\n"
				+"Transition emergency_down stop Delay 2 /motor_stop\n"
				+"Transition move_down stop Or cmd_stop win_opened /motor_stop\n"
				+"Transition stop move_down Or cmd_down /motor_down\n"
		));
		
		return b.getModel();
	}

	/**
	 * Below 2 units of held command the window goes to automatic mode, and from there only an
	 * endstop or an obstacle stops it. Further user commands have no effect.
	 */
	public static Model buildSimpleWindowTFSMSubSystemModelWithAutomaticUpAndDown(Model deModel) {
		/*
		 * statique : cmd_stop = 0
		 * 
		 * si on donne un ordre de montee (cmd_up = 1) on doit maintenir l'ordre (on ne peut pas mettre de transition sur l'arrivee d'un event cmd_up, il faut que cmd_up soit present)
		 * si cela dure moins de 2 s, la montee passe en mode automatique dès que cmd_up=0
		 * si cela dure plus de 2 s, la montee passe en mode manuel
		 * 
		 * en montee automatique, si cmd_up=1, cela n'a pas d'effet
		 * 
		 * la montee manuelle continue tant que cmd_up=1, donc on arrête si cmd_up=0 (pour des raisons de securite)
		 * 
		 * on sort toujours de la montee manu par win_closed=1
		 */
		
		TFSMBuilder b = new TFSMBuilder("WindowComplexController", new StringReader(
			    "In win_opened\n"
				+"In win_closed\n"
				+"In win_obstacle\n"
				+"In cmd_up\n"
				+"In cmd_stop\n"
				+"In cmd_down\n"
				+"Out motor_up\n"
				+"Out motor_stop\n"
				+"Out motor_down\n"
				+"InitialState stop\n"
				+"State move_up_mode\n"
				+"State move_up_manu\n"
				+"State move_up_auto\n"
				+"State emergency_down\n"
				+"State move_down_mode\n"
				+"State move_down_manu\n"
				+"State move_down_auto\n"				
				/* montee */
				+"Transition stop move_up_mode Or cmd_up /motor_up\n"
				
				+"Transition move_up_mode move_up_auto Or cmd_stop\n"
				+"Transition move_up_auto stop Or win_closed /motor_stop\n"
				
				+"Transition move_up_mode move_up_manu Delay 2\n"
				+"Transition move_up_manu stop Or win_closed cmd_stop /motor_stop \n"
				
				+"Transition move_up_manu emergency_down Or win_obstacle /motor_down \n"
				+"Transition move_up_auto emergency_down Or win_obstacle /motor_down \n"
				
				/* descente */
				+"Transition stop move_down_mode Or cmd_down /motor_down\n"

				+"Transition move_down_mode move_down_auto Or cmd_stop\n"
				+"Transition move_down_auto stop Or win_opened /motor_stop\n"
				
				+"Transition move_down_mode move_down_manu Delay 2\n"
				+"Transition move_down_manu stop Or win_opened cmd_stop /motor_stop \n"

				/* mesures de sécurité */
				+"Transition emergency_down stop Delay 2 /motor_stop\n"
				
		));
		
		return b.getModel();
	}
	
	/**
	 * Same as the previous builder, except automatic mode also stops on any user command
	 * (cmd_stop, cmd_up or cmd_down).
	 */
	public static Model buildSimpleWindowTFSMSubSystemModelWithRealAutomaticUpAndDown(Model deModel) {
		/*
		 * statique : cmd_stop = 0
		 * 
		 * si on donne un ordre de montee (cmd_up = 1) on doit maintenir l'ordre (on ne peut pas mettre de transition sur l'arrivee d'un event cmd_up, il faut que cmd_up soit present)
		 * si cela dure moins de 2 s, la montee passe en mode automatique dès que cmd_up=0
		 * si cela dure plus de 2 s, la montee passe en mode manuel
		 * 
		 * en montee automatique, toute commande (cmd_up, cmd_stop, cmd_down) arrête la montee
		 * 
		 * la montee manuelle continue tant que cmd_up=1, donc on arrête si cmd_up=0 (pour des raisons de securite)
		 * 
		 * on sort toujours de la montee manu par win_closed=1
		 */
		
		TFSMBuilder b = new TFSMBuilder("WindowComplexController", new StringReader(
			    "In win_opened\n"
				+"In win_closed\n"
				+"In win_obstacle\n"
				+"In cmd_up\n"
				+"In cmd_stop\n"
				+"In cmd_down\n"
				+"Out motor_up\n"
				+"Out motor_stop\n"
				+"Out motor_down\n"
				+"InitialState stop\n"
				+"State move_up_mode\n"
				+"State move_up_manu\n"
				+"State move_up_auto\n"
				+"State emergency_down\n"
				+"State move_down_mode\n"
				+"State move_down_manu\n"
				+"State move_down_auto\n"				
				/* montee */
				+"Transition stop move_up_mode Or cmd_up /motor_up\n"
				
				+"Transition move_up_mode move_up_auto Or cmd_stop\n"
				+"Transition move_up_auto stop Or win_closed cmd_stop cmd_up cmd_down /motor_stop\n"
				
				+"Transition move_up_mode move_up_manu Delay 2\n"
				+"Transition move_up_manu stop Or win_closed cmd_stop /motor_stop \n"
				
				+"Transition move_up_manu emergency_down Or win_obstacle /motor_down \n"
				+"Transition move_up_auto emergency_down Or win_obstacle /motor_down \n"
				
				/* descente */
				+"Transition stop move_down_mode Or cmd_down /motor_down\n"

				+"Transition move_down_mode move_down_auto Or cmd_stop\n"
				+"Transition move_down_auto stop Or win_opened cmd_stop cmd_up cmd_down /motor_stop\n"
				
				+"Transition move_down_mode move_down_manu Delay 2\n"
				+"Transition move_down_manu stop Or win_opened cmd_stop /motor_stop \n"

				/* mesures de sécurité */
				+"Transition emergency_down stop Delay 2 /motor_stop\n"
				
		));
		
		return b.getModel();
	}
	
}
