/*
 * Assembles a discrete-event model whose coffee-machine controller is a timed finite-state machine
 * wrapped in an adapter block, then opens it in a model window and runs it. main builds the DE
 * emitters, the delay and the printer, and buildSimpleWindowIBForTFSMSubSystem creates the adapter
 * around the machine that buildSimpleWindowTFSMSubSystemModel parses from a text description. The
 * DE MoC borrows the TFSM MoC's clock, so both levels share one time base, and that clock can only
 * be taken once the adapter exists. Pins and TFSM signals are matched by name, so the strings used
 * here must agree across the methods.
 */
package fr.tortenix.modhelx.tests;

import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibFactory;
import fr.tortenix.modhelx.mocs.adapterlib.DeTfsmAdapter;
import fr.tortenix.modhelx.mocs.de.DeFactory;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeConstantEmitter;
import fr.tortenix.modhelx.mocs.delib.DeDelay;
import fr.tortenix.modhelx.mocs.delib.DeEventPrinter;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;
import fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation;
import fr.tortenix.modhelx.qdgui.ModelWindow;
import fr.tortenix.modhelx.qdgui.rendering.TFSMStateR;
import fr.tortenix.modhelx.qdgui.rendering.TFSMStructureR;
import fr.tortenix.modhelx.qdgui.rendering.TFSMTransitionR;
import fr.tortenix.modhelx.util.LogFormatter;
import fr.tortenix.modhelx.util.ModelBuilder;
import fr.tortenix.modhelx.util.TFSMBuilder;

import java.io.StringReader;
import java.util.logging.Level;

public class TestCoffeeMachineDETFSM {
    
    public static void main( String[] args ) {
        
        // Construction MoC global
        DeModelOfComputation deMoc
        = DeFactory.eINSTANCE.createDeModelOfComputation();
        deMoc.setName("DE_moc");
        
        // Construction modèle global
        Model deModel = CoreFactory.eINSTANCE.createModel();
        deModel.setName("DE_model");
        deModel.setMoc(deMoc);
        
        // Coffee machine model
        CompositeBlock deStructure
        = CoreFactory.eINSTANCE.createCompositeBlock();
        deStructure.setName("DE_structure");
        deModel.setStructure(deStructure);
        
        // Construction operateur DE : Coin (pièce)
        DeConstantEmitter coin
        = DelibFactory.eINSTANCE.createDeConstantEmitter();
        coin.setName("Coin");
        coin.setTimeStep(2);
        // The adapter associates value 1 with its coin relation, which is how a coin is told apart
        // from a coffee request on the shared cmd_user input.
        coin.setValueToEmit(new Integer(1));
        deStructure.getBlocks().add(coin);
        // Port Out sur Coin
        Pin opCoin = CoreFactory.eINSTANCE.createPin();
        opCoin.setName("Coin");
        coin.getPinsOut().add(opCoin);
        
        // Construction operateur DE : Coffee ask
        DeConstantEmitter coffee
        = DelibFactory.eINSTANCE.createDeConstantEmitter();
        coffee.setName("Coffee");
        coffee.setTimeStep(2);
        // Value 2 matches the value the adapter associates with its coffee relation.
        coffee.setValueToEmit(new Integer(2));
        // Port OUT sur Coffee
        Pin opCoffee = CoreFactory.eINSTANCE.createPin();
        opCoffee.setName("Coffee");
        coffee.getPinsOut().add(opCoffee);
        deStructure.getBlocks().add(coffee);
        
        // Construction operateur DE : DELAY
        DeDelay dl
        = DelibFactory.eINSTANCE.createDeDelay();
        dl.setName("DELAY");
        // Each coffee request is shifted 1 time unit later before it reaches the controller.
        dl.setTimeDelay(1);
        // Port IN sur Dl
        Pin ipdl = CoreFactory.eINSTANCE.createPin();
        ipdl.setName("DL_IP");
        dl.getPinsIn().add(ipdl);
        // Port OUT sur Dl
        Pin opdl = CoreFactory.eINSTANCE.createPin();
        opdl.setName("DL_OP");
        dl.getPinsOut().add(opdl);
        deStructure.getBlocks().add(dl);
        
        // Relation de couplage entre Coffee et Delay
        Relation coffee_dl = CoreFactory.eINSTANCE.createRelation();
        // Coffee's output goes only into the delay, never straight to the controller.
        coffee_dl.setSource(opCoffee);
        coffee_dl.setTarget(ipdl);
        deStructure.getRelations().add(coffee_dl);
        
        // Must come after deStructure is set on deModel, because the method adds the adapter to
        // deModel's structure.
        DeTfsmAdapter tfsm_controller
        = buildSimpleWindowIBForTFSMSubSystem(deModel);
        
        // The TFSM MoC's clock, created with the internal model, also becomes the DE MoC's clock;
        // the same clock is then passed to Platform.setModel and to the window.
        deMoc.setClock(
                (
                        (TFsmModelOfComputation)tfsm_controller
                        .getInternalModel().getMoc()
                ).getClock()
        );
        
        // Coin events and delayed coffee requests both enter the single cmd_user pin, and the
        // value each one carries (1 or 2) selects the TFSM input it becomes.
        ModelBuilder.addRelation(
                deStructure, opCoin,
                ModelBuilder.pinByName(tfsm_controller, "cmd_user")
        );
        ModelBuilder.addRelation(
                deStructure, opdl,
                ModelBuilder.pinByName(tfsm_controller, "cmd_user")
        );
        
        // Construction d'un operateur evenementiel pour l'affichage
        // sur la sortie standard.
        DeEventPrinter printer = DelibFactory.eINSTANCE.createDeEventPrinter();
        printer.setName("Printer");
        // The printer receives the strings that the adapter associates with coffee_prepared and
        // coffee_served.
        printer.setPrintStream(System.out);
        
        Pin pInPrinter = CoreFactory.eINSTANCE.createPin();
        pInPrinter.setName("printerIn");
        printer.getPinsIn().add(pInPrinter);
        
        deStructure.getBlocks().add(printer);
        
        // Relation entre la sortie opPrinter de tfsm_controller
        // et l'entrée de printer.
        ModelBuilder.addRelation(
                deStructure,
                ModelBuilder.pinByName(tfsm_controller, "opPrinter"),
                pInPrinter
        );
        
        // fin du modèle
        
        ////////////////////////////////////////////////////////////////////////
        
        Platform.setModel(deModel, deMoc.getClock());
        
        Platform.setLogFile("log/TestCoffeeMachineDETFSM.log");
        Platform.setLogLevel(Level.FINEST);
        Platform.setLogFormatter(new LogFormatter());
        
        Platform.setNumberOfSnapshots(20);
        
        // Registration des renderer pour la construction
        // des visu TFSM
		TFSMStructureR.register();
		TFSMStateR.register();
		TFSMTransitionR.register();
		
		// The model window
		ModelWindow w = new ModelWindow(
		        deModel, deMoc.getClock(), "tests/testCoffeeMachineDETFSM.xy"
		);
		w.setVisible(true);
        w.run();
        
    }
    
    
    /**
     * Creates the adapter with its internal TFSM model and gives it one DE input and one DE
     * output. It then associates a value with each interface relation between those pins and the
     * TFSM signal names: 1 and 2 match the emitters in main, and the two strings are what reaches
     * the printer. The adapter is added to deModel's structure, so that structure must already be
     * set.
     */
    public static DeTfsmAdapter buildSimpleWindowIBForTFSMSubSystem(
            Model deModel) {
        DeTfsmAdapter ib = AdapterlibFactory.eINSTANCE
                .createDeTfsmAdapter();
        ib.setName("Coffee Machine");
        ib.setInternalModel(buildSimpleWindowTFSMSubSystemModel(deModel));
        
        // These are the names that main looks up with pinByName.
        Pin cmd_user = ModelBuilder.addPinIn(ib, "cmd_user");
        Pin opPrinter = ModelBuilder.addPinOut(ib, "opPrinter");
        
        // convert coin to 1
        ib.setValueAssociatedWithInterfaceRelation(
                ModelBuilder.addRelation(ib, cmd_user, "coin"), 1
        );
        // convert coffee to 2
        ib.setValueAssociatedWithInterfaceRelation(
                ModelBuilder.addRelation(ib, cmd_user, "coffee"), 2
        );
        // convert relevant signal from internal moc (TFSM) to the string
        // "Coffee prepared"
        ib.setValueAssociatedWithInterfaceRelation(
                ModelBuilder.addRelation(ib, "coffee_prepared", opPrinter),
                "Coffee prepared"
        );
        // convert relevant signal from internal moc (TFSM) to the string
        // "coffee served"
        ib.setValueAssociatedWithInterfaceRelation(
                ModelBuilder.addRelation(ib, "coffee_served", opPrinter),
                "coffee served"
        );
        
        // Adding the block here attaches it to deModel; main does not add it again.
        deModel.getStructure().getBlocks().add(ib);
        
        return ib;
    }
    
    
    /**
     * Build the TFSM model of the Coffee Machine.
     */
    public static Model buildSimpleWindowTFSMSubSystemModel(Model deModel) {
        // The signal names declared here are the ones the adapter's relations refer to. Trace:
        // idle goes to ready on coin; ready goes to prep on coffee and emits coffee_prepared;
        // after a delay of 2 in prep, the machine returns to idle and emits coffee_served. No
        // transition is listed for a coffee request arriving in idle.
        TFSMBuilder b = new TFSMBuilder("TestTFSM_MoC", new StringReader(
                "In coin\n"
                +"In coffee\n"
                +"Out coffee_prepared\n"
                +"Out coffee_served\n"
                +"InitialState idle\n"
                +"State ready\n"
                +"State prep\n"
                +"Transition idle ready Or coin\n"
                +"Transition ready prep Or coffee /coffee_prepared\n"
                +"Transition prep idle Delay 2 /coffee_served\n"));
        // The adapter keeps this model as its internal model, and main takes the shared clock from
        // its MoC.
        return b.getModel();
    }
    
}
