/*
 * Builds a model under an SdfModelOfComputation in which a ramp block and a plugin sine generator
 * each feed both a printer plugin and a plotter plugin, then runs it with a ModelWindow. main
 * first calls buildModel, which fills the shared static model and clock, then sets Platform
 * logging, hands both to Platform, shows the window and starts Platform. The order matters: clock
 * is null until buildModel assigns it, so setModel and the window would otherwise receive null.
 */
package fr.tortenix.modhelx.tests;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.corelib.CorelibFactory;
import fr.tortenix.modhelx.corelib.PluginBlock;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.sdf.SdfFactory;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdflibFactory;
import fr.tortenix.modhelx.qdgui.ModelWindow;

import java.util.logging.Level;
import java.util.logging.SimpleFormatter;

public class TestSDF_Plugin {

	/**
	 * Each factory is a shared singleton instance that buildModel uses to create model elements.
	 */
	private static CoreFactory coreFactory = CoreFactory.eINSTANCE;
	private static CorelibFactory corelibFactory = CorelibFactory.eINSTANCE;
	private static TimeFactory timeFactory = TimeFactory.eINSTANCE;
	private static SdfFactory sdfFactory = SdfFactory.eINSTANCE;
	private static SdflibFactory sdflibFactory = SdflibFactory.eINSTANCE;
	
	/**
	 * The model exists from class load, while clock is only set inside buildModel.
	 */
	private static Model model = coreFactory.createModel();
	private static Clock clock;

	public static void main(String[] args) {
		buildModel();
		Platform.setLogLevel(Level.FINEST);
		Platform.setLogFormatter(new SimpleFormatter());
		Platform.setNumberOfSnapshots(0);
		Platform.setModel(model, clock);

		// The window gets the same model and clock as Platform, and w.run is called before
		// Platform.run.
		ModelWindow w = new ModelWindow(model, clock, "tests/TestSDF_Plugin.xy");
		w.setVisible(true);
		w.run();
		Platform.run();
		
	}

	private static void buildModel() {
		// ///////////////////////////////
		// Model
		// ///////////////////////////////
		model.setName("TestSDF_Plugin");
		
		// ///////////////////////////////
		// Model of computation
		// ///////////////////////////////
		SdfModelOfComputation moc = sdfFactory.createSdfModelOfComputation();
		moc.setName("TestSDF_Plugin_MoC");
		// The logical clock is stored on the MoC and in the static field, so main can pass the
		// same clock to Platform and the window.
		clock = TimeFactory.eINSTANCE.createLogicalClock();
		moc.setClock(clock);
		model.setMoc(moc);
		
		// ///////////////////////////////
		// Model Structure
		// ///////////////////////////////
		CompositeBlock modelStructure = coreFactory.createCompositeBlock();
		modelStructure.setName("TestSDF_Plugin_Structure");
		model.setStructure(modelStructure);
		
		// The ramp gets two output pins, one per destination, matching the four connect calls
		// below.
		Block ramp = modelStructure.addBlock(sdflibFactory.createSdfRamp(), "ramp");
		Pin rampToPrinter = ramp.newOutputPin("rampToPrinter");
		Pin rampToPlotter = ramp.newOutputPin("rampToPlotter");
		
		// addBlock is used with a Block-typed result, so the cast gives access to the PluginBlock
		// setters for the plugged-in class and parameters.
		PluginBlock sinegen = (PluginBlock) modelStructure.addBlock(corelibFactory.createPluginBlock(), "sine");
		Pin sineToPrinter = sinegen.newOutputPin("toPrinter");
		Pin sineToPlotter = sinegen.newOutputPin("toPlotter");
		// The plugin class is named by a fully qualified string, and its settings are given as
		// name and value pairs.
		sinegen.setPluggedInClassName("fr.tortenix.modhelx.util.plugins.SdfSineGen");
		sinegen.setValueOfParameter("frequency", 440);
		sinegen.setValueOfParameter("samplingRate", 8000);
		
		PluginBlock swingprint = (PluginBlock) modelStructure.addBlock(corelibFactory.createPluginBlock(), "printer");
		Pin fromSine = swingprint.newInputPin("fromSine");
		Pin fromRamp = swingprint.newInputPin("fromRamp");
		swingprint.setPluggedInClassName("fr.tortenix.modhelx.util.plugins.SdfSwingPrinter");
		
		PluginBlock swingplot = (PluginBlock) modelStructure.addBlock(corelibFactory.createPluginBlock(), "plotter");
		// The input pin names Sine and Ramp match the prefixes of the per-input parameters set
		// below, such as Sine_plotColor and Ramp_plotColor.
		Pin plotFromSine = swingplot.newInputPin("Sine");
		Pin plotFromRamp = swingplot.newInputPin("Ramp");
		swingplot.setPluggedInClassName("fr.tortenix.modhelx.util.plugins.SdfSwingPlotter");
		swingplot.setValueOfParameter("zoom_y", 40);
		swingplot.setValueOfParameter("zoom_x", 10);
		// y_min and y_max are given as double literals, while the other numeric parameters are
		// ints.
		swingplot.setValueOfParameter("y_min", -1.5D);
		swingplot.setValueOfParameter("y_max", 1.5D);
		swingplot.setValueOfParameter("history", 0);
		swingplot.setValueOfParameter("Sine_plotColor", "BLUE");
		swingplot.setValueOfParameter("Sine_dotSize", 3);
		swingplot.setValueOfParameter("Sine_lineWidth", 2);
		swingplot.setValueOfParameter("Ramp_plotColor", "RED");

		// Each connect joins an output pin to an input pin, so the printer and the plotter each
		// receive one sine stream and one ramp stream.
		modelStructure.connect(sineToPrinter, fromSine);
		modelStructure.connect(rampToPrinter, fromRamp);
		modelStructure.connect(sineToPlotter, plotFromSine);
		modelStructure.connect(rampToPlotter, plotFromRamp);
		
	}
	
}
