package fr.tortenix.modhelx.tests;

import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.simple.SimpleConsumer;
import fr.tortenix.modhelx.mocs.simple.SimpleFactory;
import fr.tortenix.modhelx.mocs.simple.SimpleModelOfComputation;
import fr.tortenix.modhelx.mocs.simple.SimpleProducer;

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
 * The simplest model possible.
 * 
 */
public class TestSimpleMoC {

	private static Model model = CoreFactory.eINSTANCE.createModel();

	public static void main(String[] args) {
		// Builds, saves, clears and reloads the model, so that the run below uses the model read
		// back from simple.modhelx.
		buildModel();
		saveModel();

		// Clearing the field makes sure the model handed to Platform can only come from the file.
		model = null;
		loadModel();
		
		Platform.setLogFile("log/simple_log.txt");
		Platform.setLogLevel(Level.FINEST);
		Platform.setLogFormatter(new SimpleFormatter());
		Platform.setModel(model, TimeFactory.eINSTANCE.createLogicalClock());
		Platform.run();
	}

	private static void buildModel() {
		// ///////////////////////////////
		// Model
		// ///////////////////////////////
		model.setName("M1");

		// ///////////////////////////////
		// Model of computation
		// ///////////////////////////////
		SimpleModelOfComputation moc = SimpleFactory.eINSTANCE.createSimpleModelOfComputation();
		moc.setName("MOC1");
		model.setMoc(moc);

		// ///////////////////////////////
		// Model Structure
		// ///////////////////////////////
		// + Composite block CB2
		CompositeBlock cb2 = CoreFactory.eINSTANCE.createCompositeBlock();
		cb2.setName("CB2");
		// CB2 is the top structure. AB3 and CB4 sit inside it, and AB5 sits inside CB4.
		model.setStructure(cb2);
		// + SimpleProducer block AB3 in CB2
		SimpleProducer ab3 = SimpleFactory.eINSTANCE.createSimpleProducer();
		ab3.setName("AB3");
		cb2.getBlocks().add(ab3);
		// + Output pin OP3 in AB3
		Pin op3 = CoreFactory.eINSTANCE.createPin();
		op3.setName("OP3");
		ab3.getPinsOut().add(op3);
		// + Composite block CB4 in CB2
		CompositeBlock cb4 = CoreFactory.eINSTANCE.createCompositeBlock();
		cb4.setName("CB4");
		cb2.getBlocks().add(cb4);
		// + Input pin IP4 in CB4
		Pin ip4 = CoreFactory.eINSTANCE.createPin();
		ip4.setName("IP4");
		cb4.getPinsIn().add(ip4);
		// + SimpleConsumer block AB5 in CB4
		SimpleConsumer ab5 = SimpleFactory.eINSTANCE.createSimpleConsumer();
		ab5.setName("AB5");
		cb4.getBlocks().add(ab5);
		// + Input pin IP5 in AB5
		Pin ip5 = CoreFactory.eINSTANCE.createPin();
		ip5.setName("IP5");
		ab5.getPinsIn().add(ip5);
		// + Relation in CB2 between OP3 and IP4
		Relation op3_ip4 = CoreFactory.eINSTANCE.createRelation();
		op3_ip4.setSource(op3);
		op3_ip4.setTarget(ip4);
		cb2.getRelations().add(op3_ip4);
		// + Relation in CB4 between IP4 and IP5
		Relation ip4_ip5 = CoreFactory.eINSTANCE.createRelation();
		ip4_ip5.setSource(ip4);
		ip4_ip5.setTarget(ip5);
		cb4.getRelations().add(ip4_ip5);
	}

	private static void saveModel() {
		// Create a ResourceSet: easy read and write of model to different files.
		ResourceSet resourceSet = new ResourceSetImpl();
		// Each ResourceSet has its own registry, so both save and load map the "modhelx" extension
		// to the XMI factory.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("modhelx", new XMIResourceFactoryImpl());
		// The file is resolved against the working directory.
		Resource resource = resourceSet.createResource(URI.createFileURI(new File("simple.modhelx").getAbsolutePath()));

		// Add the model to the contents
		resource.getContents().add(model);

		// Save the contents of the resource to the file system.
		try {
			// A null options map means default save options. A failure here is only printed, and
			// main still goes on to load.
			resource.save(null);
		} catch (IOException ex) {
			System.err.println("Exception : " + ex);
		}
	}

	private static boolean loadModel() {
		// Create a ResourceSet: easy read and write of model to different files.
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("modhelx", new XMIResourceFactoryImpl());
		Resource resource = resourceSet.createResource(URI.createFileURI(new File("simple.modhelx").getAbsolutePath()));

		// Load the model
		try {
			resource.load(null);
		} catch (IOException ex) {
			System.err.println("Exception : " + ex);
			return false;
		}

		// Exactly one root object is expected: the Model that was saved.
		if (resource.getContents().size() != 1) {
			System.err.println("Error : there must be 1 element");
			return false;
		}
		EObject o1 = resource.getContents().get(0);
		try {
			model = (Model) o1;
		} catch (ClassCastException ex) {
			System.err.println("Error : expected element not found : " + ex);
			return false;
		}
		return true;
	}

}
