/*
 * Builds a two-state timed FSM for a book opening and closing, wraps it in a DE-to-TFSM adapter
 * block, and wires that adapter and a plugin display block into an existing DE model.
 * addBookObjectToDeModel drives the whole path: it calls buildBookFSM, passes the model to
 * createBookFSMAdapter, adds both blocks to the DE structure, then links the caller's swipe and
 * move pins to the adapter and the adapter's outputs to the plugin. The FSM's model of computation
 * then shares the DE model's logical clock.
 */
package fr.tortenix.modhelx.tests.kilix;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.LogicalClock;
import fr.tortenix.modhelx.corelib.CorelibFactory;
import fr.tortenix.modhelx.corelib.PluginBlock;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibFactory;
import fr.tortenix.modhelx.mocs.adapterlib.DeTfsmAdapter;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation;
import fr.tortenix.modhelx.util.ModelBuilder;
import fr.tortenix.modhelx.util.TFSMBuilder;

import java.io.StringReader;

/**
 * Build and instantiate the model of the FSM that will react to the swiping
 * of the user and their fingers on the book to open or close it. Also add the
 * adapter to the top-level model.
 *
 */
public class BookObject {

	/**
	 * Precondition: deModel's MoC must be a DeModelOfComputation whose clock is a LogicalClock, or
	 * the casts below throw ClassCastException; the three given pins are linked inside deModel's
	 * structure.
	 */
	public static void addBookObjectToDeModel(Model deModel, Pin swipedPin, Pin moveXIn, Pin moveYIn) {
		Model bookModel = buildBookFSM();

		Block bookModelAdapter = createBookFSMAdapter(bookModel);

		CompositeBlock deCompositeBlock = deModel.getStructure();
		deCompositeBlock.getBlocks().add(bookModelAdapter);

		PluginBlock ogre = CorelibFactory.eINSTANCE.createPluginBlock();
		ogre.setName("Ogre3D");
		ogre.setPluggedInClassName("fr.tortenix.modhelx.util.plugins.DEOgre3D");
		ogre.setValueOfParameter("host", "127.0.0.1");
		ogre.setValueOfParameter("port", 32000);
		ogre.setValueOfParameter("ogreBin", "../../stubs/ogre3d");

		System.out.println("Ogre3D = " + ogre);

		Pin moveXPin = ModelBuilder.addPinIn(ogre, "move_x");
		Pin moveYPin = ModelBuilder.addPinIn(ogre, "move_y");
		// move_z gets an input pin but no relation, so nothing in this method feeds it.
		ModelBuilder.addPinIn(ogre, "move_z");

		Pin setAngle = ModelBuilder.addPinIn(ogre, "setAngle");

		deCompositeBlock.getBlocks().add(ogre);

		// Each relation runs from an output-side pin to an input-side pin: adapter outputs feed
		// the plugin, while the caller's pins feed the adapter inputs.
		ModelBuilder.addRelation(deCompositeBlock, ModelBuilder.pinByName(bookModelAdapter, "setAngle"), setAngle);

		ModelBuilder.addRelation(deCompositeBlock, ModelBuilder.pinByName(bookModelAdapter, "move_x_out"), moveXPin);
		ModelBuilder.addRelation(deCompositeBlock, ModelBuilder.pinByName(bookModelAdapter, "move_y_out"), moveYPin);
		ModelBuilder.addRelation(deCompositeBlock, moveXIn, ModelBuilder.pinByName(bookModelAdapter, "move_x_in"));
		ModelBuilder.addRelation(deCompositeBlock, moveYIn, ModelBuilder.pinByName(bookModelAdapter, "move_y_in"));
		ModelBuilder.addRelation(deCompositeBlock, swipedPin, ModelBuilder.pinByName(bookModelAdapter, "swipe"));

		// Synchronize the TFSM model with the DE clock
		TFsmModelOfComputation tfsmMoc = (TFsmModelOfComputation)bookModel.getMoc();
		DeModelOfComputation deMoc = (DeModelOfComputation)deModel.getMoc();
		LogicalClock deClock = (LogicalClock) deMoc.getClock();

		// Sharing one LogicalClock keeps the FSM's timed behaviour in step with DE time.
		tfsmMoc.setClock(deClock);
	}

	public static Model buildBookFSM() {
		// One declaration per line; the trailing indices are the ones the adapter comments refer
		// to. The FSM starts in closed, input open moves it to open emitting setAngle160, and
		// input close moves it back emitting setAngle0.
		String bookModelDefinition =
				"In open\n" + // 0
				"In close\n" + // 1
				"Out setAngle0\n" + // 2
				"Out setAngle160\n" + // 3
				"InitialState closed\n" + // 4
				"State open\n" + // 5
				"Transition closed open Or open /setAngle160\n" + // 6
				"Transition open closed Or close /setAngle0\n" + // 7
				"";

		TFSMBuilder modelBuilder = new TFSMBuilder("BookFSM", new StringReader(bookModelDefinition));
		return modelBuilder.getModel();
	}

	public static Block createBookFSMAdapter(Model subModel) {
		DeTfsmAdapter adapter = AdapterlibFactory.eINSTANCE.createDeTfsmAdapter();
		adapter.setName("BookFSMAdapter");

		adapter.setInternalModel(subModel);

		// Both FSM inputs are fed from the single swipe pin, told apart by the value tied to each
		// relation (-1 for open, 1 for close); both FSM outputs write to the one setAngle pin with
		// values 0 and 144. String arguments name pins of the inner FSM.
		Pin swipedPin = ModelBuilder.addPinIn(adapter, "swipe");
		Pin moveXInPin = ModelBuilder.addPinIn(adapter, "move_x_in");
		Pin moveYInPin = ModelBuilder.addPinIn(adapter, "move_y_in");
		Pin setAngle = ModelBuilder.addPinOut(adapter, "setAngle");
		Pin moveXOutPin = ModelBuilder.addPinOut(adapter, "move_x_out");
		Pin moveYOutPin = ModelBuilder.addPinOut(adapter, "move_y_out");

		// Create internal pin mappings

		// 0: open
		adapter.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(adapter, swipedPin, "open"), -1);

		// 1: close
		adapter.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(adapter, swipedPin, "close"), 1);

		// 2: setAngle0
		adapter.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(adapter, "setAngle0", setAngle), 0);

		// 3: setAngle160
		adapter.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(adapter, "setAngle160", setAngle), 144);

		// Let the mover forward its target directly to the outside of the adapter.
		adapter.setDirectConnection(ModelBuilder.addRelation(adapter, moveXInPin, moveXOutPin));
		// With the previous line, the move pins bypass the FSM: each direct connection forwards
		// input straight to the matching output.
		adapter.setDirectConnection(ModelBuilder.addRelation(adapter, moveYInPin, moveYOutPin));

		return adapter;
	}

}
