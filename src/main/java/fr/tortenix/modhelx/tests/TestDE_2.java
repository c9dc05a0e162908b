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
import fr.tortenix.modhelx.mocs.delib.DeCoffeeMachineUser;
import fr.tortenix.modhelx.mocs.delib.DeDelay;
import fr.tortenix.modhelx.mocs.delib.DeEventPrinter;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;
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
 * Model for TestDE_2
 * 
 * creates, saves, and runs a model made of 1 DeCoffeeMachineUser and 2 DeDelay
 */
public class TestDE_2
{
    /** the modhelx model that we will run */
    private static Model model = CoreFactory.eINSTANCE.createModel();
	
    /** the clock to use for this model */
    private static Clock clock = TimeFactory.eINSTANCE.createLogicalClock();
	
    /** main 
     * @param args command line arguments : 
     *             the model is always created, saved and simulated;
     *             if not empty, it is reloaded from file before simulation
     **/
    public static void main(String[] args)
    {
        // Builds the model
        buildModel();
	
        // Saves the model to file
        saveModel("tests/de_2.modhelx");
	
        // Any argument, whatever its value, triggers the reload; with none the in-memory model is
        // run.
        if (args.length > 0)
            {
                // Sets model to null, then reload it from storage
                model = null;
                // The result is ignored; a failed load leaves model null for the calls below.
                loadModel("tests/de_2.modhelx");
            }
	
        // Logging configuration
        Platform.setLogLevel(Level.FINEST);
        // Unlike TestDE_1, no log file is set here, and the standard SimpleFormatter is used.
        Platform.setLogFormatter(new SimpleFormatter());
	
        //Set model
        Platform.setModel(model, clock);
	
        //Creates and shows the GUI
        ModelWindow w = new ModelWindow(model, clock);
        w.setVisible(true);
        // Platform.run is never called here; the simulation is driven from the window.
        w.run();
    }
	
    /**
     * Builds the model 
     */
    private static void buildModel()
    {
        //model and moc
        model.setName("TestDE_2");
        DeModelOfComputation moc
            = DeFactory.eINSTANCE.createDeModelOfComputation();
        moc.setName("TestDE_2_MoC");
        moc.setClock(clock);
        model.setMoc(moc);
	
        // creates the model structure, a CompositeBlock
        CompositeBlock modelStructure = CoreFactory.eINSTANCE.createCompositeBlock();
        modelStructure.setName("TestDE_2_Structure");
        model.setStructure(modelStructure);
	
        //put_coin and ask_coffee pins
        Pin put_coin = CoreFactory.eINSTANCE.createPin();
        put_coin.setName("put_coin");
        // These pins are outputs of the structure itself, so events reaching them leave the model.
        modelStructure.getPinsOut().add(put_coin);
	
        Pin ask_coffee = CoreFactory.eINSTANCE.createPin();
        ask_coffee.setName("ask_coffee");
        modelStructure.getPinsOut().add(ask_coffee);
	
        //user block
        DeCoffeeMachineUser user = DelibFactory.eINSTANCE.createDeCoffeeMachineUser();
        user.setName("user");
        modelStructure.getBlocks().add(user);
	
        //user inputs
        Pin user_in_takeCoffee = CoreFactory.eINSTANCE.createPin();
        user_in_takeCoffee.setName("user_in_takeCoffee");
        // No relation targets this input, so the user never receives an event on it within this
        // model.
        user.getPinsIn().add(user_in_takeCoffee);
	
        //user outputs
        Pin user_out1_putCoin = CoreFactory.eINSTANCE.createPin();
        user_out1_putCoin.setName("user_out1_putCoin");
        user.getPinsOut().add(user_out1_putCoin);
	
        Pin user_out2_askCoffee = CoreFactory.eINSTANCE.createPin();
        user_out2_askCoffee.setName("user_out2_askCoffee");
        user.getPinsOut().add(user_out2_askCoffee);
	
        //user_out1_putCoin --> put_coin
        Relation user_out1_put_coin = CoreFactory.eINSTANCE.createRelation();
        user_out1_put_coin.setSource(user_out1_putCoin);
        user_out1_put_coin.setTarget(put_coin);
        modelStructure.getRelations().add(user_out1_put_coin);
	
        //delay1
        DeDelay delay1 = DelibFactory.eINSTANCE.createDeDelay();
        delay1.setName("delay1");
        // Delays of 2 and 6 are chained, so an ask_coffee event reaches the outer pin 2 + 6 = 8
        // time units after the user emits it.
        delay1.setTimeDelay(2);
        modelStructure.getBlocks().add(delay1);
	
        Pin delay1_in = CoreFactory.eINSTANCE.createPin();
        delay1_in.setName("delay1_in");
        delay1.getPinsIn().add(delay1_in);
	
        Pin delay1_out = CoreFactory.eINSTANCE.createPin();
        delay1_out.setName("delay1_out");
        delay1.getPinsOut().add(delay1_out);
	
        //user_out2_askCoffee --> delay1_in
        Relation user_out2_delay1_in = CoreFactory.eINSTANCE.createRelation();
        user_out2_delay1_in.setSource(user_out2_askCoffee);
        user_out2_delay1_in.setTarget(delay1_in);
        modelStructure.getRelations().add(user_out2_delay1_in);
	
        //delay2
        DeDelay delay2 = DelibFactory.eINSTANCE.createDeDelay();
        delay2.setName("delay2");
        delay2.setTimeDelay(6);
        modelStructure.getBlocks().add(delay2);
	
        Pin delay2_in = CoreFactory.eINSTANCE.createPin();
        delay2_in.setName("delay2_in");
        delay2.getPinsIn().add(delay2_in);
	
        Pin delay2_out = CoreFactory.eINSTANCE.createPin();
        delay2_out.setName("delay2_out");
        delay2.getPinsOut().add(delay2_out);
	
        //delay1_out --> delay2
        Relation delay1_out_delay2_in = CoreFactory.eINSTANCE.createRelation();
        delay1_out_delay2_in.setSource(delay1_out);
        delay1_out_delay2_in.setTarget(delay2_in);
        modelStructure.getRelations().add(delay1_out_delay2_in);
	
        //delay2_out --> ask_coffee
        Relation delay2_out_ask_coffee = CoreFactory.eINSTANCE.createRelation();
        delay2_out_ask_coffee.setSource(delay2_out);
        delay2_out_ask_coffee.setTarget(ask_coffee);
        modelStructure.getRelations().add(delay2_out_ask_coffee);
	
    }
	
    /* save the model in an xml file */
    private static void saveModel(String name)
    {
        ResourceSet resourceSet = new ResourceSetImpl();
        // The factory must be registered in each new ResourceSet, since registrations are per set.
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("modhelx", new XMIResourceFactoryImpl());
        Resource resource = resourceSet.createResource(
            URI.createFileURI(new File(name).getAbsolutePath()));
	
        // Add the model to the contents of the resource
        resource.getContents().add(model);
	
        // Now we can save the contents of the resource to the file system
        try
            {
                // Null options mean the resource's default save options.
                resource.save(null);
            }
	
        catch (IOException ex)
            {
                // A save failure is only printed; main still continues and may reload a stale or
                // missing file.
                System.err.println("Exception : " + ex);
            }
    }
	
	
    /**load the model and checks it
     * 
     * Note : we 'forget' about the state of DeEventPrinter (printStream),
     * so we reset it. Of course, it would be better to do it in the serialization
     * and deserialization ... 
     * */
    private static boolean loadModel(String name)
    {
	
        ResourceSet resourceSet = new ResourceSetImpl();
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("modhelx", new XMIResourceFactoryImpl());
        Resource resource = resourceSet.createResource(
            URI.createFileURI(new File(name).getAbsolutePath()));
	
        // Loads the resource through the file system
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
	
        EObject o1 = resource.getContents().get(0);
	
        //sets the model from the file contents
        try
            {
                // The cast is done in a try so a non-Model root returns false instead of ending
                // the program.
                model = (Model) o1;
            }
	
        catch (ClassCastException ex)
            {
                System.err.println("Error : expected element not found : " + ex);
                return false;
            }
	
        //DeEventPrinter.printStream must be set to System.out
        for (Block b : model.getStructure().getBlocks())
            {
                // This model has no block named "PRINT", so the loop changes nothing for the file
                // saved by this class.
                if (("PRINT").equals(b.getName()))
                    {
                        ((DeEventPrinter)b).setPrintStream(System.out);
                    }
            }
	
        //set the clock of the MoC
        DeModelOfComputation moc = null;
        try
            {
                // A null MoC passes this cast and fails at setClock with NullPointerException,
                // which is not caught.
                moc = (DeModelOfComputation)model.getMoc();
            }
	
        catch (ClassCastException ex)
            {
                System.err.println("Error : bad moc found : " + ex);
                return false;
            }
	
        // The loaded MoC is bound to the static clock that main hands to Platform and the window.
        moc.setClock(clock);
	
        return true;
    }
}
