/*
 * Builds a two-level model and runs it in a window. The top discrete-event model feeds a ramp
 * emitter into a DE-SDF adapter, and the adapter's output goes to an event printer. The adapter
 * wraps an SDF sub-model that routes its input pin through an accumulator to its output pin.
 * buildModel creates the single logical clock that both models of computation share, so it must
 * run before main passes that clock to ModelWindow. main registers a renderer, builds the model
 * and saves it through ModelIO, sets logging and snapshots on the Platform, then shows and runs
 * the window.
 */
package fr.tortenix.modhelx.tests;

import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibFactory;
import fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter;
import fr.tortenix.modhelx.mocs.de.DeFactory;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeEventPrinter;
import fr.tortenix.modhelx.mocs.delib.DeRampEmitter;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;
import fr.tortenix.modhelx.mocs.sdf.SdfFactory;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfAccumulator;
import fr.tortenix.modhelx.mocs.sdflib.SdflibFactory;
import fr.tortenix.modhelx.qdgui.ModelWindow;
import fr.tortenix.modhelx.qdgui.rendering.DERampEmitterR;
import fr.tortenix.modhelx.util.LogFormatter;
import fr.tortenix.modhelx.util.ModelIO;

import java.util.logging.Level;

/**
 * First test for testing the DE-SDF Adapter with a SDF Accumulator and a DE Ramp
 */
public class TestDE_SDF_1 
{
	private static Model deModel = CoreFactory.eINSTANCE.createModel();
	/**
	 * Stays null until buildModel assigns it; both MoCs and the ModelWindow receive this same
	 * instance.
	 */
	private static Clock clock;

	public static void main(String[] args) 
	{
		// Prerendering preparation
		DERampEmitterR.register();
		// Model building
		buildModel();
		// Saved before the run, so the file holds the freshly built model.
		ModelIO.saveModel(deModel, "tests/de_sdf_1.modhelx");
		// Run simulation
		Platform.setLogFile("log/de_sdf_1_log.txt");
		Platform.setLogLevel(Level.FINEST);
		Platform.setLogFormatter(new LogFormatter());
		// Logging and snapshot settings are applied before ModelWindow is created and run.
		Platform.setNumberOfSnapshots(10);
		ModelWindow w = new ModelWindow(deModel, clock);
		w.setVisible(true);
		w.run();
	}

	private static void buildModel()
	{
		// Create SDF model for sub-model embedded in the adapter
		Model sdfModel = CoreFactory.eINSTANCE.createModel(); 
		sdfModel.setName("mSDF");
		// The clock is created here rather than in the field initializer; sdfMoc and deMoc below
		// both receive it.
		clock = TimeFactory.eINSTANCE.createLogicalClock(); 
		// SDF model of computation
		SdfModelOfComputation sdfMoc = SdfFactory.eINSTANCE.createSdfModelOfComputation();
		sdfMoc.setName("mSDF_MoC");
		sdfMoc.setClock(clock);
		sdfModel.setMoc(sdfMoc);
		// Base structure
		CompositeBlock sdfModelStructure = CoreFactory.eINSTANCE.createCompositeBlock();
		sdfModelStructure.setName("mSDF_Structure");
		sdfModel.setStructure(sdfModelStructure);
		// Pin out SDF
		Pin pOutSDF = CoreFactory.eINSTANCE.createPin();
		pOutSDF.setName("pOutSDF");
		// Each of the four SDF pins, the sub-model's two boundary pins and the accumulator's two,
		// is given a rate of 1 on this MoC, so each firing produces or consumes one token per pin.
		sdfMoc.setPinRate(pOutSDF, 1);
		sdfModelStructure.getPinsOut().add(pOutSDF);
		// Pin in SDF
		Pin pInSDF = CoreFactory.eINSTANCE.createPin();
		pInSDF.setName("pInSDF");
		sdfMoc.setPinRate(pInSDF, 1);
		sdfModelStructure.getPinsIn().add(pInSDF);
		// SdfAccumulator
		SdfAccumulator sdfAccumulator = SdflibFactory.eINSTANCE.createSdfAccumulator();
		sdfAccumulator.setName("SdfAccumulator");
		sdfModelStructure.getBlocks().add(sdfAccumulator);
		// SdfAccumulator pin out
		Pin pOutAcc = CoreFactory.eINSTANCE.createPin();
		pOutAcc.setName("pOutAcc");
		sdfMoc.setPinRate(pOutAcc, 1);
		sdfAccumulator.getPinsOut().add(pOutAcc);
		// SdfAccumulator pin in
		Pin pInAcc = CoreFactory.eINSTANCE.createPin();
		pInAcc.setName("pInAcc");
		sdfMoc.setPinRate(pInAcc, 1);
		sdfAccumulator.getPinsIn().add(pInAcc);
		// Relation pOutAcc -> pOutSDF
		Relation r_pOutAcc_pOut = CoreFactory.eINSTANCE.createRelation();
		r_pOutAcc_pOut.setSource(pOutAcc);
		r_pOutAcc_pOut.setTarget(pOutSDF);
		// Relations inside the sub-model are held by its own structure and link the accumulator to
		// the sub-model's boundary pins.
		sdfModelStructure.getRelations().add(r_pOutAcc_pOut);
		// Relation pIn -> pInAcc
		Relation r_pIn_pInAcc = CoreFactory.eINSTANCE.createRelation();
		r_pIn_pInAcc.setSource(pInSDF);
		r_pIn_pInAcc.setTarget(pInAcc);
		sdfModelStructure.getRelations().add(r_pIn_pInAcc);

		// Create DE "main" model
		deModel.setName("mDE");
		// DE model of computation
		DeModelOfComputation deMoc = DeFactory.eINSTANCE.createDeModelOfComputation();
		deMoc.setName("mDE_MoC");
		deMoc.setClock(clock);
		deModel.setMoc(deMoc);
		// Base structure
		CompositeBlock deModelStructure = CoreFactory.eINSTANCE.createCompositeBlock();
		deModelStructure.setName("mDE_Structure");
		deModel.setStructure(deModelStructure);
		// DE_SDF Adapter
		DeSdfAdapter adapter = AdapterlibFactory.eINSTANCE.createDeSdfAdapter();
		adapter.setName("DE_SDF_Adapter");
		// The SDF model becomes the adapter's internal model; its boundary pins are joined to the
		// adapter's own pins by relations that the adapter holds.
		adapter.setInternalModel(sdfModel);
		// The adapter's sample time of 2 differs from the ramp's time step of 3, which is set
		// below.
		adapter.setSampleTime(2);
		// DE_SDF Adapter Pin IN
		Pin pAdapterIn = CoreFactory.eINSTANCE.createPin();
		pAdapterIn.setName("pAdapterIn");
		adapter.getPinsIn().add(pAdapterIn);
		// Relation pAdapterIn -> pInSDF
		Relation r_pAdapterIn_pInSDF = CoreFactory.eINSTANCE.createRelation();
		r_pAdapterIn_pInSDF.setSource(pAdapterIn);
		r_pAdapterIn_pInSDF.setTarget(pInSDF);
		// This relation crosses from the adapter's outer input pin to the sub-model's input pin,
		// so it belongs to the adapter and not to either structure.
		adapter.getRelations().add(r_pAdapterIn_pInSDF);
		// Set up initial value for pInSDF
		adapter.setInitialValue(pInSDF, 0);
		// DE_SDF Adapter Pin OUT
		Pin pAdapterOut = CoreFactory.eINSTANCE.createPin();
		pAdapterOut.setName("pAdapterOut");
		adapter.getPinsOut().add(pAdapterOut);
		// Relation pOutSDF -> pAdapterOut
		Relation r_pOutSDF_pAdapterOut = CoreFactory.eINSTANCE.createRelation();
		r_pOutSDF_pAdapterOut.setSource(pOutSDF);
		r_pOutSDF_pAdapterOut.setTarget(pAdapterOut);
		adapter.getRelations().add(r_pOutSDF_pAdapterOut);

		// The adapter joins the DE structure only after its pins and internal relations are in
		// place.
		deModelStructure.getBlocks().add(adapter);

		// DE Ramp Emitter
		DeRampEmitter re = DelibFactory.eINSTANCE.createDeRampEmitter(); 
		re.setName("DERamp");
		re.setTimeStep(3);
		re.setInitialValueToEmit(5);
		re.setIncrement(2);
		deModelStructure.getBlocks().add(re);
		Pin pCeOut = CoreFactory.eINSTANCE.createPin();
		pCeOut.setName("pCeOut");
		re.getPinsOut().add(pCeOut);
		Relation r_pCeOut_pAdapterIn = CoreFactory.eINSTANCE.createRelation();
		r_pCeOut_pAdapterIn.setSource(pCeOut);
		r_pCeOut_pAdapterIn.setTarget(pAdapterIn);
		// The ramp's output feeds the adapter input, and the adapter output feeds the printer
		// below, giving the chain ramp, adapter, printer.
		deModelStructure.getRelations().add(r_pCeOut_pAdapterIn);
		
		// DEEventPrinter
		DeEventPrinter ep = DelibFactory.eINSTANCE.createDeEventPrinter(); 
		ep.setName("DEPrinter");
		ep.setPrintStream(System.out);
		deModelStructure.getBlocks().add(ep);
		Pin pEpIn = CoreFactory.eINSTANCE.createPin();
		pEpIn.setName("pEpIn");
		ep.getPinsIn().add(pEpIn);
		Relation r_pAdapterOut_pEpIn = CoreFactory.eINSTANCE.createRelation();
		r_pAdapterOut_pEpIn.setSource(pAdapterOut);
		r_pAdapterOut_pEpIn.setTarget(pEpIn);
		deModelStructure.getRelations().add(r_pAdapterOut_pEpIn);
	}
}
