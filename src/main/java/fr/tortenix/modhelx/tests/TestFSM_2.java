/*
 * Builds a three-state finite state machine with the ModHeLX core API, saves it as an XMI file and
 * may reload it. It then puts one event on each of three input pins, runs the model in a window
 * and prints how many tokens sit on the output pin. Three states and three transitions form a
 * ring: state1, trans1, state2, trans2, state3, trans3 and back to state1. Each transition routes
 * its source state's output and one input pin into a guard block, and trans3 also feeds an action
 * that leads to the ok pin. The static fields carry the model, its MoC and the four boundary pins
 * from buildModel to main, so buildModel must run first.
 */
package fr.tortenix.modhelx.tests;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.time.Clock;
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

public class TestFSM_2 {
	/**
	 * Created when the class loads. buildModel fills this instance, and main replaces it with the
	 * reloaded one when an argument is given.
	 */
	private static Model model = CoreFactory.eINSTANCE.createModel();
	
	/**
	 * Set in buildModel, which uses it to give blocks their FSM roles; main uses it to create the
	 * input events, so it must belong to the model being run.
	 */
	private static FsmModelOfComputation moc;
	
	/**
	 * The four boundary pins of the top-level structure, kept so main can add input events and
	 * read the output after the run. They start null and buildModel sets them.
	 */
	private static Pin t = null;
	private static Pin o = null;
	private static Pin p = null;
	private static Pin ok = null;

	  /**
	   * Any command-line argument, whatever its value, selects the reload path; with none, the
	   * model built in memory is run directly.
	   */
	  public static void main(String[] args) {
		  buildModel();

		  // Saving always happens before the optional reload, so the reload reads the file this
		  // same run has just written.
		  saveModel("tests/fsm_2.modhelx");
		
		  if(args.length > 0) {
			model = null;
			// The pins t, o, p and ok and moc are then taken from the reloaded model, so the tokens
			// added below go to the model being run.
			if(loadModel("tests/fsm_2.modhelx")) {
				// The cast holds for the file written above, since buildModel set an
				// FsmModelOfComputation as the MoC.
				moc = (FsmModelOfComputation) model.getMoc();
				// The indexes match the order of the adds in buildModel: t, o and p were added as
				// inputs 0, 1 and 2, and ok as output 0. Reordering those adds would bind the
				// wrong pins here.
				t = model.getStructure().getPinsIn().get(0);
				o = model.getStructure().getPinsIn().get(1);
				p = model.getStructure().getPinsIn().get(2);
				ok = model.getStructure().getPinsOut().get(0);
			}
		  }
		  

      
      Platform.setLogFile("log/fsm_2_log.txt");
      // FINEST is the most detailed level in java.util.logging, and the log file path above is
      // relative to the working directory.
      Platform.setLogLevel(Level.FINEST);
      Platform.setLogFormatter(new SimpleFormatter());

      // The same clock instance is given to the platform here and to the window below.
      Clock clock = TimeFactory.eINSTANCE.createLogicalClock();
      Platform.setModel(model, clock);
           
      //we prepare the input tokens
      Token ex = null;
      
      // One fresh event goes on each input pin: t feeds trans1, o feeds trans2 and p feeds trans3,
      // the three guards the ring passes through starting from state1.
      ex = moc.createEvent();
      t.addToken(ex);
      
      ex = moc.createEvent();
      o.addToken(ex);
      
      ex = moc.createEvent();
      p.addToken(ex);
      
      // The print after run() executes only once run() returns, so it counts the tokens left on ok
      // at that point.
      ModelWindow w = new ModelWindow(model, clock);
		  w.setVisible(true);
      w.run();

      // This counts the tokens stored on the ok pin of the model being run, the reloaded one
      // when a reload took place.
      System.out.println("Got " + ok.getStoredTokens().size() + " events on ok Pin");

	  }

	  /**
	   * Adds every block, pin and relation to the static model and sets moc. Each pin is created,
	   * named, then attached to its block. A relation joins a source pin to a target pin and is
	   * stored in the composite that contains both ends: modelStructure for links between
	   * top-level blocks, and the transition itself for links inside it. Roles are given through
	   * moc: one initial state, two further states, three transitions, three guards and one
	   * action.
	   */
	  private static void buildModel() {
		  model.setName("TestFSM_2");
	  	    
	    // MOC
	    moc = FsmFactory.eINSTANCE.createFsmModelOfComputation();
	    moc.setName("FSM");
	    
	    model.setMoc(moc);
	    
    
	    // Structure
	    CompositeBlock modelStructure = CoreFactory.eINSTANCE.createCompositeBlock();
	    modelStructure.setName("TestFSM_2_Structure");
	    model.setStructure(modelStructure);
	    
	    // Pins
	    
	    // The t pin
	    t = CoreFactory.eINSTANCE.createPin();
	    t.setName("t");
	    // Insertion order into getPinsIn fixes the indexes main reads back after a reload, so t
	    // must stay first, then o, then p.
	    modelStructure.getPinsIn().add(t);
	    
	    // The o pin
	    o = CoreFactory.eINSTANCE.createPin();
	    o.setName("o");
	    modelStructure.getPinsIn().add(o);
	    
	    // The p pin
	    p = CoreFactory.eINSTANCE.createPin();
	    p.setName("p");
	    modelStructure.getPinsIn().add(p);

	    // The ok pin
	    ok = CoreFactory.eINSTANCE.createPin();
	    ok.setName("ok");
	    modelStructure.getPinsOut().add(ok);
	    
	    // State1
	    Block state1 = CoreFactory.eINSTANCE.createAtomicBlock();
	    state1.setName("state1");
	    // state1 is the initial state
	    moc.setInitialStateFeature(state1);
	    modelStructure.getBlocks().add(state1);
	    
	    // This input of state1 is wired only near the end, to trans3's to_state1, because trans3
	    // does not exist yet at this point.
	    Pin from_trans3 = CoreFactory.eINSTANCE.createPin();
	    from_trans3.setName("from_trans3");
	    state1.getPinsIn().add(from_trans3);
	    
	    Pin to_trans1 = CoreFactory.eINSTANCE.createPin();
	    to_trans1.setName("to_trans1");
	    state1.getPinsOut().add(to_trans1);
	    
	    // Trans1
	    CompositeBlock trans1 = CoreFactory.eINSTANCE.createCompositeBlock();
	    trans1.setName("trans1");
	    // trans1 is a transition
	    moc.setTransitionRole(trans1);
	    modelStructure.getBlocks().add(trans1);

	    // from t to trans1
	    Pin from_t = CoreFactory.eINSTANCE.createPin();
	    from_t.setName("from_t");
	    trans1.getPinsIn().add(from_t);
	    // The relation links a structure boundary pin to a child's pin, so it belongs to
	    // modelStructure's relations.
	    Relation t_to_trans1 = CoreFactory.eINSTANCE.createRelation();
	    t_to_trans1.setSource(t);
	    t_to_trans1.setTarget(from_t);
	    modelStructure.getRelations().add(t_to_trans1);
	    
	    // from state1 to trans1
	    Pin from_state1 = CoreFactory.eINSTANCE.createPin();
	    from_state1.setName("from_state1");
	    trans1.getPinsIn().add(from_state1);
	    Relation state1_to_trans1 = CoreFactory.eINSTANCE.createRelation();
	    state1_to_trans1.setSource(to_trans1);
	    state1_to_trans1.setTarget(from_state1);
	    modelStructure.getRelations().add(state1_to_trans1);
	    
	    //to state2
	    Pin to_state2 = CoreFactory.eINSTANCE.createPin();
	    to_state2.setName("to_state2");
	    trans1.getPinsOut().add(to_state2);
	    
	    //guards
	    AndConstantEmitter g1 = PolymoclibFactory.eINSTANCE.createAndConstantEmitter();
	    // The guard's emitted token is an event created by the FSM MoC, unlike a3 below, which
	    // emits a plain core token.
	    g1.setTokenToEmit(moc.createEvent());

      
	    g1.setName("g1");
	    moc.setGuardRole(g1);
	    trans1.getBlocks().add(g1);
	    
	    Pin from_state1_on_g1 = CoreFactory.eINSTANCE.createPin();
	    from_state1_on_g1.setName("from_state1_on_g1");
	    g1.getPinsIn().add(from_state1_on_g1);
	    // Inside a transition, its own input pins act as sources, as from_state1 does here, and
	    // its output pins act as targets, as to_state2 does at the end of this block.
	    Relation inside_trans1_to_g1_from_state1 = CoreFactory.eINSTANCE.createRelation();
	    inside_trans1_to_g1_from_state1.setSource(from_state1);
	    inside_trans1_to_g1_from_state1.setTarget(from_state1_on_g1);
	    trans1.getRelations().add(inside_trans1_to_g1_from_state1);
	    
	    Pin from_t_on_g1 = CoreFactory.eINSTANCE.createPin();
	    from_t_on_g1.setName("from_t_on_g1");
	    g1.getPinsIn().add(from_t_on_g1);
	    Relation inside_trans1_to_g1_from_t = CoreFactory.eINSTANCE.createRelation();
	    inside_trans1_to_g1_from_t.setSource(from_t);
	    inside_trans1_to_g1_from_t.setTarget(from_t_on_g1);
	    trans1.getRelations().add(inside_trans1_to_g1_from_t);
	    
	    	    
	    // The guard's output is forwarded to trans1's to_state2, which a later relation links to
	    // state2's from_trans1.
	    Pin to_state2_on_g1 = CoreFactory.eINSTANCE.createPin();
	    to_state2_on_g1.setName("to_state2_on_g1");
	    g1.getPinsOut().add(to_state2_on_g1);
	    Relation inside_trans1_to_trans1_state2 = CoreFactory.eINSTANCE.createRelation();
	    inside_trans1_to_trans1_state2.setSource(to_state2_on_g1);
	    inside_trans1_to_trans1_state2.setTarget(to_state2);
	    trans1.getRelations().add(inside_trans1_to_trans1_state2);
	    
	    
	    
	    
	    // State2
	    Block state2 = CoreFactory.eINSTANCE.createAtomicBlock();
	    state2.setName("state2");
	    // State2 is a state!
	    moc.setStateRole(state2);
	    modelStructure.getBlocks().add(state2);
	    
	    Pin from_trans1 = CoreFactory.eINSTANCE.createPin();
	    from_trans1.setName("from_trans1");
	    state2.getPinsIn().add(from_trans1);
	    Relation trans1_to_state2 = CoreFactory.eINSTANCE.createRelation();
	    trans1_to_state2.setSource(to_state2);
	    trans1_to_state2.setTarget(from_trans1);
	    modelStructure.getRelations().add(trans1_to_state2);
	    
	    Pin to_trans2 = CoreFactory.eINSTANCE.createPin();
	    to_trans2.setName("to_trans2");
	    state2.getPinsOut().add(to_trans2);
	    
	    
	    
	    // Trans2
	    CompositeBlock trans2 = CoreFactory.eINSTANCE.createCompositeBlock();
	    trans2.setName("trans2");
	    // trans2 is a transition
	    moc.setTransitionRole(trans2);
	    modelStructure.getBlocks().add(trans2);

	    
	    // from o to trans2
	    Pin from_o = CoreFactory.eINSTANCE.createPin();
	    from_o.setName("from_o");
	    trans2.getPinsIn().add(from_o);
	    Relation o_to_trans2 = CoreFactory.eINSTANCE.createRelation();
	    o_to_trans2.setSource(o);
	    o_to_trans2.setTarget(from_o);
	    modelStructure.getRelations().add(o_to_trans2);
	    
	    // from state2 to trans2
	    Pin from_state2 = CoreFactory.eINSTANCE.createPin();
	    from_state2.setName("from_state2");
	    trans2.getPinsIn().add(from_state2);
	    Relation state2_to_trans2 = CoreFactory.eINSTANCE.createRelation();
	    state2_to_trans2.setSource(to_trans2);
	    state2_to_trans2.setTarget(from_state2);
	    modelStructure.getRelations().add(state2_to_trans2);
	    
	    //to state3
	    Pin to_state3 = CoreFactory.eINSTANCE.createPin();
	    to_state3.setName("to_state3");
	    trans2.getPinsOut().add(to_state3);
	    
	    //guards
	    AndConstantEmitter g2 = PolymoclibFactory.eINSTANCE.createAndConstantEmitter();
	    g2.setTokenToEmit(moc.createEvent());

      
	    g2.setName("g2");
	    moc.setGuardRole(g2);
	    trans2.getBlocks().add(g2);
	    
	    Pin from_state2_on_g2 = CoreFactory.eINSTANCE.createPin();
	    from_state2_on_g2.setName("from_state2_on_g2");
	    g2.getPinsIn().add(from_state2_on_g2);
	    Relation inside_trans2_to_g2_state2 = CoreFactory.eINSTANCE.createRelation();
	    inside_trans2_to_g2_state2.setSource(from_state2);
	    inside_trans2_to_g2_state2.setTarget(from_state2_on_g2);
	    trans2.getRelations().add(inside_trans2_to_g2_state2);
	    
	    Pin from_o_on_g2 = CoreFactory.eINSTANCE.createPin();
	    from_o_on_g2.setName("from_o_on_g2");
	    g2.getPinsIn().add(from_o_on_g2);
	    Relation inside_trans2_to_g2_o = CoreFactory.eINSTANCE.createRelation();
	    inside_trans2_to_g2_o.setSource(from_o);
	    inside_trans2_to_g2_o.setTarget(from_o_on_g2);
	    trans2.getRelations().add(inside_trans2_to_g2_o);
	    
    	    
	    Pin to_state3_on_g2 = CoreFactory.eINSTANCE.createPin();
	    to_state3_on_g2.setName("to_state3_on_g2");
	    g2.getPinsOut().add(to_state3_on_g2);
	    Relation inside_trans2_to_trans2_state3 = CoreFactory.eINSTANCE.createRelation();
	    inside_trans2_to_trans2_state3.setSource(to_state3_on_g2);
	    inside_trans2_to_trans2_state3.setTarget(to_state3);
	    trans2.getRelations().add(inside_trans2_to_trans2_state3);
	    
	    
	    
	    
	    
    	    
	    // State3
	    Block state3 = CoreFactory.eINSTANCE.createAtomicBlock();
	    state3.setName("state3");
	    // State3 is a state!
	    moc.setStateRole(state3);
	    modelStructure.getBlocks().add(state3);
	    
	    Pin from_trans2 = CoreFactory.eINSTANCE.createPin();
	    from_trans2.setName("from_trans2");
	    state3.getPinsIn().add(from_trans2);
	    Relation trans2_to_state3 = CoreFactory.eINSTANCE.createRelation();
	    trans2_to_state3.setSource(to_state3);
	    trans2_to_state3.setTarget(from_trans2);
	    modelStructure.getRelations().add(trans2_to_state3);
	    
	    Pin to_trans3 = CoreFactory.eINSTANCE.createPin();
	    to_trans3.setName("to_trans3");
	    state3.getPinsOut().add(to_trans3);
	    
	    // Trans3
	    CompositeBlock trans3 = CoreFactory.eINSTANCE.createCompositeBlock();
	    // trans3 follows the same pattern with p and state3 but has two outputs: to_state1 closes
	    // the ring, and to_ok carries the action's output out of the model.
	    trans3.setName("trans3");
	    // trans3 is a transition
	    moc.setTransitionRole(trans3);
	    modelStructure.getBlocks().add(trans3);

	    // from p to trans3
	    Pin from_p = CoreFactory.eINSTANCE.createPin();
	    from_p.setName("from_p");
	    trans3.getPinsIn().add(from_p);
	    Relation p_to_trans3 = CoreFactory.eINSTANCE.createRelation();
	    p_to_trans3.setSource(p);
	    p_to_trans3.setTarget(from_p);
	    modelStructure.getRelations().add(p_to_trans3);
	    
	    // from state3 to trans3
	    Pin from_state3 = CoreFactory.eINSTANCE.createPin();
	    from_state3.setName("from_state3");
	    trans3.getPinsIn().add(from_state3);
	    Relation state3_to_trans3 = CoreFactory.eINSTANCE.createRelation();
	    state3_to_trans3.setSource(to_trans3);
	    state3_to_trans3.setTarget(from_state3);
	    modelStructure.getRelations().add(state3_to_trans3);
	    
	    //to state1
	    Pin to_state1 = CoreFactory.eINSTANCE.createPin();
	    to_state1.setName("to_state1");
	    trans3.getPinsOut().add(to_state1);
	    // Closes the ring by linking trans3's output to the from_trans3 input made on state1 at
	    // the start.
	    Relation trans3_to_state1 = CoreFactory.eINSTANCE.createRelation();
	    trans3_to_state1.setSource(to_state1);
	    trans3_to_state1.setTarget(from_trans3);
	    modelStructure.getRelations().add(trans3_to_state1);
	    
	    //to ok
	    Pin to_ok = CoreFactory.eINSTANCE.createPin();
	    to_ok.setName("to_ok");
	    trans3.getPinsOut().add(to_ok);
	    // This is the only relation targeting the model's output pin ok, so tokens counted on ok
	    // in main arrive through trans3.
	    Relation trans3_to_ok = CoreFactory.eINSTANCE.createRelation();
	    trans3_to_ok.setSource(to_ok);
	    trans3_to_ok.setTarget(ok);
	    modelStructure.getRelations().add(trans3_to_ok);
	    
	    
	    //guards
	    AndConstantEmitter g3 = PolymoclibFactory.eINSTANCE.createAndConstantEmitter();
	    g3.setTokenToEmit(moc.createEvent());

      
	    g3.setName("g3");
	    moc.setGuardRole(g3);
	    trans3.getBlocks().add(g3);
	    
	    Pin from_state3_on_g3 = CoreFactory.eINSTANCE.createPin();
	    from_state3_on_g3.setName("from_state3_on_g3");
	    g3.getPinsIn().add(from_state3_on_g3);
	    Relation inside_trans3_to_g3_state3 = CoreFactory.eINSTANCE.createRelation();
	    inside_trans3_to_g3_state3.setSource(from_state3);
	    inside_trans3_to_g3_state3.setTarget(from_state3_on_g3);
	    trans3.getRelations().add(inside_trans3_to_g3_state3);
	    
	    Pin from_p_on_g3 = CoreFactory.eINSTANCE.createPin();
	    from_p_on_g3.setName("from_p_on_g3");
	    g3.getPinsIn().add(from_p_on_g3);
	    Relation inside_trans3_to_g3_p = CoreFactory.eINSTANCE.createRelation();
	    inside_trans3_to_g3_p.setSource(from_p);
	    inside_trans3_to_g3_p.setTarget(from_p_on_g3);
	    trans3.getRelations().add(inside_trans3_to_g3_p);
	    
	    Pin to_state1_on_g3 = CoreFactory.eINSTANCE.createPin();
	    to_state1_on_g3.setName("to_state1_on_g3");
	    g3.getPinsOut().add(to_state1_on_g3);
	    Relation inside_trans3_to_trans3_state1 = CoreFactory.eINSTANCE.createRelation();
	    inside_trans3_to_trans3_state1.setSource(to_state1_on_g3);
	    inside_trans3_to_trans3_state1.setTarget(to_state1);
	    trans3.getRelations().add(inside_trans3_to_trans3_state1);
	    
	    // A second guard output, so g3's result drives both the path back to state1 and the action
	    // a3.
	    Pin to_a3 = CoreFactory.eINSTANCE.createPin();
	    to_a3.setName("to_a3");
	    g3.getPinsOut().add(to_a3);
	     
	    //action 3
      AndConstantEmitter a3 = PolymoclibFactory.eINSTANCE.createAndConstantEmitter();
      // a3 emits a plain core token, not an FSM event; this is the token meant to travel through
      // to_ok to the model's ok pin.
      a3.setTokenToEmit(CoreFactory.eINSTANCE.createToken());
      
      a3.setName("a3");
      moc.setActionRole(a3);
      trans3.getBlocks().add(a3);
	    
      Pin from_g3 = CoreFactory.eINSTANCE.createPin();
      from_g3.setName("from_g3");
      a3.getPinsIn().add(from_g3);
      // Both ends sit on blocks inside trans3, so this relation is stored in trans3 rather than in
      // modelStructure.
      Relation g3_to_a3 = CoreFactory.eINSTANCE.createRelation();
      g3_to_a3.setSource(to_a3);
      g3_to_a3.setTarget(from_g3);
      trans3.getRelations().add(g3_to_a3);
            
      Pin to_ok_on_a3 = CoreFactory.eINSTANCE.createPin();
      to_ok_on_a3.setName("to_ok_on_a3");
      a3.getPinsOut().add(to_ok_on_a3);
      // Forwards a3's output to trans3's to_ok pin, which the relation made earlier links on to
      // the model's ok pin.
      Relation inside_trans3_to_trans3_ok = CoreFactory.eINSTANCE.createRelation();
      inside_trans3_to_trans3_ok.setSource(to_ok_on_a3);
      inside_trans3_to_trans3_ok.setTarget(to_ok);
      trans3.getRelations().add(inside_trans3_to_trans3_ok);
      
      
      
      
  }

  /**
   * Writes the static model to the named file as XMI, turning the relative name into an absolute
   * file URI. A failed write is only printed, and the caller goes on either way.
   */
  private static void saveModel(String name) {
    // Register the XMI resource factory for the .modhelx extension
    ResourceSet resourceSet = new ResourceSetImpl();
    // The factory is registered here only for the extension "modhelx", so it applies to file names
    // ending in .modhelx.
    resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("modhelx", new XMIResourceFactoryImpl());

    // Obtain a new resource
    Resource resource = resourceSet.createResource(URI.createFileURI(new File(name).getAbsolutePath()));

    // Adding model to the resource's contents attaches it to that resource, which save then
    // serializes.
    resource.getContents().add(model);
    try {
        // Null options mean EMF's default save options.
        resource.save(null);
    } catch (IOException ex) {
        System.err.println("Exception : " + ex);
    }
  }

  /**
   * Sets model only when loading succeeds. On any failure it prints an error and returns false,
   * and model keeps its earlier value.
   */
  private static boolean loadModel(String name) {
    // Register the XMI resource factory for the .modhelx extension
    ResourceSet resourceSet = new ResourceSetImpl();
    resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("modhelx", new XMIResourceFactoryImpl());

    // Obtain a new resource
    Resource resource = resourceSet.createResource(URI.createFileURI(new File(name).getAbsolutePath()));

    try {
        // An IOException from the load, such as for a missing file, is printed and makes the
        // method return false.
        resource.load(null);
    } catch (IOException ex) {
        System.err.println("Exception : " + ex);
        return false;
    }
    
    // Exactly one root object is required; an empty file or one with several roots is rejected.
    if(resource.getContents().size() != 1) {
        System.err.println("Error : there must be 1 element");
        return false;
    }
    
    EObject loaded = resource.getContents().get(0);
    try {
        // A root of any other type fails this cast and is handled by the catch below.
        model = (Model) loaded;
        return true;

    } catch(ClassCastException ex) {
        System.err.println("Error : expected element not found : " + ex);
        return false;
    }

  }
}
