/*
 * Builds a timed state-machine model from a text description with TFSMBuilder, puts one event
 * token on each of its two input pins, and runs it with a ModelWindow. buildModel sets the static
 * model and clock, reading the clock from the builder's MoC. main then sets up Platform, registers
 * renderers, creates the window and sets real time before running.
 */
package fr.tortenix.modhelx.tests;

import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation;
import fr.tortenix.modhelx.qdgui.ModelWindow;
import fr.tortenix.modhelx.qdgui.rendering.TFSMStateR;
import fr.tortenix.modhelx.qdgui.rendering.TFSMStructureR;
import fr.tortenix.modhelx.qdgui.rendering.TFSMTransitionR;
import fr.tortenix.modhelx.util.TFSMBuilder;

import java.io.StringReader;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.SimpleFormatter;

public class TestTFSMAymen {
	
	private static Model model;
	private static Clock clock;
	
	public static void main(String[] args) {
		buildModel();
		Platform.setLogLevel(Level.FINEST);
		Platform.setLogFormatter(new SimpleFormatter());

		Platform.setModel(model, clock);
		TFSMStructureR.register();
		TFSMStateR.register();
		TFSMTransitionR.register();
		ModelWindow w = new ModelWindow(model,clock,"tests/testTFSM.txt");
		w.setVisible(true);
		Platform.setRealTime(1000L, 1000L);
		w.run();
		Platform.run();
	}

	/**
	 * Input pins are searched before output pins, so a shared name resolves to the input pin, and
	 * null means neither list has it.
	 */
	private static Pin getPinForName(CompositeBlock comp, String pinName) {
		Pin res = getPinForName(comp.getPinsIn(),pinName);
		if (res == null) {
			res = getPinForName(comp.getPinsOut(), pinName);
		}
		return res;
	}

	/**
	 * The first match wins, and a pin with a null name never matches.
	 */
	private static Pin getPinForName(List<Pin> pins, String pinName) {
		for(Pin p : pins) {
			if (pinName.equals(p.getName())) {
				return p;
			}
		}
		return null;
	}


	private static void buildModel() {
		// The description declares two inputs, two outputs, three states and three transitions.
		TFSMBuilder b = new TFSMBuilder("TestTFSM_MoC",new StringReader("In coin\n" +
				"In coffee\n" +
				"Out coffee_prepared\n" +
				"Out coffee_served\n" +
				"InitialState idle\n" +
				"State ready\n" +
				"State prep\n" +
				"Transition idle ready Or coin\n" +
				"Transition ready prep Or coffee /coffee_prepared\n" +
				"Transition prep idle Delay 2 /coffee_served\n"));
		model = b.getModel();
		model.setName("TestTFSM");
		clock = ((TFsmModelOfComputation)model.getMoc()).getClock();
		Token ex;
		ex=((TFsmModelOfComputation)model.getMoc()).createEvent();
		// Each pin gets its own new event, and a missing pin name would throw NullPointerException
		// here.
		getPinForName(model.getStructure(), "coin").addToken(ex);
		ex=((TFsmModelOfComputation)model.getMoc()).createEvent();
		getPinForName(model.getStructure(), "coffee").addToken(ex);
	}
}
