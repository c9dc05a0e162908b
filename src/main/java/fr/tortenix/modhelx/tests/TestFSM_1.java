/*
 * Builds a two-state machine model by hand, saves it as an XMI file with the .modhelx extension,
 * and can reload it from that file when main gets any argument. State1 and state2 are atomic
 * blocks connected in a loop through the composite blocks trans1 and trans2. Each of these holds a
 * guard built as an AndConstantEmitter, and trans2 also holds an action that feeds the evtz output
 * pin. The static fields carry the model, its FSM model of computation and the three top-level
 * pins between buildModel, loadModel and main. Once the model is ready, main puts one event on
 * evtx and one on evty, sets up logging and runs a ModelWindow on a logical clock.
 */
package fr.tortenix.modhelx.tests;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.fsm.FsmFactory;
import fr.tortenix.modhelx.mocs.fsm.FsmModelOfComputation;
import fr.tortenix.modhelx.mocs.polymoclib.AndConstantEmitter;
import fr.tortenix.modhelx.mocs.polymoclib.PolymoclibFactory;
import fr.tortenix.modhelx.qdgui.ModelWindow;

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

/**
 * The methods share state only through static fields, so buildModel must run before main reads moc
 * or the pins.
 */
public class TestFSM_1 {
	/**
	 * Created when the class loads so buildModel can fill it in place; loadModel replaces it with
	 * the object read from the file.
	 */
	private static Model model = CoreFactory.eINSTANCE.createModel();
	/**
	 * Assigned only in buildModel, so after a reload it is still the instance built in this run.
	 */
	private static FsmModelOfComputation moc;
	/**
	 * The three top-level pins stay null until buildModel or loadModel sets them.
	 */
	private static Pin evtx = null;
	private static Pin evty = null;
	private static Pin evtz = null;
	
	/**
	 * The order matters: build, then save, then optionally reload, then stimulate the pins, and
	 * only then run the window.
	 */
	public static void main(String[] args) {
		// Build model
		buildModel();
		
		// Save model in .modhelx file
		saveModel("tests/fsm_1.modhelx");
		
		// Load model from .modhelx file if program called with any argument
		if (args.length > 0) {
			// Dropping the built model means the window shows only what loadModel reads back, and
			// loadModel also rebinds evtx, evty and evtz to pins of that loaded model.
			model = null;
			loadModel("tests/fsm_1.modhelx");
		}
		
		// Stimulate evtx and evty inputs
		Token ex;
		// Both events come from the moc set in buildModel; each call to createEvent gives the pin
		// its own token object, and ex is just reused as the variable.
		ex = moc.createEvent();
		evtx.addToken(ex);
		ex = moc.createEvent();
		evty.addToken(ex);
		
		// Open, configure and run window
		Platform.setLogFile("log/fsm_1_log.txt");
		Platform.setLogLevel(Level.FINEST);
		Platform.setLogFormatter(new SimpleFormatter());
		ModelWindow w = new ModelWindow(model, TimeFactory.eINSTANCE.createLogicalClock());
		w.setVisible(true);
		w.run();
	}
	
	/**
	 * Blocks and pins are created before any relation that points at them, and each relation is
	 * stored in the composite block whose inside it wires.
	 */
	private static void buildModel() {
		// Create top level
		model.setName("TestFSM_1");
		
		// Set fsm moc
		moc = FsmFactory.eINSTANCE.createFsmModelOfComputation();
		moc.setName("FSM");
		model.setMoc(moc);
		
		// Create model structure
		CompositeBlock modelStructure = CoreFactory.eINSTANCE.createCompositeBlock();
		modelStructure.setName("TestFSM_1_Structure");
		model.setStructure(modelStructure);
		
		// Inputs : evtx and evty
		evtx = CoreFactory.eINSTANCE.createPin();
		evtx.setName("evtx");
		modelStructure.getPinsIn().add(evtx);
		evty = CoreFactory.eINSTANCE.createPin();
		evty.setName("evty");
		modelStructure.getPinsIn().add(evty);
		
		// Output : evtz
		evtz = CoreFactory.eINSTANCE.createPin();
		evtz.setName("evtz");
		modelStructure.getPinsOut().add(evtz);
		
		// State1
		Block state1 = CoreFactory.eINSTANCE.createAtomicBlock();
		state1.setName("state1");
		// Only state1 goes through setInitialStateFeature; state2 is registered later through
		// setStateRole.
		moc.setInitialStateFeature(state1);
		modelStructure.getBlocks().add(state1);
		
		// State1 inputs : from_trans2
		Pin from_trans2 = CoreFactory.eINSTANCE.createPin();
		from_trans2.setName("from_trans2");
		state1.getPinsIn().add(from_trans2);
		
		// State1 outputs : to_trans1
		Pin to_trans1 = CoreFactory.eINSTANCE.createPin();
		to_trans1.setName("to_trans1");
		state1.getPinsOut().add(to_trans1);
		
		// Trans1
		CompositeBlock trans1 = CoreFactory.eINSTANCE.createCompositeBlock();
		trans1.setName("trans1");
		moc.setTransitionRole(trans1);
		modelStructure.getBlocks().add(trans1);
		
		// Trans1 inputs : from_evtx, from_state1
		Pin from_evtx = CoreFactory.eINSTANCE.createPin();
		from_evtx.setName("from_evtx");
		trans1.getPinsIn().add(from_evtx);
		// Relations between the boundary and the blocks it contains are added to modelStructure's
		// relation list.
		Relation evtx_to_trans1 = CoreFactory.eINSTANCE.createRelation();
		evtx_to_trans1.setSource(evtx);
		evtx_to_trans1.setTarget(from_evtx);
		modelStructure.getRelations().add(evtx_to_trans1);
		Pin from_state1 = CoreFactory.eINSTANCE.createPin();
		from_state1.setName("from_state1");
		trans1.getPinsIn().add(from_state1);
		Relation state1_to_trans1 = CoreFactory.eINSTANCE.createRelation();
		state1_to_trans1.setSource(to_trans1);
		state1_to_trans1.setTarget(from_state1);
		modelStructure.getRelations().add(state1_to_trans1);
		
		// Trans1 outputs : to_state2
		Pin to_state2 = CoreFactory.eINSTANCE.createPin();
		to_state2.setName("to_state2");
		trans1.getPinsOut().add(to_state2);

		
		// Trans1 guard : g1
		AndConstantEmitter g1 = PolymoclibFactory.eINSTANCE.createAndConstantEmitter();
		g1.setTokenToEmit(moc.createEvent());
		g1.setName("g1");
		moc.setGuardRole(g1);
		trans1.getBlocks().add(g1);
		
		// Link from_state1 to g1.from_state1
		Pin from_state1_on_g1 = CoreFactory.eINSTANCE.createPin();
		from_state1_on_g1.setName("from_state1_on_g1");
		g1.getPinsIn().add(from_state1_on_g1);
		// Inside trans1 the source is trans1's own input pin, so data entering trans1 goes on to
		// g1, and the relation belongs to trans1 rather than to modelStructure.
		Relation inside_trans1_to_g1_from_state1 = CoreFactory.eINSTANCE.createRelation();
		inside_trans1_to_g1_from_state1.setSource(from_state1);
		inside_trans1_to_g1_from_state1.setTarget(from_state1_on_g1);
		trans1.getRelations().add(inside_trans1_to_g1_from_state1);
		
		// Link from_evtx to g1.from_evtx
		Pin from_evtx_on_g1 = CoreFactory.eINSTANCE.createPin();
		from_evtx_on_g1.setName("from_evtx_on_g1");
		g1.getPinsIn().add(from_evtx_on_g1);
		Relation inside_trans1_to_g1_from_evtx = CoreFactory.eINSTANCE.createRelation();
		inside_trans1_to_g1_from_evtx.setSource(from_evtx);
		inside_trans1_to_g1_from_evtx.setTarget(from_evtx_on_g1);
		trans1.getRelations().add(inside_trans1_to_g1_from_evtx);
		
		// Link g1.to_state2 to to_state2
		Pin to_state2_on_g1 = CoreFactory.eINSTANCE.createPin();
		to_state2_on_g1.setName("to_state2_on_g1");
		g1.getPinsOut().add(to_state2_on_g1);
		Relation inside_trans1_to_trans1_state2 = CoreFactory.eINSTANCE.createRelation();
		// This relation runs the other way, from g1's output to trans1's boundary output
		// to_state2, which trans1_to_state2 then joins to state2.
		inside_trans1_to_trans1_state2.setSource(to_state2_on_g1);
		inside_trans1_to_trans1_state2.setTarget(to_state2);
		trans1.getRelations().add(inside_trans1_to_trans1_state2);
		
		// State2
		Block state2 = CoreFactory.eINSTANCE.createAtomicBlock();
		state2.setName("state2");
		moc.setStateRole(state2);
		modelStructure.getBlocks().add(state2);
		
		// State2 inputs : from_trans1
		Pin from_trans1 = CoreFactory.eINSTANCE.createPin();
		from_trans1.setName("from_trans1");
		state2.getPinsIn().add(from_trans1);
		// This relation can only be added here, because its target pin belongs to state2, which is
		// created just above.
		Relation trans1_to_state2 = CoreFactory.eINSTANCE.createRelation();
		trans1_to_state2.setSource(to_state2);
		trans1_to_state2.setTarget(from_trans1);
		modelStructure.getRelations().add(trans1_to_state2);
		
		// State2 outputs : to_trans2
		Pin to_trans2 = CoreFactory.eINSTANCE.createPin();
		to_trans2.setName("to_trans2");
		state2.getPinsOut().add(to_trans2);
		
		// Trans2
		CompositeBlock trans2 = CoreFactory.eINSTANCE.createCompositeBlock();
		trans2.setName("trans2");
		moc.setTransitionRole(trans2);
		modelStructure.getBlocks().add(trans2);
		
		// Trans2 inputs : from_evty, from_state2
		Pin from_evty = CoreFactory.eINSTANCE.createPin();
		from_evty.setName("from_evty");
		trans2.getPinsIn().add(from_evty);
		Relation evty_to_trans2 = CoreFactory.eINSTANCE.createRelation();
		evty_to_trans2.setSource(evty);
		evty_to_trans2.setTarget(from_evty);
		modelStructure.getRelations().add(evty_to_trans2);
		Pin from_state2 = CoreFactory.eINSTANCE.createPin();
		from_state2.setName("from_state2");
		trans2.getPinsIn().add(from_state2);
		Relation state2_to_trans2 = CoreFactory.eINSTANCE.createRelation();
		state2_to_trans2.setSource(to_trans2);
		state2_to_trans2.setTarget(from_state2);
		modelStructure.getRelations().add(state2_to_trans2);
		
		// Trans2 outputs : to_state1
		Pin to_state1 = CoreFactory.eINSTANCE.createPin();
		to_state1.setName("to_state1");
		trans2.getPinsOut().add(to_state1);
		// This closes the loop back to state1 through the from_trans2 pin created earlier.
		Relation trans2_to_state1 = CoreFactory.eINSTANCE.createRelation();
		trans2_to_state1.setSource(to_state1);
		trans2_to_state1.setTarget(from_trans2);
		modelStructure.getRelations().add(trans2_to_state1);
		
		// Trans2 outputs : to_evtz
		Pin to_evtz = CoreFactory.eINSTANCE.createPin();
		to_evtz.setName("to_evtz");
		trans2.getPinsOut().add(to_evtz);
		// trans2's second output leads straight to the model's top-level output evtz.
		Relation trans2_to_evtz = CoreFactory.eINSTANCE.createRelation();
		trans2_to_evtz.setSource(to_evtz);
		trans2_to_evtz.setTarget(evtz);
		modelStructure.getRelations().add(trans2_to_evtz);
		
		// Trans2 guard : g2
		AndConstantEmitter g2 = PolymoclibFactory.eINSTANCE.createAndConstantEmitter();
		g2.setTokenToEmit(moc.createEvent());
		g2.setName("g2");
		moc.setGuardRole(g2);
		trans2.getBlocks().add(g2);
		
		// Link from_state2 to g2.from_state2
		Pin from_state2_on_g2 = CoreFactory.eINSTANCE.createPin();
		from_state2_on_g2.setName("from_state2_on_g2");
		g2.getPinsIn().add(from_state2_on_g2);
		Relation inside_trans2_to_g2_state2 = CoreFactory.eINSTANCE.createRelation();
		inside_trans2_to_g2_state2.setSource(from_state2);
		inside_trans2_to_g2_state2.setTarget(from_state2_on_g2);
		trans2.getRelations().add(inside_trans2_to_g2_state2);
		
		// Link from_evty to g2.from_evty
		Pin from_evty_on_g2 = CoreFactory.eINSTANCE.createPin();
		from_evty_on_g2.setName("from_evty_on_g2");
		g2.getPinsIn().add(from_evty_on_g2);
		Relation inside_trans2_to_g2_evty = CoreFactory.eINSTANCE.createRelation();
		inside_trans2_to_g2_evty.setSource(from_evty);
		inside_trans2_to_g2_evty.setTarget(from_evty_on_g2);
		trans2.getRelations().add(inside_trans2_to_g2_evty);
		
		// Link g2.to_state1 to to_state1
		Pin to_state1_on_g2 = CoreFactory.eINSTANCE.createPin();
		to_state1_on_g2.setName("to_state1_on_g2");
		g2.getPinsOut().add(to_state1_on_g2);
		Relation inside_trans2_to_trans2_state1 = CoreFactory.eINSTANCE.createRelation();
		inside_trans2_to_trans2_state1.setSource(to_state1_on_g2);
		inside_trans2_to_trans2_state1.setTarget(to_state1);
		trans2.getRelations().add(inside_trans2_to_trans2_state1);
		
		// Link g2.to_a2 to a2.from_g2
		Pin to_a2 = CoreFactory.eINSTANCE.createPin();
		to_a2.setName("to_a2");
		g2.getPinsOut().add(to_a2);
		
		// Trans2 action : a2
		AndConstantEmitter a2 = PolymoclibFactory.eINSTANCE.createAndConstantEmitter();
		// Unlike the guards, a2 is given a plain Token from CoreFactory rather than an event from
		// moc.
		Token t2 = CoreFactory.eINSTANCE.createToken();
		a2.setTokenToEmit(t2);
		a2.setName("a2");
		moc.setActionRole(a2);
		trans2.getBlocks().add(a2);
		
		// Link g2.to_a2 to a2.from_g2
		Pin from_g2 = CoreFactory.eINSTANCE.createPin();
		from_g2.setName("from_g2");
		a2.getPinsIn().add(from_g2);
		Relation g2_to_a2 = CoreFactory.eINSTANCE.createRelation();
		g2_to_a2.setSource(to_a2);
		g2_to_a2.setTarget(from_g2);
		trans2.getRelations().add(g2_to_a2);
		
		// Link a2.to_evtz_on_a2 to to_evtz
		Pin to_evtz_on_a2 = CoreFactory.eINSTANCE.createPin();
		to_evtz_on_a2.setName("to_evtz_on_a2");
		a2.getPinsOut().add(to_evtz_on_a2);
		Relation inside_trans2_to_trans2_evtz = CoreFactory.eINSTANCE.createRelation();
		// a2's only output goes to trans2's to_evtz, so whatever a2 emits reaches evtz by way of
		// trans2_to_evtz.
		inside_trans2_to_trans2_evtz.setSource(to_evtz_on_a2);
		inside_trans2_to_trans2_evtz.setTarget(to_evtz);
		trans2.getRelations().add(inside_trans2_to_trans2_evtz);
	}
	
	/**
	 * Writes the current model into a new resource at the absolute path of name, overwriting any
	 * file already at that path.
	 */
	private static void saveModel(String name) {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The .modhelx extension is mapped to the XMI resource factory, so createResource builds
		// an XMI resource for this path.
		resourceSet
				.getResourceFactoryRegistry()
				.getExtensionToFactoryMap()
				.put("modhelx", new XMIResourceFactoryImpl());
		Resource resource = resourceSet.createResource(URI
				.createFileURI(new File(name).getAbsolutePath()));
		// Adding the model to the resource's contents makes it the single root that is written
		// out, and loadModel later checks for exactly that one root.
		resource.getContents().add(model);
		try {
			// A failed save is only printed to stderr; main carries on whether or not the file was
			// written.
			resource.save(null);
		} catch (IOException ex) {
			System.err.println("Exception : "+ex);
		}
	}
	
	/**
	 * Reads name back through the same extension mapping and returns false on an I/O error, on a
	 * root count other than one, or on a root that is not a Model; main ignores the result.
	 */
	private static boolean loadModel(String name) {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet
				.getResourceFactoryRegistry()
				.getExtensionToFactoryMap()
				.put("modhelx", new XMIResourceFactoryImpl());
		Resource resource = resourceSet.createResource(URI
				.createFileURI(new File(name).getAbsolutePath()));
		try {
			resource.load(null);
		} catch (IOException ex) {
			System.err.println("Exception : "+ex);
			return false;
		}
		// With zero roots or several roots, the file is rejected before any cast is tried.
		if (resource.getContents().size() != 1) {
			System.err.println("Error : there must be 1 element");
			return false;
		}
		EObject o1 = (EObject) resource
				.getContents().get(0);
		try {
			// If the root is some other EObject, the cast throws and the method returns false,
			// leaving model as it was.
			model = (Model) o1;
		} catch (java.lang.ClassCastException ex) {
			System.err.println("Error : expected element not found : "+ex);
			return false;
		}
		// Recover model structure
		evtx = model.getStructure().getPinsIn().get(0);
		evty = model.getStructure().getPinsIn().get(1);
		evtz = model.getStructure().getPinsOut().get(0);
		return true;
	}
}
