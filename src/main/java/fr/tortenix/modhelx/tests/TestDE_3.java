/*
 * Builds a small discrete-event model, saves it as XMI, may reload it, and runs it on the
 * Platform. In the model a coffee-machine user block sends its coin output to the structure's
 * output pin, and sends its coffee request through a delay block back to its own input. The static
 * model and clock are shared by all methods: buildModel fills the model, saveModel writes it,
 * loadModel may replace it, and main passes the current model with the same clock to
 * Platform.setModel. buildModel must run before saveModel, since saving adds the model to the
 * resource.
 */
package fr.tortenix.modhelx.tests;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.de.DeFactory;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeDelay;
import fr.tortenix.modhelx.mocs.delib.DeEventPrinter;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.SimpleFormatter;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class TestDE_3
{
	/**
	 * Created eagerly so buildModel can fill it; loadModel reassigns it to the root read back from
	 * the file.
	 */
	private static Model model = CoreFactory.eINSTANCE.createModel(); 
	/**
	 * One logical clock is given to the MoC in buildModel and again to the reloaded MoC in
	 * loadModel, so the MoC and Platform.setModel refer to the same clock object.
	 */
	private static Clock clock = TimeFactory.eINSTANCE.createLogicalClock(); 

	public static void main(String[] args) 
	{
		buildModel();
		saveModel("tests/de_3.modhelx");
		// Load (after saving)
		if ((args.length > 0)) {
			// Any command-line argument triggers a round trip: the in-memory model is dropped, so
			// the run uses the model read back from the file just written.
			model = null;
			loadModel("tests/de_3.modhelx");
		}
		// Run
		Platform.setLogLevel(Level.FINEST);
		Platform.setLogFormatter(new SimpleFormatter());
		Platform.setNumberOfSnapshots(10);
		Platform.setModel(model, clock);
		Platform.run();
	}

	private static void buildModel()
	{
		model.setName("TestDE_3");
		// Model of computation
		DeModelOfComputation moc = DeFactory.eINSTANCE.createDeModelOfComputation();
		moc.setName("TestDE_3_MoC");
		moc.setClock(clock);
		model.setMoc(moc);

		// Base structure
		CompositeBlock modelStructure = CoreFactory.eINSTANCE.createCompositeBlock();
		modelStructure.setName("TestDE_3_Structure");
		model.setStructure(modelStructure);
		// Structure-level output pin; the user's coin output is routed here, so coin events leave
		// the model instead of reaching another block.
		Pin put_coin = modelStructure.newOutputPin("put_coin");
		
		// Model contents
		// user		
		Block user = modelStructure.addBlock(DelibFactory.eINSTANCE.createDeCoffeeMachineUser(), "user");
		// user in pins
		Pin user_in_takeCoffee = user.newInputPin("user_in_takeCoffee");
		// user out pins
		Pin user_out1_putCoin = 
			CoreFactory.eINSTANCE.createPin();
		user_out1_putCoin.setName("user_out1_putCoin");
		// Output pins are added through the block's out-pin list directly, unlike the input pin
		// created with newInputPin.
		user.getPinsOut().add(user_out1_putCoin);
		Pin user_out2_askCoffee = 
			CoreFactory.eINSTANCE.createPin();
		user_out2_askCoffee.setName("user_out2_askCoffee");
		user.getPinsOut().add(user_out2_askCoffee);
		// relation user_out1_putCoin -> model output pin
		Relation user_out1_put_coin = CoreFactory.eINSTANCE.createRelation();
		user_out1_put_coin.setSource(user_out1_putCoin);
		user_out1_put_coin.setTarget(put_coin);
		modelStructure.getRelations().add(user_out1_put_coin);

		
		// delay 1
		DeDelay delay1 = DelibFactory.eINSTANCE.createDeDelay();
		delay1.setName("delay1");
		delay1.setTimeDelay(2);
		modelStructure.getBlocks().add(delay1);
		// delay 1 in pin
		Pin delay1_in = CoreFactory.eINSTANCE.createPin();
		delay1_in.setName("delay1_in");
		delay1.getPinsIn().add(delay1_in);
		// delay 1 out pin
		Pin delay1_out = CoreFactory.eINSTANCE.createPin();
		delay1_out.setName("delay1_out");
		delay1.getPinsOut().add(delay1_out);
		// relation user_out2_askCoffee -> delay1_in
		Relation dup_out2_delay1_in = CoreFactory.eINSTANCE.createRelation();
		dup_out2_delay1_in.setSource(user_out2_askCoffee);
		dup_out2_delay1_in.setTarget(delay1_in);
		// Together with the next relation this closes a loop: askCoffee goes into delay1, and
		// delay1's output returns to the user's takeCoffee input.
		modelStructure.getRelations().add(dup_out2_delay1_in);
		// relation delay1_out -> user_in_takeCoffee
		Relation delay1_out_user_in = CoreFactory.eINSTANCE.createRelation();
		delay1_out_user_in.setSource(delay1_out);
		delay1_out_user_in.setTarget(user_in_takeCoffee);
		modelStructure.getRelations().add(delay1_out_user_in);
	}
	
	private static void saveModel(String name) 
	{
		ResourceSet resourceSet = new ResourceSetImpl();
		// Maps the "modhelx" extension to the XMI factory, so createResource can serialize a file
		// with that name.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("modhelx", new XMIResourceFactoryImpl());
		Resource resource = resourceSet.createResource(URI.createFileURI(new File(name).getAbsolutePath()));
		resource.getContents().add(model);
		try {
			resource.save(null);
		}
		catch (IOException ex) {
			// A save failure is only reported; main goes on and runs the in-memory model.
			System.err.println("Exception : " + ex);
		}
	}
	
	/**
	 * Returns false on a read error, a root count other than one, or a root or MoC of the wrong
	 * type; it returns true only after the MoC's clock has been reset.
	 */
	private static boolean loadModel(String name)
	{
		// load resource
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("modhelx", new XMIResourceFactoryImpl());
		Resource resource = resourceSet.createResource(URI.createFileURI(new File(name).getAbsolutePath()));
		try {
			resource.load(null);
		}
		catch (IOException ex) {
			System.err.println("Exception : " + ex);
			return false;
		}
		
		// get resource elements
		if (resource.getContents().size() != 1) {
			System.err.println("Error : there must be 1 element");
			return false;
		}
		EObject o1 = resource.getContents().get(0);
		try {
			model = (Model) o1;
		}
		catch (ClassCastException ex) {
			System.err.println("Error : expected element not found : " + ex);
			return false;
		}

		// special processing : system.out should be redirected
		for (Block b : model.getStructure().getBlocks()) 
			if ("PRINT".equals(b.getName())) ((DeEventPrinter) b).setPrintStream(System.out);
		
		// special processing : moc clock pointer should be updated
		DeModelOfComputation moc = null;
		try {
			moc = (DeModelOfComputation) model.getMoc();
		}
		catch (ClassCastException ex) {
			System.err.println("Error : bad moc found : " + ex);
			return false;
		}
		// Reattaches the static clock, so the loaded MoC uses the same object that main later
		// passes to Platform.setModel.
		moc.setClock(clock);
		return true;
	}
}
