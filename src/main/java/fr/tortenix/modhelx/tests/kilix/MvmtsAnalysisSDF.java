/*
 * Builds and runs an SDF dataflow model that turns the hand positions from a Kinect plugin block
 * into movement values for each axis. main creates a logical clock and passes it to
 * buildUserMouvementsAnalysisModel, which sets it on the SDF MoC. main then gives the same model
 * and clock to Platform, opens a ModelWindow on them and finally calls Platform.run. For the x and
 * y of each hand, the builder wires a chain of sliding-window mean, duplicator, delay, adder used
 * as a subtractor, and multiplier, whose result leaves through one of four output pins of the top
 * structure. The raw x and y values also go to a printer. buildUserMouvementsAnalysisAdapter wraps
 * a given model in a DeSdfAdapter whose four output relations carry the same names as those
 * structure pins.
 */
package fr.tortenix.modhelx.tests.kilix;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.corelib.CorelibFactory;
import fr.tortenix.modhelx.corelib.PluginBlock;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibFactory;
import fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter;
import fr.tortenix.modhelx.mocs.sdf.SdfFactory;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfAdder;
import fr.tortenix.modhelx.mocs.sdflib.SdfDelay;
import fr.tortenix.modhelx.mocs.sdflib.SdfDuplicator;
import fr.tortenix.modhelx.mocs.sdflib.SdfMultiplier;
import fr.tortenix.modhelx.mocs.sdflib.SdfPrinter;
import fr.tortenix.modhelx.mocs.sdflib.SdflibFactory;
import fr.tortenix.modhelx.qdgui.ModelWindow;
import fr.tortenix.modhelx.util.ModelBuilder;

import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.SimpleFormatter;

/**
 * Keeps the model and clock in static fields so that main can build them before handing both to
 * Platform and to the window.
 */
public class MvmtsAnalysisSDF {

	
	/**
	 * Main model of this example
	 */
	private static Model model = CoreFactory.eINSTANCE.createModel();
	
	/**
	 * Main MoC of this example
	 */
	private static SdfModelOfComputation moc;
	
	/**
	 * Clock of the model
	 */
	private static Clock clock;
	
	/**
	 * Create and run user movements analysis model.
	 */
	public static void main(String[] args) {
		// create modeling components
		clock = TimeFactory.eINSTANCE.createLogicalClock();
		
		// The model is built and the platform is set
		model = buildUserMouvementsAnalysisModel(clock);
		// Logging and snapshot settings are applied before the model and clock are registered with
		// the platform.
		Platform.setLogLevel(Level.FINEST);
		Platform.setLogFormatter(new SimpleFormatter());
		Platform.setNumberOfSnapshots(10);
		// This is the same clock object the builder set on the SDF MoC, so the platform and the
		// MoC share one time base.
		Platform.setModel(model, clock);
		
		// The dataflow graph is shown.
		ModelWindow modelWindow = new ModelWindow(model, clock, "tests/Test_MvmtsAnalysis_SDF.xy");
		// The window shows the same model and clock, and its layout path is relative to the
		// working directory.
		modelWindow.setVisible(true);
		// The window is started before Platform.run is called, so the graph is set up before the
		// simulation begins.
		modelWindow.run();
		
		// The demo is run.
		Platform.run();
	}
	
	
	/**
	 * Wraps model in a DeSdfAdapter with a sample time of 1 and returns it as a Block. It gives
	 * the adapter four output pins, each on a relation named rhdx, rhdy, lhdx or lhdy, which match
	 * the output pins created by buildUserMouvementsAnalysisModel. The order here starts with the
	 * right hand, while the structure creates lhdx first, so the pairs line up by name and not by
	 * creation order.
	 */
	public static Block buildUserMouvementsAnalysisAdapter(Model model) {
		DeSdfAdapter adapter = AdapterlibFactory.eINSTANCE.createDeSdfAdapter();
		adapter.setName("DE_SDF_Adapter");
		adapter.setInternalModel(model);
		adapter.setSampleTime(1);
		
		// The pin and relation names pair up as deRhxMove with rhdx, deRhyMove with rhdy,
		// deLhxMove with lhdx and deLhyMove with lhdy.
		Pin pinSrc1 = ModelBuilder.addPinOut(adapter, "deRhxMove");
		Pin pinSrc2 = ModelBuilder.addPinOut(adapter, "deRhyMove");
		Pin pinSrc3 = ModelBuilder.addPinOut(adapter, "deLhxMove");
		Pin pinSrc4 = ModelBuilder.addPinOut(adapter, "deLhyMove");
		
		Relation relSrc1 = ModelBuilder.addRelation(adapter, "rhdx", pinSrc1);
		// Each of the four relations is registered the same way, with the value 0.
		adapter.setNonZeroInterfaceOutRelation(relSrc1, 0.);
		Relation relSrc2 = ModelBuilder.addRelation(adapter, "rhdy", pinSrc2);
		adapter.setNonZeroInterfaceOutRelation(relSrc2, 0.);
		Relation relSrc3 = ModelBuilder.addRelation(adapter, "lhdx", pinSrc3);
		adapter.setNonZeroInterfaceOutRelation(relSrc3, 0.);
		Relation relSrc4 = ModelBuilder.addRelation(adapter, "lhdy", pinSrc4);
		adapter.setNonZeroInterfaceOutRelation(relSrc4, 0.);
		
		return adapter;
	}
	
	
	/**
	 * Builds a new model with its own SDF MoC driven by clock and returns it. The local model and
	 * moc hide the static fields of the same names, so this method never writes to those fields.
	 */
	public static Model buildUserMouvementsAnalysisModel(Clock clock) {
		Model model = CoreFactory.eINSTANCE.createModel();
		model.setName("UserMvmtsAnalysis");
		SdfModelOfComputation moc = SdfFactory.eINSTANCE.createSdfModelOfComputation();
		moc.setName ("SDF");
		moc.setClock(clock);
		model.setMoc(moc);
		 
		CompositeBlock structure = CoreFactory.eINSTANCE.createCompositeBlock();
		structure.setName("MvmtsAnalysis_Structure");
		model.setStructure(structure);
		
		//  ********* User movements analysis structure***********
		// Creation of the pins that will allow the component to interact with the Adapter.
		Pin pinSrc1 = ModelBuilder.addSDFPinOut(structure, "lhdx", moc, 1);
		// The pins are created in the order lhdx, lhdy, rhdx, rhdy, so pinSrc1 to pinSrc4 mean
		// left x, left y, right x and right y. For that reason the RHX chain below ends on pinSrc3
		// and the LHX chain on pinSrc1.
		Pin pinSrc2 = ModelBuilder.addSDFPinOut(structure, "lhdy", moc, 1);
		Pin pinSrc3 = ModelBuilder.addSDFPinOut(structure, "rhdx", moc, 1);
		Pin pinSrc4 = ModelBuilder.addSDFPinOut(structure, "rhdy", moc, 1);

		// Creation of the Kinect source block.
		PluginBlock genSrc = (PluginBlock) structure.addBlock(CorelibFactory.eINSTANCE.createPluginBlock(), "Kinect");
		
		// Of these eight outputs, x and y of each hand feed both the printer and an analysis
		// chain. The c output of each hand is the second factor for both multipliers of that hand.
		Pin rhx = genSrc.newOutputPin("rhx");
		Pin rhy = genSrc.newOutputPin("rhy");
		Pin rhz = genSrc.newOutputPin("rhz");
		Pin rhc = genSrc.newOutputPin("rhc");
		Pin lhx = genSrc.newOutputPin("lhx");
		Pin lhy = genSrc.newOutputPin("lhy");
		Pin lhz = genSrc.newOutputPin("lhz");
		Pin lhc = genSrc.newOutputPin("lhc");
		
		// The block's behaviour comes from the plugged-in class named here, and port and kinectBin
		// are handed to it as named parameter values. The binary path is relative.
		genSrc.setPluggedInClassName("fr.tortenix.modhelx.util.plugins.SdfRemoteKinect");
		genSrc.setValueOfParameter("port", 31000);
		genSrc.setValueOfParameter("kinectBin", "../../stubs/kinect");
	
		SdfPrinter sdfPrinter = SdflibFactory.eINSTANCE.createSdfPrinter();
		sdfPrinter.setName("sdfPrinter");
		structure.getBlocks().add(sdfPrinter);
		// Every value that reaches the printer's inputs is written to standard output.
		sdfPrinter.setPrintStream(System.out);

		
		// Creation of the input pins of the printer.
		Pin sdfPrinterIn1 = ModelBuilder.addSDFPinIn(sdfPrinter, "inPrinterRHX", moc, 1);
		Pin sdfPrinterIn2 = ModelBuilder.addSDFPinIn(sdfPrinter, "inPrinterRHY", moc, 1);
		Pin sdfPrinterIn3 = ModelBuilder.addSDFPinIn(sdfPrinter, "inPrinterLHX", moc, 1);
		Pin sdfPrinterIn4 = ModelBuilder.addSDFPinIn(sdfPrinter, "inPrinterLHY", moc, 1);
		
		// rhx, rhy, lhx and lhy each get a second relation further down, to an averaging block, so
		// every sample reaches both the printer and its own analysis chain.
		ModelBuilder.addRelation(structure, rhx, sdfPrinterIn1);
		ModelBuilder.addRelation(structure, rhy, sdfPrinterIn2);
		ModelBuilder.addRelation(structure, lhx, sdfPrinterIn3);
		ModelBuilder.addRelation(structure, lhy, sdfPrinterIn4);

		//  *********************** RHX **********************************
		// The components of the analyzer are created.

		// The average of the x position of the right hand is computed
		List<Integer> initialData = new LinkedList<Integer>();
		// This first zero is added early. A second zero is added before the list is given to the
		// delays, so every delay receives a list of two elements.
		initialData.add(0);
		
		// One window size is used by all four averaging blocks, so changing it here changes all of
		// them.
		int windowSize = 20;
		PluginBlock average1 = (PluginBlock) structure.addBlock(CorelibFactory.eINSTANCE.createPluginBlock(), "averageRHX");
		// As with the Kinect block, the averaging behaviour comes from the plugged-in class, with
		// the window length passed as the size parameter.
		average1.setPluggedInClassName("fr.tortenix.modhelx.util.plugins.SdfSlidingWindowMean");
		average1.setValueOfParameter("size", windowSize);
		
		Pin average1PinIn = ModelBuilder.addSDFPinIn(average1, "inRHX", moc, 1);
		Pin average1PinOut = ModelBuilder.addSDFPinOut(average1, "outAverageRHX", moc, 1);
		
		// The duplicator sends each mean two ways: straight to the adder's plus input, and through
		// the delay to its minus input.
		SdfDuplicator dup = SdflibFactory.eINSTANCE.createSdfDuplicator();
		dup.setName("dupRHX");
		structure.getBlocks().add(dup);

		Pin dupPinIn = ModelBuilder.addSDFPinIn(dup, "inDupRHX", moc, 1);
		Pin dupPinOut1 = ModelBuilder.addSDFPinOut(dup,"outDupRHX1", moc, 1);
		Pin dupPinOut2 = ModelBuilder.addSDFPinOut(dup, "outDupRHX2", moc, 1);
		
		SdfDelay delay1 = SdflibFactory.eINSTANCE.createSdfDelay();
		delay1.setName("delayRHX");
		structure.getBlocks().add(delay1);
		
		
		// The same list is shared by all the delays.
		initialData.add(0);
		// At this point the list holds two zeros. delay2 to delay4 receive this same list object
		// with no further changes, so all four delays get identical initial data.
		delay1.setValueOfParameter("initialData", initialData);
		Pin delay1PinIn = ModelBuilder.addSDFPinIn(delay1, "inDelayRHX", moc, 1);
		Pin delay1PinOut = ModelBuilder.addSDFPinOut(delay1, "outDelayRHX", moc, 1);
		
		SdfAdder adder1 = SdflibFactory.eINSTANCE.createSdfAdder();
		adder1.setName("subtractRHX");
		structure.getBlocks().add(adder1);


		Pin adder1PinInPlus = ModelBuilder.addSDFPinIn(adder1, "plusInRHX", moc, 1);
		adder1.setMultFactor(adder1PinInPlus, 1.0);
		Pin adder1PinInMinus = ModelBuilder.addSDFPinIn(adder1, "minusInRHX", moc, 1);
		// With factors +1 and -1 the adder computes plus minus minus. For example, a current mean
		// of 5.0 and a delayed mean of 3.0 give a deltaRHX of 2.0. While the delay is still
		// yielding its initial zeros, the delta equals the current mean.
		adder1.setMultFactor(adder1PinInMinus, -1.0);
		Pin adder1PinOut = ModelBuilder.addSDFPinOut(adder1, "deltaRHX", moc, 1);
	
	
		// The multiplier scales the delta by the hand's c value from the Kinect block. For
		// example, a delta of 2.0 and an rhc of 0.5 give 1.0.
		SdfMultiplier times = SdflibFactory.eINSTANCE.createSdfMultiplier();
		times.setName("multRHX");
		structure.getBlocks().add(times);

		Pin timesPinIn1 = ModelBuilder.addSDFPinIn(times, "inMultDeltaRHX", moc, 1);
		
		Pin timesPinIn2 = ModelBuilder.addSDFPinIn(times, "inMultRHXRHC", moc, 1);
		
		Pin timesPinOut = ModelBuilder.addSDFPinOut(times, "outMultRHXMove", moc, 1);
		
		
		// The connection of the components of the analyser.
		ModelBuilder.addRelation(structure, rhx, average1PinIn);
		ModelBuilder.addRelation(structure, average1PinOut, dupPinIn);
		ModelBuilder.addRelation(structure, dupPinOut1, adder1PinInPlus);
		ModelBuilder.addRelation(structure, dupPinOut2, delay1PinIn);
		// The path from duplicator through delay to the minus input is what turns the mean into a
		// difference between the current mean and an earlier one.
		ModelBuilder.addRelation(structure, delay1PinOut, adder1PinInMinus);
		ModelBuilder.addRelation(structure, adder1PinOut, timesPinIn1);
		// rhc also drives the RHY multiplier, so one value from the right hand scales both of that
		// hand's axes.
		ModelBuilder.addRelation(structure, rhc, timesPinIn2);
		// pinSrc3 is the rhdx structure pin, the name the adapter relation for deRhxMove also
		// uses.
		ModelBuilder.addRelation(structure, timesPinOut, pinSrc3);
		
		//  *********************** RHY **********************************
		// The components of the analyzer are created.

		// The average of the y position of the right hand is computed
		PluginBlock average2 = (PluginBlock) structure.addBlock(CorelibFactory.eINSTANCE.createPluginBlock(), "averageRHY");
		// The same window size and plugin class as for RHX are used, so both axes of a hand are
		// averaged over the same number of samples.
		average2.setPluggedInClassName("fr.tortenix.modhelx.util.plugins.SdfSlidingWindowMean");
		average2.setValueOfParameter("size", windowSize);
		
		Pin average2PinIn = ModelBuilder.addSDFPinIn(average2, "inRHY", moc, 1);
		Pin average2PinOut = ModelBuilder.addSDFPinOut(average2, "outAverageRHY", moc, 1);
		

		SdfDuplicator dup2 = SdflibFactory.eINSTANCE.createSdfDuplicator();
		dup2.setName("dupRHY");
		structure.getBlocks().add(dup2);
		
		Pin dupPinIn2 = ModelBuilder.addSDFPinIn(dup2, "inDupRHY", moc, 1);
		Pin dupPinOut3 = ModelBuilder.addSDFPinOut(dup2,"outDupRHY1", moc, 1);
		Pin dupPinOut4 = ModelBuilder.addSDFPinOut(dup2, "outDupRHY2", moc, 1);
		
		SdfDelay delay2 = SdflibFactory.eINSTANCE.createSdfDelay();
		delay2.setName("delayRHY");
		structure.getBlocks().add(delay2);
		
		// This is the same two-zero list object given to delay1.
		delay2.setValueOfParameter("initialData", initialData);
		Pin delay2PinIn = ModelBuilder.addSDFPinIn(delay2, "inDelayRHY", moc, 1);
		Pin delay2PinOut = ModelBuilder.addSDFPinOut(delay2, "outDelayRHY", moc, 1);
		
		SdfAdder adder2 = SdflibFactory.eINSTANCE.createSdfAdder();
		adder2.setName("subtractRHY");
		structure.getBlocks().add(adder2);


		Pin adder2PinInPlus = ModelBuilder.addSDFPinIn(adder2, "plusInRHY", moc, 1);
		adder2.setMultFactor(adder2PinInPlus, 1.0);
		Pin adder2PinInMinus = ModelBuilder.addSDFPinIn(adder2, "minusInRHY", moc, 1);
		// As for RHX, the factors +1 and -1 make deltaRHY the current mean minus the delayed mean.
		adder2.setMultFactor(adder2PinInMinus, -1.0);
		Pin adder2PinOut = ModelBuilder.addSDFPinOut(adder2, "deltaRHY", moc, 1);
	
		
		SdfMultiplier times2 = SdflibFactory.eINSTANCE.createSdfMultiplier();
		times2.setName("multRHY");
		structure.getBlocks().add(times2);

		Pin times2PinIn1 = ModelBuilder.addSDFPinIn(times2, "inMultDeltaRHY", moc, 1);
		
		Pin times2PinIn2 = ModelBuilder.addSDFPinIn(times2, "inMultRHYRHC", moc, 1);
		
		Pin times2PinOut = ModelBuilder.addSDFPinOut(times2, "outMultRHYMove", moc, 1);		
		
		// The connection of the components of the analyser.
		ModelBuilder.addRelation(structure, rhy, average2PinIn);
		ModelBuilder.addRelation(structure, average2PinOut, dupPinIn2);
		ModelBuilder.addRelation(structure, dupPinOut3, adder2PinInPlus);
		ModelBuilder.addRelation(structure, dupPinOut4, delay2PinIn);
		ModelBuilder.addRelation(structure, delay2PinOut, adder2PinInMinus);
		ModelBuilder.addRelation(structure, adder2PinOut, times2PinIn1);
		// This is the second relation from rhc, the one it shares with the RHX multiplier.
		ModelBuilder.addRelation(structure, rhc, times2PinIn2);
		// pinSrc4 is the rhdy structure pin.
		ModelBuilder.addRelation(structure, times2PinOut, pinSrc4);
	
		//  *********************** LHX **********************************
		// The components of the analyzer are created.

		// The average of the x position of the left hand is computed
		PluginBlock average3 = (PluginBlock) structure.addBlock(CorelibFactory.eINSTANCE.createPluginBlock(), "averageLHX");
		average3.setPluggedInClassName("fr.tortenix.modhelx.util.plugins.SdfSlidingWindowMean");
		average3.setValueOfParameter("size", windowSize);
		
		Pin average3PinIn = ModelBuilder.addSDFPinIn(average3, "inLHX", moc, 1);
		Pin average3PinOut = ModelBuilder.addSDFPinOut(average3, "outAverageLHX", moc, 1);
		

		SdfDuplicator dup3 = SdflibFactory.eINSTANCE.createSdfDuplicator();
		dup3.setName("dupLHX");
		structure.getBlocks().add(dup3);
		
		Pin dupPinIn3 = ModelBuilder.addSDFPinIn(dup3, "inDupLHX", moc, 1);
		Pin dupPinOut5 = ModelBuilder.addSDFPinOut(dup3, "outDupLHX1", moc, 1);
		Pin dupPinOut6 = ModelBuilder.addSDFPinOut(dup3, "outDupLHX2", moc, 1);
		
		SdfDelay delay3 = SdflibFactory.eINSTANCE.createSdfDelay();
		delay3.setName("delayLHX");
		structure.getBlocks().add(delay3);
		
		// This is the same shared two-zero list.
		delay3.setValueOfParameter("initialData", initialData);
		Pin delay3PinIn = ModelBuilder.addSDFPinIn(delay3, "inDelayLHX", moc, 1);
		Pin delay3PinOut = ModelBuilder.addSDFPinOut(delay3, "outDelayLHX", moc, 1);
		
		SdfAdder adder3 = SdflibFactory.eINSTANCE.createSdfAdder();
		adder3.setName("subtractLHX");
		structure.getBlocks().add(adder3);


		Pin adder3PinInPlus = ModelBuilder.addSDFPinIn(adder3, "plusInLHX", moc, 1);
		adder3.setMultFactor(adder3PinInPlus, 1.0);
		Pin adder3PinInMinus = ModelBuilder.addSDFPinIn(adder3, "minusInLHX", moc, 1);
		// The factors +1 and -1 make deltaLHX the current mean minus the delayed mean.
		adder3.setMultFactor(adder3PinInMinus, -1.0);
		Pin adder3PinOut = ModelBuilder.addSDFPinOut(adder3, "deltaLHX", moc, 1);
	
		
		SdfMultiplier times3 = SdflibFactory.eINSTANCE.createSdfMultiplier();
		times3.setName("multLHX");
		structure.getBlocks().add(times3);

		Pin times3PinIn1 = ModelBuilder.addSDFPinIn(times3, "inMultDeltaLHX", moc, 1);
		
		Pin times3PinIn2 = ModelBuilder.addSDFPinIn(times3, "inMultLHXLHC", moc, 1);
		
		Pin times3PinOut = ModelBuilder.addSDFPinOut(times3, "outMultLHXMove", moc, 1);
		
		// The connection of the components of the analyser.
		ModelBuilder.addRelation(structure, lhx, average3PinIn);
		ModelBuilder.addRelation(structure, average3PinOut, dupPinIn3);
		ModelBuilder.addRelation(structure, dupPinOut5, adder3PinInPlus);
		ModelBuilder.addRelation(structure, dupPinOut6, delay3PinIn);
		ModelBuilder.addRelation(structure, delay3PinOut, adder3PinInMinus);
		ModelBuilder.addRelation(structure, adder3PinOut, times3PinIn1);
		// lhc scales both left-hand axes, in the same way rhc does for the right hand.
		ModelBuilder.addRelation(structure, lhc, times3PinIn2);
		// pinSrc1 is the lhdx structure pin, so the left x result goes out first in creation order
		// although its chain is built third.
		ModelBuilder.addRelation(structure, times3PinOut, pinSrc1);
	
		//  *********************** LHY **********************************
		// The components of the analyzer are created.

		// The average of the y position of the left hand is computed
		PluginBlock average4 = (PluginBlock) structure.addBlock(CorelibFactory.eINSTANCE.createPluginBlock(), "averageLHY");
		average4.setPluggedInClassName("fr.tortenix.modhelx.util.plugins.SdfSlidingWindowMean");
		average4.setValueOfParameter("size", windowSize);
		
		Pin average4PinIn = ModelBuilder.addSDFPinIn(average4, "inLHY", moc, 1);
		Pin average4PinOut = ModelBuilder.addSDFPinOut(average4, "outAverageLHY", moc, 1);
		

		SdfDuplicator dup4 = SdflibFactory.eINSTANCE.createSdfDuplicator();
		dup4.setName("dupLHY");
		structure.getBlocks().add(dup4);
		
		Pin dupPinIn4 = ModelBuilder.addSDFPinIn(dup4, "inDupLHY", moc, 1);
		Pin dupPinOut7 = ModelBuilder.addSDFPinOut(dup4, "outDupLHY1", moc, 1);
		Pin dupPinOut8 = ModelBuilder.addSDFPinOut(dup4, "outDupLHY2", moc, 1);
		
		SdfDelay delay4 = SdflibFactory.eINSTANCE.createSdfDelay();
		delay4.setName("delayLHY");
		structure.getBlocks().add(delay4);
		
		// The fourth and last delay is given the same shared list.
		delay4.setValueOfParameter("initialData", initialData);
		Pin delay4PinIn = ModelBuilder.addSDFPinIn(delay4, "inDelayLHY", moc, 1);
		Pin delay4PinOut = ModelBuilder.addSDFPinOut(delay4, "outDelayLHY", moc, 1);
		
		SdfAdder adder4 = SdflibFactory.eINSTANCE.createSdfAdder();
		adder4.setName("subtractLHY");
		structure.getBlocks().add(adder4);


		Pin adder4PinInPlus = ModelBuilder.addSDFPinIn(adder4, "plusInLHY", moc, 1);
		adder4.setMultFactor(adder4PinInPlus, 1.0);
		Pin adder4PinInMinus = ModelBuilder.addSDFPinIn(adder4, "minusInLHY", moc, 1);
		// The factors +1 and -1 make deltaLHY the current mean minus the delayed mean.
		adder4.setMultFactor(adder4PinInMinus, -1.0);
		Pin adder4PinOut = ModelBuilder.addSDFPinOut(adder4, "deltaLHY", moc, 1);
	
		
		SdfMultiplier times4 = SdflibFactory.eINSTANCE.createSdfMultiplier();
		times4.setName("multLHY");
		structure.getBlocks().add(times4);

		Pin times4PinIn1 = ModelBuilder.addSDFPinIn(times4, "inMultDeltaLHY", moc, 1);
		
		Pin times4PinIn2 = ModelBuilder.addSDFPinIn(times4, "inMultLHYLHC", moc, 1);
		
		Pin times4PinOut = ModelBuilder.addSDFPinOut(times4, "outMultLHYMove", moc, 1);
		
		// The connection of the components of the analyser.
		ModelBuilder.addRelation(structure, lhy, average4PinIn);
		ModelBuilder.addRelation(structure, average4PinOut, dupPinIn4);
		ModelBuilder.addRelation(structure, dupPinOut7, adder4PinInPlus);
		ModelBuilder.addRelation(structure, dupPinOut8, delay4PinIn);
		ModelBuilder.addRelation(structure, delay4PinOut, adder4PinInMinus);
		ModelBuilder.addRelation(structure, adder4PinOut, times4PinIn1);
		// This is the second relation from lhc, the one it shares with the LHX multiplier.
		ModelBuilder.addRelation(structure, lhc, times4PinIn2);
		// pinSrc2 is the lhdy structure pin, which completes all four structure outputs.
		ModelBuilder.addRelation(structure, times4PinOut, pinSrc2);
		
		// The returned model is a new object. main stores it in the static model field, replacing
		// the empty model created when the class was initialised.
		return model;
	}
}
