/*
 * Builds a small discrete-event model of a user drinking coffee, writes it to an XMI file, reads
 * it back and runs the reloaded copy on the platform. buildModel fills the static model, saveModel
 * writes it to de_1.modhelx, and loadModel replaces the static model with the root it reads back,
 * so the three must run in that order. Inside the User block, an event on take_coffee passes a
 * delay of 5 and is then duplicated: one copy leaves at once on put_coin, and the other leaves on
 * ask_coffee 2 later. One static clock serves the MoC built here, the MoC reattached after
 * loading, and the platform run.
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
import fr.tortenix.modhelx.mocs.delib.DeDuplicator;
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

public class TestCoffeeMachine {
	
	/**
	 * Static so that buildModel, saveModel and loadModel all work on the same field; loadModel
	 * assigns a new instance to it.
	 */
	private static Model model = CoreFactory.eINSTANCE.createModel();
	/**
	 * A single logical clock instance is reused across the build and the reload, so the reloaded
	 * MoC and Platform.setModel see the same time base.
	 */
	private static Clock clock = TimeFactory.eINSTANCE.createLogicalClock();
	public static void main( String[] args ) {
		buildModel();
		saveModel();
		
		// With the built instance dropped, everything after this point runs on what loadModel read
		// from disk, so the run exercises the save/load round trip.
		model = null;
		
		loadModel();

		Platform.setLogFile("log/coffee_machine_log.txt");
		Platform.setLogLevel(Level.FINEST);
		Platform.setLogFormatter(new SimpleFormatter());
		// Passes the same static clock that loadModel attached to the MoC.
		Platform.setModel(model, clock);
	 
		Platform.run();
	}
	
	
	/**
	 * Fills the tree model → DE MoC plus CoffeeMachine structure → User composite block; each pin,
	 * sub-block and relation is added to its parent's lists (getBlocks, getPinsIn, getPinsOut,
	 * getRelations), which is what lets saveModel write it all from the one model root.
	 */
	private static void buildModel() {
		model.setName("CoffeeMachine");
		
		/////////////////////////////////////////////////////////////////////////////
		// CREATION DU MoC
		/////////////////////////////////////////////////////////////////////////////
		DeModelOfComputation moc = DeFactory.eINSTANCE
				.createDeModelOfComputation();
		moc.setName("UserMoC");
		moc.setClock(clock);
		model.setMoc(moc);

		/////////////////////////////////////////////////////////////////////////////
		// CREATION DE LA MACHINE A CAFE
		/////////////////////////////////////////////////////////////////////////////
		CompositeBlock coffee_machine = CoreFactory.eINSTANCE.createCompositeBlock();
		coffee_machine.setName("CoffeeMachine");
		model.setStructure(coffee_machine);

		/////////////////////////////////////////////////////////////////////////////
		// CREATION DE L'UTILISATEUR
		/////////////////////////////////////////////////////////////////////////////
		CompositeBlock user = CoreFactory.eINSTANCE.createCompositeBlock();
		user.setName("User");
		// User is the only top-level block of the structure; every other block sits inside it.
		coffee_machine.getBlocks().add(user);
		
		// Ports IN et OUT : abstraction des demande emises et recus pour/par l'utilisateur
		// Cette abstraction permet d'ignorer la structure interne de l'utilisateur.
	
		Pin put_coin = CoreFactory.eINSTANCE.createPin();
		put_coin.setName("put_coin");
		// The User block's own pins form its interface, and the relations built below connect
		// sub-block pins to them.
		user.getPinsOut().add(put_coin);
		
		Pin ask_coffee = CoreFactory.eINSTANCE.createPin();
		ask_coffee.setName("ask_coffee");
		user.getPinsOut().add(ask_coffee);
		
		Pin take_coffee = CoreFactory.eINSTANCE.createPin();
		take_coffee.setName("take_coffee");
		user.getPinsIn().add(take_coffee);
		
		// duplication des events emis après la consommation d'un café
		DeDuplicator user_dup = DelibFactory.eINSTANCE.createDeDuplicator();
		user_dup.setName("user_dup");
		user.getBlocks().add(user_dup);
		
		Pin dup_in = CoreFactory.eINSTANCE.createPin();
		dup_in.setName("dup_in");
		user_dup.getPinsIn().add(dup_in);

		Pin dup_out1 = CoreFactory.eINSTANCE.createPin();
		dup_out1.setName("dup_out1");
		user_dup.getPinsOut().add(dup_out1);		
		
		Pin dup_out2 = CoreFactory.eINSTANCE.createPin();
		dup_out2.setName("dup_out2");
		user_dup.getPinsOut().add(dup_out2);

		// The first copy of each duplicated event leaves the User block straight away through
		// put_coin.
		Relation dup_out1_put_coin = CoreFactory.eINSTANCE.createRelation();
		dup_out1_put_coin.setSource(dup_out1);
		dup_out1_put_coin.setTarget(put_coin);
		user.getRelations().add(dup_out1_put_coin);

		// délai lors de la préparation du café
		DeDelay delay_coffee = DelibFactory.eINSTANCE.createDeDelay();
		delay_coffee.setName("delay_coffee");
		// ask_coffee follows the second duplicated copy by 2 time units.
		delay_coffee.setTimeDelay(2);
		user.getBlocks().add(delay_coffee);

		Pin delay1_in = CoreFactory.eINSTANCE.createPin();
		delay1_in.setName("delay1_in");
		delay_coffee.getPinsIn().add(delay1_in);

		Pin delay1_out = CoreFactory.eINSTANCE.createPin();
		delay1_out.setName("delay1_out");
		delay_coffee.getPinsOut().add(delay1_out);

		Relation dup_out2_delay1_in = CoreFactory.eINSTANCE.createRelation();
		dup_out2_delay1_in.setSource(dup_out2);
		dup_out2_delay1_in.setTarget(delay1_in);
		user.getRelations().add(dup_out2_delay1_in);

		
		Relation delay1_out_ask_coffee = CoreFactory.eINSTANCE.createRelation();
		delay1_out_ask_coffee.setSource(delay1_out);
		delay1_out_ask_coffee.setTarget(ask_coffee);
		user.getRelations().add(delay1_out_ask_coffee);
		

		// delai lors de la consommation du cafe
		DeDelay delay_drink = DelibFactory.eINSTANCE.createDeDelay();
		delay_drink.setName("delay_drink");
		// For example, a take_coffee event at time t reaches the duplicator at t+5, so put_coin
		// fires at t+5 and ask_coffee at t+7.
		delay_drink.setTimeDelay(5);
		user.getBlocks().add(delay_drink);

		Pin delay2_in = CoreFactory.eINSTANCE.createPin();
		delay2_in.setName("delay2_in");
		delay_drink.getPinsIn().add(delay2_in);

		Pin delay2_out = CoreFactory.eINSTANCE.createPin();
		delay2_out.setName("delay2_out");
		delay_drink.getPinsOut().add(delay2_out);

		Relation take_coffee_delay2_in = CoreFactory.eINSTANCE.createRelation();
		// This relation runs inward, from an input pin of the composite to a sub-block's input,
		// unlike the two outward relations ending on put_coin and ask_coffee.
		take_coffee_delay2_in.setSource(take_coffee);
		take_coffee_delay2_in.setTarget(delay2_in);
		user.getRelations().add(take_coffee_delay2_in);

		Relation delay2_out_dup_in = CoreFactory.eINSTANCE.createRelation();
		delay2_out_dup_in.setSource(delay2_out);
		delay2_out_dup_in.setTarget(dup_in);
		user.getRelations().add(delay2_out_dup_in);
	}
	
	
	private static void saveModel() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// Maps the "modhelx" extension to the XMI factory for this resource set only, so
		// createResource on a .modhelx file yields an XMI resource; loadModel repeats this because
		// it uses a resource set of its own.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put("modhelx", new XMIResourceFactoryImpl());
		// The relative name is resolved against the working directory, and loadModel must use the
		// same name to find the file.
		Resource resource =
				resourceSet.createResource(URI.createFileURI(
						new File("de_1.modhelx").getAbsolutePath()));
		// The model becomes the resource's single root, which is what save writes out.
		resource.getContents().add(model);
		try {
			resource.save(null);
		} catch (IOException ex) {
			// Errors are only printed, not rethrown, so main carries on to loadModel.
			System.err.println("Exception : " + ex);
		}		
	}
	
	
	private static boolean loadModel() {
		// A new resource set, separate from the one saveModel used, so the model comes from the
		// file rather than from objects already held in memory.
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put("modhelx", new XMIResourceFactoryImpl());
		Resource resource =
				resourceSet.createResource(URI.createFileURI(
						new File("de_1.modhelx").getAbsolutePath()));
		try {
			resource.load(null);
		} catch (IOException ex) {
			System.err.println("Exception : " + ex);
			return false;
		}

		// Exactly one root is accepted; an empty file or one with extra roots makes the method
		// return false.
		if (resource.getContents().size() != 1) {
			System.err.println("Error : there must be 1 element");
			return false;
		}

		EObject root_object = resource.getContents().get(0);
		try {
			// Catching ClassCastException turns a root of the wrong type into a false return
			// instead of an uncaught exception.
			model = (Model)root_object;
		} catch (ClassCastException ex) {
			System.err.println("Error : expected element not found : " + ex);
			return false;
		}

		// Only direct children of the structure are scanned; any block named PRINT is cast to
		// DeEventPrinter and pointed at standard output.
		for (Block b : model.getStructure().getBlocks()) {
			if ("PRINT".equals(b.getName())) {
				((DeEventPrinter)b).setPrintStream(System.out);
			}
		}

		DeModelOfComputation moc = null;
		try {
			moc = (DeModelOfComputation)model.getMoc();
		} catch (ClassCastException ex) {
			System.err.println("Error : bad moc found : " + ex);
			return false;
		}
		// Reattaches the static clock so the loaded MoC uses the same instance that main passes to
		// Platform.setModel.
		moc.setClock(clock);

		// true only when every step above has succeeded.
		return true;        
	}
	
	
}
