/*
 * Builds a discrete-event power-window model that a GUI both drives and watches, then runs it in a
 * visual model window. A plug-in emitter block turns the GUI's user and obstacle commands into
 * events for the timed state-machine controller. The controller's motor command fans out to the
 * window subsystem and to a probe that reports back to the same GUI. The subsystem's end-stop and
 * obstacle outputs feed back into the controller. The model is handed to the platform before
 * renderers are registered and the window is built and run.
 */
package fr.tortenix.modhelx.tests.powerwindow;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.corelib.CorelibFactory;
import fr.tortenix.modhelx.corelib.PluginBlock;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter;
import fr.tortenix.modhelx.mocs.adapterlib.DeTfsmAdapter;
import fr.tortenix.modhelx.mocs.de.DeFactory;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation;
import fr.tortenix.modhelx.qdgui.ModelWindow;
import fr.tortenix.modhelx.qdgui.rendering.SDFRenderingLib;
import fr.tortenix.modhelx.qdgui.rendering.TFSMStateR;
import fr.tortenix.modhelx.qdgui.rendering.TFSMStructureR;
import fr.tortenix.modhelx.qdgui.rendering.TFSMTransitionR;
import fr.tortenix.modhelx.util.DEBlockDependencyComparator;
import fr.tortenix.modhelx.util.ModelBuilder;

import java.util.logging.Level;

public class SimpleWindowWithGUI {
	
	public static void main(String[] args) {
		
		Platform.setLogLevel(Level.OFF);
		
		DeModelOfComputation deMoc = DeFactory.eINSTANCE.createDeModelOfComputation();
		deMoc.setName("DE_moc");

		Model deModel = CoreFactory.eINSTANCE.createModel();
		deModel.setName("PowerWindow");
		deModel.setMoc(deMoc);
		
		CompositeBlock deStructure = CoreFactory.eINSTANCE.createCompositeBlock();
		deStructure.setName("PowerWindow_structure");
		deModel.setStructure(deStructure);
		
		PluginBlock eventFeeder=CorelibFactory.eINSTANCE.createPluginBlock();
		eventFeeder.setPluggedInClassName("fr.tortenix.modhelx.util.plugins.DeSynchronousEmitter");
		deStructure.addBlock(eventFeeder, "SyncEmit_GUI");
		Pin cmd_user=eventFeeder.newOutputPin("cmd_user");
		Pin cmd_obstacle=eventFeeder.newOutputPin("cmd_obstacle");
		PowerWindowGUI gui = PowerWindowGUI.getInstance();
		// The GUI singleton is the emitter's source here and, further down, the probe's sink, so
		// user input and displayed motor state go through one object.
		eventFeeder.setValueOfParameter("source",  gui);
		
		/* Le TFSM controller */
		DeTfsmAdapter tfsm_controller = SimpleWindowTFSMSubSystem.buildSimpleWindowIBForTFSMSubSystem(deModel);
		// The discrete-event scheduler takes the controller's own clock, so both models share one
		// time base.
		deMoc.setClock(((TFsmModelOfComputation)tfsm_controller.getInternalModel().getMoc()).getClock());
		ModelBuilder.addRelation(deStructure, cmd_user, ModelBuilder.pinByName(tfsm_controller, "cmd_user"));
		
		/* On relie le TFSM controller au système moteur+capteurs */
		DeSdfAdapter deWindowSystem = SimpleWindowSDFSubSystemWithProbe.buildSimpleWindowIBForSDFSubSystem(deModel);
		// Unlike the emitter, this plug-in block gets its class name through the generic parameter
		// setter.
		Block probe=deStructure.addBlock(CorelibFactory.eINSTANCE.createPluginBlock(), "cmd_motor_probe");
		probe.setValueOfParameter("pluggedInClassName", "fr.tortenix.modhelx.util.plugins.DEProbe");
		probe.setValueOfParameter("sink", gui);
		// The controller's single motor output pin is connected twice, once to the probe and once
		// to the window subsystem.
		deStructure.connect(ModelBuilder.pinByName(tfsm_controller, "cmd_motor"), probe.newInputPin("cmd_motor"));
		deStructure.connect(ModelBuilder.pinByName(tfsm_controller, "cmd_motor"), ModelBuilder.pinByName(deWindowSystem, "cmd_motor"));
		
		// These relations close a loop: controller to window subsystem and back to controller. The
		// two outputs are then flagged as not instantaneously dependent on inputs so the
		// dependency comparator does not treat the loop as a zero-delay cycle.
		ModelBuilder.addRelation(deStructure, cmd_obstacle, ModelBuilder.pinByName(deWindowSystem,"cmd_obstacle"));
		ModelBuilder.addRelation(deStructure, ModelBuilder.pinByName(deWindowSystem,"win_obstacle"), ModelBuilder.pinByName(tfsm_controller, "win_obstacle"));
		ModelBuilder.addRelation(deStructure, ModelBuilder.pinByName(deWindowSystem,"win_endstop"), ModelBuilder.pinByName(tfsm_controller, "win_endstop"));
		
		/* Ces sorties du système ne dépendent pas instantanément de ses entrées */
		DEBlockDependencyComparator.setPinInstantaneousDependency(ModelBuilder.pinByName(deWindowSystem,"win_obstacle"), false);
		DEBlockDependencyComparator.setPinInstantaneousDependency(ModelBuilder.pinByName(deWindowSystem,"win_endstop"), false);
		
		/* Elections du modèle */
		Platform.setModel(deModel, deMoc.getClock());
		Platform.setRealTime(500L, 500L);

		/* Fenêtre Q-Dimension*/
		TFSMStructureR.register();
		// The renderers are registered before the window is constructed, so it can draw the state
		// machine and the SDF subsystem.
		TFSMStateR.register();
		TFSMTransitionR.register();
		SDFRenderingLib.register();
		
		
		ModelWindow w=new ModelWindow(deModel, deMoc.getClock(), "tests/SimpleWindowWithGUI.xy");

		w.setVisible(true);
		w.run();
		
	}
}
