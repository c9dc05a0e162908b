/*
 * Exercises the core metamodel without running any model of computation. buildUserModel assembles
 * a one-block structure that two tests reuse: one checks that every builder call sets both ends of
 * each reference, the other that saving and loading keep them. Other tests move blocks, pins and
 * relation ends to show that changing one side of a reference updates the other. The rest check
 * the token queue of a pin and when two instant values are equal.
 */
package fr.tortenix.modhelx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.mocs.de.DeFactory;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;
import fr.tortenix.modhelx.util.ModelIO;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CoreModelTest {

	/**
	 * Gives each test a fresh directory, removed after it, where the save and load test writes its
	 * file.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static final CoreFactory F = CoreFactory.eINSTANCE;

	/** The structure that TestDE_3 builds with addBlock, newInputPin, newOutputPin and connect. */
	private static Model buildUserModel() {
		Model model = F.createModel();
		model.setName("M");
		model.setMoc(DeFactory.eINSTANCE.createDeModelOfComputation());
		CompositeBlock structure = F.createCompositeBlock();
		model.setStructure(structure);
		Pin putCoin = structure.newOutputPin("put_coin");
		Block user = structure.addBlock(DelibFactory.eINSTANCE.createDeCoffeeMachineUser(), "user");
		Pin in = user.newInputPin("in");
		Pin out = user.newOutputPin("out");
		// Connect order fixes relation order: relation 0 goes to the structure's own put_coin pin
		// and relation 1 loops back into the user's input, and both tests read them by those
		// indexes.
		structure.connect(out, putCoin);
		structure.connect(out, in).setValueOfParameter("weight", 2.5);
		user.setValueOfParameter("firstTimeOfEmit", 3);
		return model;
	}

	@Test
	public void builderOperationsKeepBothEndsOfEachReference() {
		Model model = buildUserModel();
		CompositeBlock structure = model.getStructure();
		Block user = structure.getBlocks().get(0);

		assertEquals("user", user.getName());
		assertSame(structure, user.getContainer());
		assertNull(structure.getContainer());
		Pin in = user.getPinsIn().get(0);
		Pin out = user.getPinsOut().get(0);
		assertSame(user, in.getInputOf());
		assertSame(user, out.getOutputOf());
		// A pin sits on one side only, so an output pin keeps a null inputOf.
		assertNull(out.getInputOf());
		assertSame(structure, structure.getPinsOut().get(0).getOutputOf());

		assertEquals(2, structure.getRelations().size());
		Relation toPutCoin = structure.getRelations().get(0);
		assertSame(out, toPutCoin.getSource());
		assertSame(structure.getPinsOut().get(0), toPutCoin.getTarget());
		// One output pin feeds both relations, listed in connect order.
		assertEquals(2, out.getOutgoingRelations().size());
		assertSame(toPutCoin, out.getOutgoingRelations().get(0));
		assertSame(structure.getRelations().get(1), in.getIncomingRelations().get(0));
	}

	@Test
	public void movingAPinOrABlockOrARelationEndUpdatesTheOtherEnd() {
		CompositeBlock a = F.createCompositeBlock();
		CompositeBlock b = F.createCompositeBlock();
		AtomicBlock block = F.createAtomicBlock();
		a.getBlocks().add(block);
		// A block has one container: adding it to b's list takes it out of a's, and setContainer
		// then moves it back from the other end.
		b.getBlocks().add(block);
		assertTrue(a.getBlocks().isEmpty());
		assertSame(b, block.getContainer());
		block.setContainer(a);
		assertTrue(b.getBlocks().isEmpty());
		assertSame(block, a.getBlocks().get(0));

		Pin pin = block.newInputPin("p");
		// Putting the input pin into pinsOut moves it across: it leaves pinsIn and its inputOf
		// becomes null.
		block.getPinsOut().add(pin);
		assertTrue(block.getPinsIn().isEmpty());
		assertNull(pin.getInputOf());
		assertSame(block, pin.getOutputOf());

		Pin other = F.createPin();
		Relation r = F.createRelation();
		r.setSource(pin);
		r.setTarget(other);
		// Moving the source off pin drops r from pin's outgoing list; other is now both ends, so r
		// is in both of its lists.
		r.setSource(other);
		assertTrue(pin.getOutgoingRelations().isEmpty());
		assertSame(r, other.getOutgoingRelations().get(0));
		assertSame(r, other.getIncomingRelations().get(0));
	}

	@Test
	public void pinsQueueTheirTokensAndATokenAddedToTwoPinsStaysOnBoth() {
		Pin p1 = F.createPin();
		Pin p2 = F.createPin();
		Token first = F.createToken();
		Token second = F.createToken();
		p1.addToken(first);
		p1.addToken(second);
		p2.addToken(first);

		// Adding a token to a second pin does not take it off the first, so p1 still holds two
		// tokens.
		assertEquals(2, p1.getStoredTokens().size());
		assertTrue(p2.hasTokens());
		// false peeks and true removes; tokens come out first in, first out, and an empty pin
		// gives null.
		assertSame(first, p1.getToken(false));
		assertSame(first, p1.getToken(true));
		assertSame(second, p1.getToken(true));
		assertTrue(!p1.hasTokens());
		assertNull(p1.getToken(true));
	}

	/** DE blocks compare event times with equals: another clock or another number of instants is not equal. */
	@Test
	public void instantValuesAreEqualOnlyOnOneClockAtOneDate() {
		Clock clock = TimeFactory.eINSTANCE.createLogicalClock();
		InstantValue at2 = clock.createInstantValue(2);
		InstantValue none = TimeFactory.eINSTANCE.createInstantValue();
		none.setOnClock(clock);

		assertEquals(at2, clock.createInstantValue(2));
		assertTrue(!at2.equals(clock.createInstantValue(3)));
		assertTrue(!at2.equals(TimeFactory.eINSTANCE.createLogicalClock().createInstantValue(2)));
		// A value with a clock but no date is unequal to a dated one in both directions, yet equal
		// to itself.
		assertTrue(!at2.equals(none) && !none.equals(at2));
		assertEquals(none, none);
	}

	@Test
	public void aSavedModelLoadsBackWithItsStructureAndParameters() {
		String file = new File(folder.getRoot(), "m.modhelx").getPath();
		ModelIO.saveModel(buildUserModel(), file);
		Model model = ModelIO.loadModel(file);

		CompositeBlock structure = model.getStructure();
		Block user = structure.getBlocks().get(0);
		assertEquals("user", user.getName());
		// assertEquals boxes 3 as an Integer here and 2.5 below as a Double, so loading must bring
		// back equal values of those types.
		assertEquals(3, user.getValueOfParameter("firstTimeOfEmit"));
		Pin in = user.getPinsIn().get(0);
		Pin out = user.getPinsOut().get(0);
		Relation loop = structure.getRelations().get(1);
		assertSame(out, loop.getSource());
		assertSame(in, loop.getTarget());
		assertEquals(2.5, loop.getValueOfParameter("weight"));
		assertEquals(2, out.getOutgoingRelations().size());
		assertSame(loop, in.getIncomingRelations().get(0));
		assertSame(structure.getPinsOut().get(0), structure.getRelations().get(0).getTarget());
		// The incoming list of the structure's output pin is rebuilt from the relation's target.
		assertSame(structure.getRelations().get(0), structure.getPinsOut().get(0).getIncomingRelations().get(0));
	}

}
