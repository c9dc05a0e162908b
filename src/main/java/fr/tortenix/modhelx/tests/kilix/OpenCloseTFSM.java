package fr.tortenix.modhelx.tests.kilix;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.LogicalClock;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibFactory;
import fr.tortenix.modhelx.mocs.adapterlib.DeTfsmAdapter;
import fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation;
import fr.tortenix.modhelx.util.ModelBuilder;
import fr.tortenix.modhelx.util.TFSMBuilder;
import fr.tortenix.modhelx.util.expr.Greater;
import fr.tortenix.modhelx.util.expr.Less;

import java.io.StringReader;

/**
 * Build the model of the application that turns the movements of the user's hands into
 * commands for the book: a swipe of the left hand to the left opens the book, one to the right
 * closes it, and the movements of the right hand move the book.
 */
public class OpenCloseTFSM {

	/**
	 * A horizontal movement of the left hand larger than this, in one sample, is a swipe.
	 */
	public static final double SWIPE_THRESHOLD = 0.04;

	/**
	 * The machine turns the swipes into open and close commands.
	 */
	public static Model buildOpenCloseApplicationModel(LogicalClock clock) {
		// Both transitions loop on ready, so the machine has one state and answers each swipe with
		// one output.
		String definition =
				"In swipe_left\n" +
				"In swipe_right\n" +
				"Out open\n" +
				"Out close\n" +
				"InitialState ready\n" +
				"Transition ready ready Or swipe_left /open\n" +
				"Transition ready ready Or swipe_right /close\n";
		Model model = new TFSMBuilder("OpenCloseFSM", new StringReader(definition)).getModel();
		// The machine counts its time on the clock of the model around it.
		((TFsmModelOfComputation) model.getMoc()).setClock(clock);
		return model;
	}

	/**
	 * The adapter takes the movements of the left hand on mL and of the right hand on mRx and
	 * mRy. A swipe leaves on swiped with the values the book maps: -1 to open and 1 to close. The
	 * movements of the right hand go straight out on move_x and move_y.
	 */
	public static Block buildOpenCloseApplicationAdapter(Model subModel) {
		DeTfsmAdapter adapter = AdapterlibFactory.eINSTANCE.createDeTfsmAdapter();
		adapter.setName("OpenCloseAdapter");
		adapter.setInternalModel(subModel);

		Pin mL = ModelBuilder.addPinIn(adapter, "mL");
		Pin mRx = ModelBuilder.addPinIn(adapter, "mRx");
		Pin mRy = ModelBuilder.addPinIn(adapter, "mRy");
		Pin swiped = ModelBuilder.addPinOut(adapter, "swiped");
		Pin moveX = ModelBuilder.addPinOut(adapter, "move_x");
		Pin moveY = ModelBuilder.addPinOut(adapter, "move_y");

		// A movement of mL below -0.04 is a swipe_left and one above 0.04 is a swipe_right. A
		// movement such as 0.03 gives neither.
		adapter.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(adapter, mL, "swipe_left"), new Less(-SWIPE_THRESHOLD));
		adapter.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(adapter, mL, "swipe_right"), new Greater(SWIPE_THRESHOLD));
		// The two outputs share the pin swiped and differ only by value: open gives -1 and close
		// gives 1.
		adapter.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(adapter, "open", swiped), -1);
		adapter.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(adapter, "close", swiped), 1);

		// These relations go straight through without passing through the machine.
		adapter.setDirectConnection(ModelBuilder.addRelation(adapter, mRx, moveX));
		adapter.setDirectConnection(ModelBuilder.addRelation(adapter, mRy, moveY));

		return adapter;
	}

}
