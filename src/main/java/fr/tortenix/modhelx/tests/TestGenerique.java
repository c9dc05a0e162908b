package fr.tortenix.modhelx.tests;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.de.DePackage;
import fr.tortenix.modhelx.mocs.fsm.FsmPackage;
import fr.tortenix.modhelx.mocs.petrinet.PetrinetPackage;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdf.SdfPackage;
import fr.tortenix.modhelx.mocs.sdflib.SdfPrinter;
import fr.tortenix.modhelx.mocs.sdflib.SdflibPackage;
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
 * Generic test class.
 *  
 * It is designed to be easy to change a few parameters to 
 * test various models.
 * 
 * All the constants to change parameters are at the beginning of the file.
 * 
 * The first constants defines the name of the modhelx model file to load and the path
 * to this file. This file must contain a valid ModHeLX model.
 * 
 * The second group of constants defines the name and path to save the modhelx model.
 * The save functionality is actived by the DO_SAVE constant.
 * 
 * The third group defines the name and path of the log file. The Log functionality 
 * is activated by the DO_LOG constant.
 * 
 * Feel free to have a look at the main method to see what happens exactly.
 */
public class TestGenerique {

  /**
   * Passed to Platform.setNumberOfSnapshots before the run starts.
   */
  private static final int NB_OF_SNAPSHOTS = 10;
  
  private static final String MODEL_FILE_NAME = "sdf_5.modhelx";
  private static final String MODEL_FILE_PATH = "tests/";
  
	private static final boolean DO_SAVE = false;

  private static final String NEW_MODEL_FILE_NAME = "sdf_5.modhelx";
  private static final String NEW_MODEL_FILE_PATH = "tests/";

  private static final boolean DO_LOG = false;

  private static final String LOG_FILE_NAME = MODEL_FILE_NAME + "-log.txt";
  private static final String LOG_FILE_PATH = "log/";

  
  private static Model model = CoreFactory.eINSTANCE.createModel();
	
	/**
	 * Does the setup each kind of MoC needs before it runs. Only SDF needs any: it gets a logical
	 * clock, and its printers are sent to stdout. The FSM, DE and Petri net kinds need nothing,
	 * and any other kind is left alone.
	 */
	private static void prepareModel4Execution(Model model) {		
    // The test compares exact EClass identity, so a subclass of the SDF MoC would not match here.
    if(model.getMoc().eClass() == SdfPackage.Literals.SDF_MODEL_OF_COMPUTATION) {
      SdfModelOfComputation moc = (SdfModelOfComputation) model.getMoc();
      moc.setClock(TimeFactory.eINSTANCE.createLogicalClock());
      
      // In the case the model contains a SdfPrinter, we associate it with stdOut
      for(Block b : model.getStructure().getBlocks()) {
        if(b.eClass() == SdflibPackage.Literals.SDF_PRINTER) {
          ((SdfPrinter) b).setPrintStream(System.out);
        }
          
      }
      
      return;
    }
    
    if(model.getMoc().eClass() == FsmPackage.Literals.FSM_MODEL_OF_COMPUTATION) {
      return;
    }
    
    if(model.getMoc().eClass() == DePackage.Literals.DE_MODEL_OF_COMPUTATION) {
      return;
    }

    if(model.getMoc().eClass() == PetrinetPackage.Literals.PETRI_NET_MODEL_OF_COMPUTATION) {
      return;
    }

	}
	
  public static void main(String[] args) {

    // model is cleared first so that, if the load fails, the run stops on a null model instead of
    // running the empty model made when the class loaded.
    model = null;
    loadModel(MODEL_FILE_PATH + MODEL_FILE_NAME);
	  
	  prepareModel4Execution(model);
	  
	  if(DO_SAVE) {
	    saveModel(NEW_MODEL_FILE_PATH + NEW_MODEL_FILE_NAME);
	  }
    

    // The clock is read from the SDF MoC when the loaded model uses SDF; for the other kinds,
    // prepareModel4Execution never sets a clock, so a logical clock is made here.
    Clock clock = null;
    if(model.getMoc() instanceof SdfModelOfComputation) {
      clock = ((SdfModelOfComputation) model.getMoc()).getClock();
    }
    if(clock == null) {
      clock = TimeFactory.eINSTANCE.createLogicalClock();
    }
	  
    Platform.setModel(model, clock);
    if(DO_LOG) {
      Platform.setLogFile(LOG_FILE_PATH + LOG_FILE_NAME);
    }
    Platform.setLogLevel(Level.FINEST);
    Platform.setLogFormatter(new SimpleFormatter());

    Platform.setNumberOfSnapshots(NB_OF_SNAPSHOTS);
    
    
    ModelWindow w = new ModelWindow(model, clock);
      w.setVisible(true);

    w.run();
    
      
    // Platform.run starts only after the window's run() has returned.
    Platform.run();
    
  }
	
  private static void saveModel(String name) {
    ResourceSet resourceSet = new ResourceSetImpl();
    resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("modhelx", new XMIResourceFactoryImpl());

    // Obtain a new resource
    Resource resource = resourceSet.createResource(URI.createFileURI(new File(name).getAbsolutePath()));

    resource.getContents().add(model);
    try {
        resource.save(null);
    } catch (IOException ex) {
        System.err.println("Exception : " + ex);
    }
    
    return;
  }

  private static boolean loadModel(String name) {
    // Register the XMI resource factory for the .modhelx extension
    ResourceSet resourceSet = new ResourceSetImpl();
    resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("modhelx", new XMIResourceFactoryImpl());
    // Outside Eclipse the packages are registered only when one is first used, and the init of
    // any one registers them all: the load below needs them registered.
    SdfPackage.eINSTANCE.getName();

    // Obtain a new resource
    Resource resource = resourceSet.createResource(URI.createFileURI(new File(name).getAbsolutePath()));

    try {
        resource.load(null);
    } catch (IOException ex) {
        System.err.println("Exception : " + ex);
        return false;
    }
    
    // The file must hold exactly one root object, and that root must be a Model.
    if(resource.getContents().size() != 1) {
        System.err.println("Error : there must be 1 element");
        return false;
    }
    
    EObject loaded = resource.getContents().get(0);
    try {
        model = (Model) loaded;
        return true;
    } catch(ClassCastException ex) {
        System.err.println("Error : expected element not found : " + ex);
        return false;
    }
    
  }


	
	
}
