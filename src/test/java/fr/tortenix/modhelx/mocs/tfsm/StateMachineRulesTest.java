/*
 * Checks rules of the timed state machine model of computation. Emitter and FSM condition blocks
 * are fed tokens by hand and updated to see whether they fire. Machines are built from text by
 * TFSMBuilder and run on the platform, with a SnapshotRecorder giving the dates. A builder error
 * message is checked, and a DE adapter around such a machine is driven by constant emitters, with
 * its printed output and its error stream checked.
 */
package fr.tortenix.modhelx.mocs.tfsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.tortenix.modhelx.DeTestModel;
import fr.tortenix.modhelx.SnapshotRecorder;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibFactory;
import fr.tortenix.modhelx.mocs.adapterlib.DeTfsmAdapter;
import fr.tortenix.modhelx.mocs.delib.DeConstantEmitter;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;
import fr.tortenix.modhelx.mocs.fsmlib.FsmlibFactory;
import fr.tortenix.modhelx.mocs.polymoclib.AndConstantEmitter;
import fr.tortenix.modhelx.mocs.polymoclib.OrConstantEmitter;
import fr.tortenix.modhelx.mocs.polymoclib.PolymoclibFactory;
import fr.tortenix.modhelx.util.ModelBuilder;
import fr.tortenix.modhelx.util.TFSMBuilder;
import fr.tortenix.modhelx.util.expr.Greater;
import fr.tortenix.modhelx.util.expr.Less;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;

import org.junit.Test;

public class StateMachineRulesTest {

	/**
	 * Adds the given number of input pins, named in0, in1 and so on, then one output pin. The
	 * block is returned with its own type so callers keep it.
	 */
	private static <B extends Block> B withPins(B block, int inputs) {
		for (int i = 0; i < inputs; i++)
			block.newInputPin("in" + i);
		block.newOutputPin("out");
		return block;
	}

	/** Puts a token on the given inputs, updates the block and tells whether it fired. */
	private static boolean fires(Block block, TFsmModelOfComputation moc, int... inputs) {
		for (int i : inputs)
			block.getPinsIn().get(i).addToken(CoreFactory.eINSTANCE.createToken());
		// Firing is judged by growth of the output's stored tokens, so tokens left by earlier
		// calls on the same block do not count.
		int before = block.getPinsOut().get(0).getStoredTokens().size();
		block.update(moc);
		return block.getPinsOut().get(0).getStoredTokens().size() > before;
	}

	@Test
	public void guardAndActionBlocksFireByTheirRuleAndConsumeTheirInputs() {
		TFsmModelOfComputation moc = TfsmFactory.eINSTANCE.createTFsmModelOfComputation();
		AndConstantEmitter and = withPins(PolymoclibFactory.eINSTANCE.createAndConstantEmitter(), 2);
		and.setTokenToEmit(CoreFactory.eINSTANCE.createToken());
		// The AND emitter fires only when every input has a token: in0 alone fails, then in0 and
		// in1 together succeed.
		assertEquals(Arrays.asList(false, true), Arrays.asList(fires(and, moc, 0), fires(and, moc, 0, 1)));
		OrConstantEmitter or = withPins(PolymoclibFactory.eINSTANCE.createOrConstantEmitter(), 2);
		or.setTokenToEmit(CoreFactory.eINSTANCE.createToken());
		// The OR emitter fires with a token on in1 alone. The next update adds nothing and does
		// not fire, which shows the first update consumed that token.
		assertEquals(Arrays.asList(true, false), Arrays.asList(fires(or, moc, 1), fires(or, moc)));
		Block fsmAnd = withPins(FsmlibFactory.eINSTANCE.createFsmAndCondition(), 2);
		// Same rule as the AND emitter, checked with the inputs in the other order first.
		assertEquals(Arrays.asList(false, true), Arrays.asList(fires(fsmAnd, moc, 1), fires(fsmAnd, moc, 0, 1)));
		Block fsmOr = withPins(FsmlibFactory.eINSTANCE.createFsmOrCondition(), 3);
		// The first input is the trigger; the inputs after it are consumed only when it has a token.
		assertEquals(Arrays.asList(false, true, false), Arrays.asList(fires(fsmOr, moc, 0), fires(fsmOr, moc, 0, 2), fires(fsmOr, moc, 1)));
		// The token put on in1 without a trigger is still there.
		assertTrue(fsmOr.getPinsIn().get(1).hasTokens());
	}

	/** The machine keeps the builder's own clock, while the platform runs on another one. */
	private static Model build(String text) {
		return new TFSMBuilder("T", new StringReader(text)).getModel();
	}

	@Test
	public void aTimedTransitionFiresItsDelayAfterTheStateIsEntered() {
		// Input go moves a to b. From b, a transition after a delay of 3 returns to a and emits on
		// done.
		Model model = build("In go\nOut done\nInitialState a\nState b\nTransition a b Or go\nTransition b a Delay 3 /done\n");
		ModelBuilder.pinByName(model.getStructure(), "go").addToken(CoreFactory.eINSTANCE.createToken());
		SnapshotRecorder recorder = SnapshotRecorder.install();
		// With no number of snapshots asked for, the expected dates show where the run stops: 0,
		// when go is handled, and 3, when the delay fires.
		Platform.setNumberOfSnapshots(0);
		Platform.setModel(model, DeTestModel.CLOCK);
		Platform.run();
		assertEquals(Arrays.asList(0.0, 3.0), recorder.dates);
		// done holds exactly one token, so the timed transition fired once.
		assertEquals(1, ModelBuilder.pinByName(model.getStructure(), "done").getStoredTokens().size());
	}

	@Test
	public void ofTwoTimedTransitionsDueTogetherOnlyOneFires() {
		// Both transitions leave a after the same delay and both emit on done.
		Model model = build("Out done\nInitialState a\nState b\nState c\nTransition a b Delay 2 /done\nTransition a c Delay 2 /done\n");
		SnapshotRecorder recorder = SnapshotRecorder.install();
		Platform.setNumberOfSnapshots(0);
		Platform.setModel(model, DeTestModel.CLOCK);
		Platform.run();
		// A single snapshot at 2 and a single done token show that only one of the two fired.
		assertEquals(Arrays.asList(2.0), recorder.dates);
		assertEquals(1, ModelBuilder.pinByName(model.getStructure(), "done").getStoredTokens().size());
	}

	@Test
	public void theBuilderReportsTheLineAndPlaceOfAnError() {
		try {
			build("InitialState a\nState b\nTransition a b Delay soon\n");
			fail("a duration that is no number");
		} catch (RuntimeException e) {
			// 3 is the line of the bad Delay, and 5 matches the place of soon as the fifth word on
			// it.
			assertEquals("3:5: The duration after Delay must be an int.", e.getMessage());
		}
	}

	@Test
	public void theAdapterMatchesValuesSkipsIgnoredOnesAndKeepsSimultaneousEvents() {
		DeTestModel m = new DeTestModel();
		DeTfsmAdapter adapter = m.add(AdapterlibFactory.eINSTANCE.createDeTfsmAdapter(), "adapter");
		// The internal machine goes from s0 to s1 on a, then from s1 to s2 on b, emitting done.
		adapter.setInternalModel(build("In a\nIn b\nOut done\nInitialState s0\nState s1\nState s2\n"
				+ "Transition s0 s1 Or a\nTransition s1 s2 Or b /done\n"));
		// cmd values below 1.5 map to a and values above it to b. done maps to the served output
		// with the value served.
		adapter.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(adapter, adapter.newInputPin("cmd"), "a"), new Less(1.5));
		adapter.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(adapter, adapter.getPinsIn().get(0), "b"), new Greater(1.5));
		adapter.setValueAssociatedWithInterfaceRelation(ModelBuilder.addRelation(adapter, "done", adapter.newOutputPin("served")), "served");
		adapter.setIgnoredValuesOnPin(adapter.getPinsIn().get(0), ModelBuilder.makeEList(4));
		// Four emitters on cmd, with a time step of 100, so within the run each emits once and all
		// at the same date.
		for (Object value : new Object[] {1.0, 2.0, 3, 4}) {
			DeConstantEmitter emitter = m.add(DelibFactory.eINSTANCE.createDeConstantEmitter(), "e" + value);
			emitter.setTimeStep(100);
			emitter.setValueToEmit(value);
			m.connect(emitter, "out", adapter, "cmd");
		}
		m.connect(adapter, "served", m.printer("print", "p"), "p");
		// The adapter reports unmatched values on the error stream. It is captured here and
		// restored in finally, even if the run throws.
		PrintStream stderr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		try {
			m.run(3);
		} finally {
			System.setErr(stderr);
		}
		// 1.0 gives a and 2.0 gives b at the same date, so the machine reaches s2 and served is
		// printed once at 0.0.
		assertEquals("Event received on p at 0.0 with value served\n", m.printed());
		// The value 3 matches no relation and appears in the error stream.
		assertTrue(err.toString(), err.toString().contains("no outgoing relation nor ignore list entry found for event value 3"));
		// 4 is in the ignore list for cmd, so it raises no message.
		assertTrue(!err.toString().contains("event value 4"));
	}

}
