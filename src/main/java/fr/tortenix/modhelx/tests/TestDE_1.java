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
import fr.tortenix.modhelx.mocs.delib.DeAdder;
import fr.tortenix.modhelx.mocs.delib.DeConstantEmitter;
import fr.tortenix.modhelx.mocs.delib.DeDuplicator;
import fr.tortenix.modhelx.mocs.delib.DeEventPrinter;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;
import fr.tortenix.modhelx.qdgui.ModelWindow;
import fr.tortenix.modhelx.util.DEBlockDependencyComparator;
import fr.tortenix.modhelx.util.LogFormatter;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Builds a DE model with a MoC, saves and loads it, then runs it
 *
 */

public class TestDE_1
{
    /** the modhelx model that we will run */
    protected static Model model = CoreFactory.eINSTANCE.createModel();
    /** the clock to use for this model */
    private static Clock clock = TimeFactory.eINSTANCE.createLogicalClock();

    /** Run the main program.
     */
    public static void main (String[] args)
    {
        // Builds the model
        buildModel();
	
        // Saves the model to file
        saveModel("tests/de_1.modhelx");
	
        // Sets model to null, then reload it from storage
        model = null;
        // The result is ignored; if loading fails, model stays null and the Platform and GUI calls
        // below receive null.
        loadModel("tests/de_1.modhelx");
	
        // Logging configuration
        Platform.setLogFile("log/de_1_log.txt");
        // FINEST enables every log level, so the run traces all engine steps into the log file.
        Platform.setLogLevel(Level.FINEST);
        Platform.setLogFormatter(new LogFormatter());
	
        //set number of saved snapshots
        Platform.setNumberOfSnapshots(10);
	
        //Set model
        Platform.setModel(model, clock);
	
        //Creates and shows the GUI
        ModelWindow w = new ModelWindow(model, clock);
        // The window is shown before run so the simulation can be watched as it advances.
        w.setVisible(true);
        w.run();
	
        // Platform.run is reached only after w.run returns.
        Platform.run();
    }
	
    /**
     * Builds the model to run.
     */
    protected static void buildModel()
    {
	
        model.setName("DE_Model_1");
	
        // The same static clock is given to the MoC here and to Platform and the window in main,
        // so they all share one time base.
        DeModelOfComputation moc = DeFactory.eINSTANCE.createDeModelOfComputation();
        moc.setName("MoC");
        moc.setClock(clock);
        model.setMoc(moc);
	
        CompositeBlock cb = CoreFactory.eINSTANCE.createCompositeBlock();
        cb.setName("CB");
        model.setStructure(cb);
	
        //Inner Blocks
        DeConstantEmitter ce1 = DelibFactory.eINSTANCE.createDeConstantEmitter();
        ce1.setName("CE1");
        // Time steps 1, 2 and 3 give emitters whose periods differ, so ADD sees events on
        // different input sets at different instants; at time 6 all three emitters fire together.
        ce1.setTimeStep(1);
        // Values 10, 2 and 4 are distinct so each contribution can be told apart in the printed
        // sum.
        ce1.setValueToEmit(new Integer(10));
        cb.getBlocks().add(ce1);
        Pin opce1 = CoreFactory.eINSTANCE.createPin();
        opce1.setName("CE1_OP");
        ce1.getPinsOut().add(opce1);
	
        DeConstantEmitter ce2 = DelibFactory.eINSTANCE.createDeConstantEmitter();
        ce2.setName("CE2");
        ce2.setTimeStep(2);
        ce2.setValueToEmit(new Integer(2));
        cb.getBlocks().add(ce2);
        Pin opce2 = CoreFactory.eINSTANCE.createPin();
        opce2.setName("CE2_OP");
        ce2.getPinsOut().add(opce2);
	
        DeConstantEmitter ce3 = DelibFactory.eINSTANCE.createDeConstantEmitter();
        ce3.setName("CE3");
        ce3.setTimeStep(3);
        ce3.setValueToEmit(new Integer(4));
        cb.getBlocks().add(ce3);
        Pin opce3 = CoreFactory.eINSTANCE.createPin();
        opce3.setName("CE3_OP");
        ce3.getPinsOut().add(opce3);
	
        // DUP feeds both of its outputs into ADD_OP3; the relations dup_add1 and dup_add2 share one
        // target pin, so the model holds two relations ending on one input.
        DeDuplicator dup = DelibFactory.eINSTANCE.createDeDuplicator();
        dup.setName("DUP");
        cb.getBlocks().add(dup);
        Pin opdup = CoreFactory.eINSTANCE.createPin();
        opdup.setName("DUP_IN");
        dup.getPinsIn().add(opdup);
        Pin opdup1 = CoreFactory.eINSTANCE.createPin();
        opdup1.setName("DUP_OP1");
        dup.getPinsOut().add(opdup1);
        Pin opdup2 = CoreFactory.eINSTANCE.createPin();
        opdup2.setName("DUP_OP2");
        dup.getPinsOut().add(opdup2);
	
        DeAdder adder = DelibFactory.eINSTANCE.createDeAdder();
        adder.setName("ADD");
        cb.getBlocks().add(adder);
        Pin opadd1 = CoreFactory.eINSTANCE.createPin();
        opadd1.setName("ADD_OP1");
        adder.getPinsIn().add(opadd1);
        Pin opadd2 = CoreFactory.eINSTANCE.createPin();
        opadd2.setName("ADD_OP2");
        adder.getPinsIn().add(opadd2);
        Pin opadd3 = CoreFactory.eINSTANCE.createPin();
        opadd3.setName("ADD_OP3");
        adder.getPinsIn().add(opadd3);
        Pin opout = CoreFactory.eINSTANCE.createPin();
        opout.setName("ADD_OPOUT");
        adder.getPinsOut().add(opout);
	
        DeEventPrinter print = DelibFactory.eINSTANCE.createDeEventPrinter();
        print.setName("PRINT");
        print.setPrintStream(System.out);
        cb.getBlocks().add(print);
        Pin opp = CoreFactory.eINSTANCE.createPin();
        opp.setName("PRINT_OP");
        print.getPinsIn().add(opp);
	
        //relations
        Relation ce1_add = CoreFactory.eINSTANCE.createRelation();
        // A relation is linked through its pins only; the blocks owning the pins are not
        // referenced.
        ce1_add.setSource(opce1);
        ce1_add.setTarget(opadd1);
        cb.getRelations().add(ce1_add);
	
        Relation ce2_add = CoreFactory.eINSTANCE.createRelation();
        ce2_add.setSource(opce2);
        ce2_add.setTarget(opadd2);
        cb.getRelations().add(ce2_add);
	
        Relation ce3_dup = CoreFactory.eINSTANCE.createRelation();
        ce3_dup.setSource(opce3);
        ce3_dup.setTarget(opdup);
        cb.getRelations().add(ce3_dup);
	
        Relation dup_add1 = CoreFactory.eINSTANCE.createRelation();
        dup_add1.setSource(opdup1);
        dup_add1.setTarget(opadd3);
        cb.getRelations().add(dup_add1);
	
        Relation dup_add2 = CoreFactory.eINSTANCE.createRelation();
        dup_add2.setSource(opdup2);
        dup_add2.setTarget(opadd3);
        cb.getRelations().add(dup_add2);
	
        Relation add_pr = CoreFactory.eINSTANCE.createRelation();
        add_pr.setSource(opout);
        add_pr.setTarget(opp);
        cb.getRelations().add(add_pr);
	
        //test the comparator
        System.out.println("CE1 < ADD = "
                           + DEBlockDependencyComparator.isBefore(ce1, adder));
	
        // The comparator is checked in both directions, so both orderings of CE1 and ADD are
        // printed.
        System.out.println("ADD < CE1 = "
                           + DEBlockDependencyComparator.isBefore(adder, ce1));
	
    }
	
    /**
     * Saves the model to an XML file.
     * @param name the name for the file
     */
    private static void saveModel(String name)
    {
        ResourceSet resourceSet = new ResourceSetImpl();
        // The extension map ties the "modhelx" suffix to XMI; without it createResource has no
        // factory for the file name.
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("modhelx", new XMIResourceFactoryImpl());
        // The absolute path makes the file URI independent of how the relative name would later be
        // resolved.
        Resource resource = resourceSet.createResource(
            URI.createFileURI(new File(name).getAbsolutePath()));
	
        // Add model to the contents
        resource.getContents().add(model);
	
        // Save the contents of the resource to the file system
        try
            {
                // Null options mean the resource's default save options.
                resource.save(null);
            }
	
        catch (IOException ex)
            {
                // A save failure is only printed; main goes on and loadModel then reads whatever
                // file exists.
                System.err.println("Exception : " + ex);
            }
    }
	
    /**
     * Loads the model and checks it.
     * @param name the name of the file
     * @return true if success
     */
    private static boolean loadModel(String name)
    {
	
        ResourceSet resourceSet = new ResourceSetImpl();
        // The load side registers the same factory in a new ResourceSet, since registrations are
        // per set.
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("modhelx", new XMIResourceFactoryImpl());
        Resource resource = resourceSet.createResource(
            URI.createFileURI(new File(name).getAbsolutePath()));
	
        // Load the resource through the file system
        try
            {
                resource.load(null);
            }
	
        catch (IOException ex)
            {
                System.err.println("Exception : " + ex);
                return false;
            }
	
        //check if there is one and only one element
        if (resource.getContents().size() != 1)
            {
                System.err.println("Error : there must be 1 element");
                return false;
            }
	
        //check the class of the element
        EObject o1 = resource.getContents().get(0);
	
        // sets the model from the file contents
        try
            {
                // The cast is done in a try so a file whose root is not a Model returns false
                // instead of ending the program.
                model = (Model) o1;
            }
	
        catch (ClassCastException ex)
            {
                System.err.println("Error : expected element not found : " + ex);
                return false;
            }
	
        //The deserialization did not keep the PrintStream
        //we have to set this PrintStream to System.out
        for (Block b : model.getStructure().getBlocks())
            {
                // Blocks are found by the name "PRINT" only; a block with that name that is not a
                // DeEventPrinter would raise ClassCastException here.
                if (("PRINT").equals(b.getName()))
                    {
                        ((DeEventPrinter)b).setPrintStream(System.out);
                    }
            }
	
        //set the clock of the MoC
        DeModelOfComputation moc = null;
        try
            {
                // A null MoC passes this cast and then fails at setClock with
                // NullPointerException, which is not caught.
                moc = (DeModelOfComputation)model.getMoc();
            }
	
        catch (ClassCastException ex)
            {
                System.err.println("Error : bad moc found : " + ex);
                return false;
            }
	
        // The loaded MoC is bound to the same static clock that main passes to Platform and the
        // window.
        moc.setClock(clock);
	
        return true;
    }
}
