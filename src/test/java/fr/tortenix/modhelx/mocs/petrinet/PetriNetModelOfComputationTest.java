/*
 * Checks the Petri net model of computation by building nets of places and transitions as atomic
 * blocks in one composite structure, running the platform on them and comparing markings. Each
 * test instance shares a model, MoC and structure that the constructor wires to the test clock.
 * node creates a block with an initial marking, and marking reads the place counts back as text.
 * Controllers installed on the platform observe each snapshot.
 */
package fr.tortenix.modhelx.mocs.petrinet;

import static org.junit.Assert.assertEquals;

import fr.tortenix.modhelx.DeTestModel;
import fr.tortenix.modhelx.SnapshotRecorder;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.engine.Platform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PetriNetModelOfComputationTest {

	private static final CoreFactory CORE = CoreFactory.eINSTANCE;

	/** A place or a transition: one input pin and one output pin, as the MoC requires. */
	private static Block node(CompositeBlock structure, String name, int tokens) {
		Block b = structure.addBlock(CORE.createAtomicBlock(), name);
		b.newInputPin("in");
		Pin out = b.newOutputPin("out");
		// The initial marking goes on the output pin. marking adds the tokens of both pins, so a
		// token counts wherever it sits.
		for (int i = 0; i < tokens; i++)
			out.addToken(CORE.createToken());
		return b;
	}

	/**
	 * JUnit makes a new instance for each test method, so every test starts from an empty model,
	 * MoC and structure.
	 */
	private final Model model = CORE.createModel();
	private final PetriNetModelOfComputation moc = PetrinetFactory.eINSTANCE.createPetriNetModelOfComputation();
	private final CompositeBlock s = CORE.createCompositeBlock();

	public PetriNetModelOfComputationTest() {
		// The same clock is passed again to Platform.setModel in each test.
		moc.setClock(DeTestModel.CLOCK);
		model.setMoc(moc);
		model.setStructure(s);
	}

	/** Each snapshot fires the transitions enabled at its start; T2 waits for a token in both B and C. */
	@Test
	public void theMarkingMovesSnapshotAfterSnapshotAndTimeAdvancesByOne() {
		Block a = node(s, "A", 2), b = node(s, "B", 0), c = node(s, "C", 1), d = node(s, "D", 0);
		Block t1 = node(s, "T1", 0), t2 = node(s, "T2", 0);
		for (Block place : new Block[] {a, b, c, d})
			moc.setBlockIsPlace(place);
		moc.setBlockIsTransition(t1);
		moc.setBlockIsTransition(t2);
		// The net is A to T1 to B, then B and C to T2 to D, so T2 needs a token from both B and C.
		s.connect(a.getPinsOut().get(0), t1.getPinsIn().get(0));
		s.connect(t1.getPinsOut().get(0), b.getPinsIn().get(0));
		s.connect(b.getPinsOut().get(0), t2.getPinsIn().get(0));
		s.connect(c.getPinsOut().get(0), t2.getPinsIn().get(0));
		s.connect(t2.getPinsOut().get(0), d.getPinsIn().get(0));

		final List<String> markings = new ArrayList<String>();
		SnapshotRecorder recorder = new SnapshotRecorder() {
			@Override
			public void beginSnapshot(int n) {
				super.beginSnapshot(n);
				markings.add(marking(s));
			}
		};
		Platform.setController(recorder);
		Platform.setNumberOfSnapshots(4);
		Platform.setModel(model, DeTestModel.CLOCK);
		Platform.run();
		markings.add(marking(s));
		// Snapshot 1: only T1 is enabled (A2), giving A1 B1. Snapshot 2: T1 (A1) and T2 (B1, C1)
		// are enabled, giving A0 B1 C0 D1. Snapshots 3 and 4 find A0 and C0, so nothing fires.
		assertEquals(Arrays.asList("A2 B0 C1 D0", "A1 B1 C1 D0", "A0 B1 C0 D1", "A0 B1 C0 D1", "A0 B1 C0 D1"), markings);
		assertEquals(Arrays.asList(0.0, 1.0, 2.0, 3.0), recorder.dates);
	}

	/** A place that refuses the first computation of the snapshot makes the platform compute it again. */
	@Test
	public void aSnapshotComputedAgainStartsFromTheMarkingAtItsStart() {
		Block a = node(s, "A", 1), t = node(s, "T", 0);
		// Block B refuses the first validation and accepts every later one, which makes the
		// platform compute the snapshot again.
		Block b = s.addBlock(new AtomicBlockImpl() {
			private boolean refused;

			@Override
			public boolean validate(ModelOfComputation m) {
				if (refused)
					return true;
				refused = true;
				return false;
			}
		}, "B");
		b.newInputPin("in");
		b.newOutputPin("out");
		moc.setBlockIsPlace(a);
		moc.setBlockIsPlace(b);
		moc.setBlockIsTransition(t);
		s.connect(a.getPinsOut().get(0), t.getPinsIn().get(0));
		s.connect(t.getPinsOut().get(0), b.getPinsIn().get(0));
		Platform.setController(new SnapshotRecorder());
		Platform.setNumberOfSnapshots(1);
		Platform.setModel(model, DeTestModel.CLOCK);
		Platform.run();
		// A holds a single token, so T can fire once. The marking must end with that token in B
		// however many times the snapshot is computed.
		assertEquals("A0 B1", marking(s));
	}

	/**
	 * Blocks whose name starts with T are taken as transitions and skipped. The expected strings
	 * assume getBlocks lists the places in the order they were added.
	 */
	private static String marking(CompositeBlock s) {
		StringBuilder m = new StringBuilder();
		for (Block b : s.getBlocks())
			if (!b.getName().startsWith("T"))
				m.append(" " + b.getName() + (b.getPinsIn().get(0).getStoredTokens().size() + b.getPinsOut().get(0).getStoredTokens().size()));
		// Removes the leading space. This assumes at least one place.
		return m.substring(1);
	}

}
