/*
 * Runs small discrete-event models through DeTestModel, which adds blocks, connects pins by name,
 * runs and collects printer output, while SnapshotRecorder gathers snapshot dates. The tests cover
 * event timing through delays, the order of blocks within one instant, scenario and user sources,
 * a DE model nested in a DE adapter, plugin blocks and real-time mode set with
 * Platform.setRealTime. Real-time tests switch back with setRealTime(-1, -1), and the first case
 * of errorPaths expects a run outside real time.
 */
package fr.tortenix.modhelx.mocs.de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.tortenix.modhelx.DeTestModel;
import fr.tortenix.modhelx.SnapshotRecorder;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.corelib.CorelibFactory;
import fr.tortenix.modhelx.corelib.PluginBlock;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibFactory;
import fr.tortenix.modhelx.mocs.adapterlib.DeDeAdapter;
import fr.tortenix.modhelx.mocs.delib.DeAdder;
import fr.tortenix.modhelx.mocs.delib.DeCoffeeMachineUserWithoutInput;
import fr.tortenix.modhelx.mocs.delib.DeConstantEmitter;
import fr.tortenix.modhelx.mocs.delib.DeDelay;
import fr.tortenix.modhelx.mocs.delib.DeRampEmitter;
import fr.tortenix.modhelx.mocs.delib.DeScenarioPlayer;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;
import fr.tortenix.modhelx.mocs.sdf.SdfFactory;
import fr.tortenix.modhelx.qdgui.Windows;
import fr.tortenix.modhelx.util.ModelBuilder;
import fr.tortenix.modhelx.util.plugins.DeKeypad;
import fr.tortenix.modhelx.util.plugins.DeSynchronousEmitter;
import fr.tortenix.modhelx.util.plugins.SynchronousEventSource;
import fr.tortenix.modhelx.util.plugins.ValueDisplay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;

import org.junit.Test;

public class DeModelOfComputationTest {

	private static final DelibFactory LIB = DelibFactory.eINSTANCE;

	@Test
	public void rampDelayAndPrinterQueueLaterEvents() {
		DeTestModel m = new DeTestModel();
		SnapshotRecorder recorder = SnapshotRecorder.install();
		DeRampEmitter ramp = m.add(LIB.createDeRampEmitter(), "ramp");
		ramp.setFirstTimeOfEmit(1);
		ramp.setTimeStep(3);
		ramp.setInitialValueToEmit(5);
		ramp.setIncrement(2);
		DeDelay delay = m.add(LIB.createDeDelay(), "delay");
		delay.setTimeDelay(2);
		m.connect(ramp, "out", delay, "in");
		m.connect(delay, "out", m.printer("print", "p"), "p");
		m.run(6);
		// The ramp emits 5, 7, 9 at 1, 4, 7; the delay of 2 outputs them at 3, 6, 9, so six
		// snapshot dates interleave both blocks' dates.
		assertEquals(Arrays.asList(1.0, 3.0, 4.0, 6.0, 7.0, 9.0), recorder.dates);
		assertEquals("Event received on p at 3.0 with value 5\n"
				+ "Event received on p at 6.0 with value 7\n"
				+ "Event received on p at 9.0 with value 9\n", m.printed());
	}

	@Test
	public void blocksOfOneInstantRunInDependencyOrderAndEachTargetGetsItsEvent() {
		DeTestModel m = new DeTestModel();
		DeAdder adder = m.add(LIB.createDeAdder(), "add");
		DeConstantEmitter often = m.add(LIB.createDeConstantEmitter(), "often");
		often.setTimeStep(1);
		often.setValueToEmit(10);
		DeConstantEmitter seldom = m.add(LIB.createDeConstantEmitter(), "seldom");
		seldom.setTimeStep(2);
		seldom.setValueToEmit(3);
		m.connect(adder, "sum", m.printer("print", "p"), "p");
		m.connect(seldom, "out", m.add(LIB.createDeDuplicator(), "dup"), "in");
		// Block 4 is the duplicator, added after adder, often, seldom and the printer; both of its
		// copies go to the adder's pin b.
		m.connect(m.structure.getBlocks().get(4), "d1", adder, "b");
		m.connect(m.structure.getBlocks().get(4), "d2", adder, "b");
		m.connect(often, "out", adder, "a");
		m.run(3);
		// At 0 and 2 all three events arrive, 10 + 3 + 3 = 16, so the adder, added first, must run
		// after the emitters and the duplicator of the same instant; at 1 only often's 10 arrives.
		assertEquals("Event received on p at 0.0 with value 16\n"
				+ "Event received on p at 1.0 with value 10\n"
				+ "Event received on p at 2.0 with value 16\n", m.printed());
	}

	@Test
	public void scenarioPlayerAndUserWithoutInputEmitAtTheirDates() {
		DeTestModel m = new DeTestModel();
		SnapshotRecorder recorder = SnapshotRecorder.install();
		DeScenarioPlayer player = m.add(LIB.createDeScenarioPlayer(), "player");
		ModelBuilder.addDeScenarioEvent(player, 4, "cmd", 0.0);
		// Events added out of date order still come out sorted: value 1.0 at 1, then value 0.0 at
		// 4.
		ModelBuilder.addDeScenarioEvent(player, 1, "cmd", 1.0);
		DeCoffeeMachineUserWithoutInput user = m.add(LIB.createDeCoffeeMachineUserWithoutInput(), "user");
		user.setTimeBetweenCoinAndCoffee(3);
		m.printer("print", "p");
		// Block 2 is the printer; all three sources feed its single pin p.
		m.structure.connect(ModelBuilder.pinByName(player, "cmd"), ModelBuilder.pinByName(m.structure.getBlocks().get(2), "p"));
		m.structure.connect(user.createCoinPin(), ModelBuilder.pinByName(m.structure.getBlocks().get(2), "p"));
		m.structure.connect(user.createCoffeePin(), ModelBuilder.pinByName(m.structure.getBlocks().get(2), "p"));
		m.run(0);
		// The user gives coin at 0 and coffee 3 later, at 3; with the player's 1 and 4 that makes
		// four dates.
		assertEquals(Arrays.asList(0.0, 1.0, 3.0, 4.0), recorder.dates);
		assertEquals("Event received on p at 0.0 with value coin\n"
				+ "Event received on p at 1.0 with value 1.0\n"
				+ "Event received on p at 3.0 with value coffee\n"
				+ "Event received on p at 4.0 with value 0.0\n", m.printed());
	}

	@Test
	public void deInsideDeForwardsEventsWithTheirValues() {
		DeTestModel outer = new DeTestModel();
		// The inner model shares the outer clock, so dates inside and outside the adapter are on
		// one clock.
		DeTestModel inner = new DeTestModel(outer.clock);
		DeDelay delay = inner.add(LIB.createDeDelay(), "delay");
		delay.setTimeDelay(2);
		Pin innerIn = inner.structure.newInputPin("in");
		Pin innerOut = inner.structure.newOutputPin("out");
		inner.structure.connect(innerIn, delay.newInputPin("d_in"));
		inner.structure.connect(delay.newOutputPin("d_out"), innerOut);

		DeDeAdapter adapter = outer.add(AdapterlibFactory.eINSTANCE.createDeDeAdapter(), "adapter");
		adapter.setInternalModel(inner.model);
		// These relations belong to the adapter and join its own pins to the boundary pins of the
		// inner structure.
		ModelBuilder.addRelation(adapter, adapter.newInputPin("a_in"), innerIn);
		ModelBuilder.addRelation(adapter, innerOut, adapter.newOutputPin("a_out"));
		DeConstantEmitter emitter = outer.add(LIB.createDeConstantEmitter(), "emitter");
		emitter.setTimeStep(5);
		emitter.setValueToEmit(7);
		outer.connect(emitter, "out", adapter, "a_in");
		outer.connect(adapter, "a_out", outer.printer("print", "p"), "p");
		outer.run(4);
		// The emitter fires at 0 and 5 with value 7; delayed by 2 inside, the events leave the
		// adapter at 2 and 7 with the value kept.
		assertEquals("Event received on p at 2.0 with value 7\n"
				+ "Event received on p at 7.0 with value 7\n", outer.printed());
	}

	@Test
	public void probeShowsTheLastValueOfEachPin() {
		DeTestModel m = new DeTestModel();
		final List<String> shown = new ArrayList<String>();
		PluginBlock probe = m.add(CorelibFactory.eINSTANCE.createPluginBlock(), "probe");
		probe.setPluggedInClassName("fr.tortenix.modhelx.util.plugins.DEProbe");
		// The sink records each call, so the test sees setup first, then every value named by its
		// pin.
		probe.setValueOfParameter("sink", new ValueDisplay() {
			public void valueChanged(String name, Object value) {
				shown.add(name + "=" + value);
			}
			public void setup() {
				shown.add("setup");
			}
		});
		DeRampEmitter ramp = m.add(LIB.createDeRampEmitter(), "ramp");
		ramp.setTimeStep(2);
		ramp.setInitialValueToEmit(1);
		ramp.setIncrement(1);
		m.connect(ramp, "out", probe, "speed");
		m.run(3);
		// Ramp values 1, 2, 3 come at dates 0, 2, 4 and each arrives as speed=value.
		assertEquals(Arrays.asList("setup", "speed=1", "speed=2", "speed=3"), shown);
	}

	/** A source that asks its emitter for an event as soon as the run starts. */
	public static class EmittingSource implements SynchronousEventSource {
		/**
		 * Static so the source, which the plugin receives as a parameter, can reach the pin;
		 * synchronousEmitterModel sets it after the key pin exists and before any run.
		 */
		static Pin pin;
		public void setEmitter(DeSynchronousEmitter emitter) {
			// Asks for an event as soon as possible, which errorPaths shows is refused outside
			// real time.
			emitter.emitEventNow(pin, "pressed");
		}
		public void setup() {
		}
		public void wrapup() {
		}
	}

	private static DeTestModel synchronousEmitterModel() {
		DeTestModel m = new DeTestModel();
		PluginBlock emitter = m.add(CorelibFactory.eINSTANCE.createPluginBlock(), "keys");
		emitter.setPluggedInClassName("fr.tortenix.modhelx.util.plugins.DeSynchronousEmitter");
		emitter.setValueOfParameter("source", new EmittingSource());
		m.connect(emitter, "key", m.printer("print", "p"), "p");
		// The key pin was created by the connect above, so it is the block's first output pin.
		EmittingSource.pin = emitter.getPinsOut().get(0);
		return m;
	}

	@Test
	public void synchronousEmitterGetsASnapshotAsSoonAsPossibleInRealTime() {
		DeTestModel m = synchronousEmitterModel();
		Platform.setRealTime(10, 10);
		try {
			m.run(2);
		} finally {
			Platform.setRealTime(-1, -1);
		}
		// The date depends on wall-clock time, so only the value and a single line are checked.
		assertTrue(m.printed(), m.printed().matches("Event received on p at [0-9.E-]+ with value pressed\n"));
	}

	/** The first snapshot, at 0, is already due when it is computed: its lag is reported anyway. */
	@Test
	public void aRealTimeSnapshotThatIsLateStillReportsItsLag() {
		DeTestModel m = new DeTestModel();
		m.connect(m.add(LIB.createDeConstantEmitter(), "c"), "out", m.printer("print", "p"), "p");
		final List<Double> lags = new ArrayList<Double>();
		Platform.addLagListener(new Platform.LagListener() {
			public void updateLag(double lag) {
				lags.add(lag);
			}
		});
		Platform.setRealTime(1000, 1000);
		try {
			m.run(1);
		} finally {
			Platform.setRealTime(-1, -1);
		}
		// One snapshot gives one lag report, even though that snapshot was already due when it was
		// computed.
		assertEquals(1, lags.size());
		assertTrue(lags.toString(), lags.get(0) >= 1);
	}

	@Test
	public void aKeypadButtonEmitsItsEventOnItsPin() throws Exception {
		final DeTestModel m = new DeTestModel();
		PluginBlock keys = m.add(CorelibFactory.eINSTANCE.createPluginBlock(), "keys");
		keys.setPluggedInClassName("fr.tortenix.modhelx.util.plugins.DeSynchronousEmitter");
		final DeKeypad keypad = new DeKeypad();
		keys.setValueOfParameter("source", keypad);
		keypad.addKey(keys, "A", "key", "a");
		m.connect(keys, "key", m.printer("print", "p"), "p");
		Platform.setRealTime(10, 20);
		// A real-time run waits on wall-clock time, so it gets its own thread while this thread
		// clicks the button.
		Thread run = new Thread() {
			public void run() {
				m.run(30);
			}
		};
		run.start();
		// Polls until the keypad window is up before looking for its button.
		while (!keypad.isShowing())
			Thread.sleep(10);
		// Swing components are touched only on the event dispatch thread.
		Windows.onEdt(new Runnable() {
			public void run() {
				Windows.find(keypad.getContentPane(), JButton.class).doClick();
			}
		});
		// Waits at most 10 seconds for the run to end.
		run.join(10000);
		Platform.setRealTime(-1, -1);
		assertTrue(m.printed(), m.printed().matches("Event received on p at [0-9.E-]+ with value a\n"));
	}

	@Test
	public void errorPaths() {
		try {
			synchronousEmitterModel().run(2);
			fail("an ASAP snapshot outside real time");
		} catch (Error e) {
			assertEquals("Snapshot requested ASAP, supported only when running in real-time", e.getMessage());
		}

		DeTestModel m = new DeTestModel();
		DeAdder adder = m.add(LIB.createDeAdder(), "add");
		// An event dated 5 sits on pin a while setup below starts at 0, so update meets an event
		// later than its snapshot.
		adder.newInputPin("a").addToken(m.moc.createEvent(m.clock.createInstantValue(5), 1));
		adder.newOutputPin("sum");
		m.moc.setup(m.model, m.clock.createInstantValue(0));
		try {
			adder.update(m.moc);
			fail("an event dated later than the snapshot");
		} catch (Error e) {
			assertEquals("DeAdder.update : event has invalid date", e.getMessage());
		}

		Model sdf = CoreFactory.eINSTANCE.createModel();
		sdf.setMoc(SdfFactory.eINSTANCE.createSdfModelOfComputation());
		try {
			// A DE block set up under an SDF model of computation refuses it.
			LIB.createDeDelay().setup(sdf.getMoc(), m.clock.createInstantValue(0));
			fail("a DE block under another MoC");
		} catch (Error e) {
			assertTrue(e.getMessage().endsWith("moc is not DE"));
		}
	}

}
