/*
 * Runs synchronous dataflow models through SdfTestModel, which adds blocks, connects pins by name,
 * sets pin rates through its MoC, runs and collects printer output. The tests check that rates fix
 * how often each block fires per snapshot, that a loop needs a delay, and the arithmetic of the
 * library blocks. The last test checks how a DeSdfAdapter samples a DE input into an SDF model and
 * sends on only changed results.
 */
package fr.tortenix.modhelx.mocs.sdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import fr.tortenix.modhelx.DeTestModel;
import fr.tortenix.modhelx.SdfTestModel;
import fr.tortenix.modhelx.SnapshotRecorder;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibFactory;
import fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter;
import fr.tortenix.modhelx.mocs.delib.DeRampEmitter;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;
import fr.tortenix.modhelx.mocs.sdflib.SdfAdder;
import fr.tortenix.modhelx.mocs.sdflib.SdfConstantEmitter;
import fr.tortenix.modhelx.mocs.sdflib.SdfDelay;
import fr.tortenix.modhelx.mocs.sdflib.SdfLimiter;
import fr.tortenix.modhelx.mocs.sdflib.SdfPrinter;
import fr.tortenix.modhelx.mocs.sdflib.SdfRamp;
import fr.tortenix.modhelx.mocs.sdflib.SdfThreshold;
import fr.tortenix.modhelx.mocs.sdflib.SdflibFactory;
import fr.tortenix.modhelx.mocs.sdflib.SdflibPackage;
import fr.tortenix.modhelx.util.ModelBuilder;

import java.util.Arrays;

import org.junit.Test;

public class SdfModelOfComputationTest {

	private static final SdflibFactory LIB = SdflibFactory.eINSTANCE;

	/** A ramp making 2 tokens a firing feeds a printer taking 3: a snapshot fires them 3 and 2 times. */
	@Test
	public void tokenRatesSetHowManyFiringsASnapshotTakes() {
		SdfTestModel m = new SdfTestModel();
		SdfRamp ramp = m.add(LIB.createSdfRamp(), "ramp");
		SdfPrinter print = m.printer();
		m.connect(ramp, "r", print, "p");
		// Rate 2 out and 3 in balance at 6 tokens per snapshot, so the ramp fires 3 times and the
		// printer 2.
		m.moc.setPinRate(ramp.getPinsOut().get(0), 2);
		m.moc.setPinRate(print.getPinsIn().get(0), 3);
		m.run(2);
		StringBuilder expected = new StringBuilder();
		// Two snapshots give 12 tokens; the ramp writes one value to both tokens of a firing and
		// keeps counting across snapshots, so integer i / 2 gives 0, 0, 1, 1 up to 5, 5.
		for (int i = 0; i < 12; i++)
			expected.append("Data token received on p with value " + (double) (i / 2) + "\n");
		assertEquals(expected.toString(), m.printed());
	}

	private static SdfTestModel runningSum(boolean withDelay) {
		SdfTestModel m = new SdfTestModel();
		SdfRamp ramp = m.add(LIB.createSdfRamp(), "ramp");
		SdfAdder add = m.add(LIB.createSdfAdder(), "add");
		m.connect(ramp, "r", add, "a");
		if (withDelay) {
			SdfDelay delay = m.add(LIB.createSdfDelay(), "delay");
			m.connect(add, "sum", delay, "in");
			m.connect(delay, "out", add, "b");
		} else
			m.connect(add, "sum", add, "b");
		m.connect(add, "sum", m.printer(), "s");
		return m;
	}

	@Test
	public void aLoopRunsOnlyThroughADelay() {
		try {
			runningSum(false).run(1);
			fail("a loop without delay");
		} catch (Error e) {
			assertEquals("SDF Scheduling problem: no block to update (loop without delay?)", e.getMessage());
		}
		SdfTestModel m = runningSum(true);
		m.run(5);
		// Ramp values 0, 1, 2, 3, 4 plus the previous sum, starting from the delay's first token
		// of 0, give 0, 1, 3, 6, 10.
		assertEquals("Data token received on s with value 0.0\nData token received on s with value 1.0\n"
				+ "Data token received on s with value 3.0\nData token received on s with value 6.0\n"
				+ "Data token received on s with value 10.0\n", m.printed());

		m = runningSum(true);
		// Block 2 is the delay, added after the ramp and the adder; setting its initial data
		// reflectively to 100 makes the sums 100 + 0 and 100 + 1.
		m.structure.getBlocks().get(2).eSet(SdflibPackage.Literals.SDF_DELAY__INITIAL_DATA, Arrays.asList(100.0));
		m.run(2);
		assertEquals("Data token received on s with value 100.0\nData token received on s with value 101.0\n", m.printed());
	}

	/** A ramp 0, 1.5, 3 wrapping at 4, through a limiter, a threshold and an adder with factors. */
	@Test
	public void limiterThresholdAdderFactorAndRampModulo() {
		SdfTestModel m = new SdfTestModel();
		SdfRamp ramp = m.add(LIB.createSdfRamp(), "ramp");
		ramp.setStep(1.5);
		ramp.setModulo(4);
		SdfConstantEmitter ten = m.add(LIB.createSdfConstantEmitter(), "ten");
		ten.setValueToEmit(10.0);
		SdfLimiter lim = m.add(LIB.createSdfLimiter(), "lim");
		lim.setLowerBound(1.0);
		lim.setUpperBound(3.0);
		SdfThreshold thr = m.add(LIB.createSdfThreshold(), "thr");
		SdfAdder add = m.add(LIB.createSdfAdder(), "add");
		SdfPrinter print = m.printer();
		m.connect(ramp, "r", lim, "in");
		m.connect(ramp, "r", thr, "in");
		m.connect(ramp, "r", add, "a");
		m.connect(ten, "c", add, "b");
		// Factor -0.5 on pin b turns the constant 10 into -5, so each sum is the ramp value minus
		// 5.
		add.setMultFactor(add.getPinsIn().get(1), -0.5);
		m.connect(lim, "out", print, "lim");
		m.connect(thr, "gt2", print, "gt2");
		m.connect(thr, "edge", print, "edge");
		m.connect(add, "sum", print, "sum");
		thr.setThresholdGT(thr.getPinsOut().get(0), 2);
		thr.setThresholdLT(thr.getPinsOut().get(1), 1);
		// edge gets two conditions and reads 1 when either holds.
		thr.setThresholdGEQ(thr.getPinsOut().get(1), 3.5);
		m.run(6);
		// The ramp gives 0, 1.5, 3, then 4.5 mod 4 = 0.5, 6 mod 4 = 2 and 7.5 mod 4 = 3.5; limited
		// to [1, 3] these give lims, above 2 gives gt2, below 1 or at least 3.5 gives edge, and
		// minus 5 gives sums.
		double[] lims = {1.0, 1.5, 3.0, 1.0, 2.0, 3.0};
		int[] gt2 = {0, 0, 1, 0, 0, 1}, edge = {1, 0, 0, 1, 0, 1};
		double[] sums = {-5.0, -3.5, -2.0, -4.5, -3.0, -1.5};
		StringBuilder expected = new StringBuilder();
		for (int i = 0; i < 6; i++)
			expected.append("Data token received on lim with value " + lims[i] + "\nData token received on gt2 with value " + gt2[i]
					+ "\nData token received on edge with value " + edge[i] + "\nData token received on sum with value " + sums[i] + "\n");
		assertEquals(expected.toString(), m.printed());
	}

	/** A DE ramp at 1, 5, 9 sampled every 2 through an SDF adder: only the changed sums go out. */
	@Test
	public void deSdfAdapterSamplesItsInputAndSendsOnlyChanges() {
		SdfTestModel inner = new SdfTestModel();
		Pin in = inner.structure.newInputPin("in");
		Pin out = inner.structure.newOutputPin("out");
		SdfAdder add = inner.add(LIB.createSdfAdder(), "add");
		inner.structure.connect(in, SdfTestModel.pin(add, "a", true));
		inner.structure.connect(SdfTestModel.pin(add, "sum", false), out);
		// One token in and one token out per snapshot on the boundary pins.
		inner.moc.setPinRate(in, 1);
		inner.moc.setPinRate(out, 1);

		DeTestModel outer = new DeTestModel();
		SnapshotRecorder recorder = SnapshotRecorder.install();
		DeSdfAdapter adapter = outer.add(AdapterlibFactory.eINSTANCE.createDeSdfAdapter(), "adapter");
		adapter.setInternalModel(inner.model);
		adapter.setSampleTime(2);
		// The inner input starts at 0 before any DE event arrives, which makes the first output
		// 0.0 at date 0.
		adapter.setInitialValue(in, 0);
		ModelBuilder.addRelation(adapter, adapter.newInputPin("a_in"), in);
		ModelBuilder.addRelation(adapter, out, adapter.newOutputPin("a_out"));
		DeRampEmitter ramp = outer.add(DelibFactory.eINSTANCE.createDeRampEmitter(), "ramp");
		ramp.setFirstTimeOfEmit(1);
		ramp.setTimeStep(4);
		ramp.setInitialValueToEmit(1);
		ramp.setIncrement(1);
		outer.connect(ramp, "out", adapter, "a_in");
		outer.connect(adapter, "a_out", outer.printer("print", "p"), "p");
		outer.run(9);
		// The sample times 0, 2, ..., 10 merge with the ramp's dates 1, 5, 9.
		assertEquals(Arrays.asList(0.0, 1.0, 2.0, 4.0, 5.0, 6.0, 8.0, 9.0, 10.0), recorder.dates);
		// At 2, 6 and 10 the sample picks up ramp values 1, 2, 3; at 4 and 8 the sum is unchanged,
		// so nothing is sent.
		assertEquals("Event received on p at 0.0 with value 0.0\nEvent received on p at 2.0 with value 1.0\n"
				+ "Event received on p at 6.0 with value 2.0\nEvent received on p at 10.0 with value 3.0\n", outer.printed());
	}

}
