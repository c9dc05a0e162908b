package fr.tortenix.modhelx.util;

import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.Model;

import java.io.File;
import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * utility class, offers method of saving and loading model.
 */
public class ModelIO {

	/**
	 * Saves a model in a file, placed in the current directory.
	 * @param model
	 *            the model to save
	 * @param name
	 *            the file name
	 */
	public static void saveModel(Model model, String name) {
		// Create a resource set
		ResourceSet resourceSet = new ResourceSetImpl();

		// Register XML factory implementation to handle .modhelx
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put("modhelx", new XMIResourceFactoryImpl());

		// Create a resource
		Resource resource = resourceSet.createResource(URI
				.createFileURI(new File(name).getAbsolutePath()));

		// save content
		resource.getContents().add(model);

		// Now save the content.
		try {
			// The name is resolved against the current directory. The XMI factory is registered
			// only for the "modhelx" extension.
			resource.save(null);
		} catch (IOException ex) {
			// A failed save is only printed; the caller gets no signal.
			System.err.println("Exception : " + ex);
		}
	}

	/**
	 * Loads a model from a file, which is located in the current directory.
	 * @param name
	 *            the file name
	 * @return the loaded mode, or null if could not load.
	 */
	public static Model loadModel(String name) {
		// Create a resource set
		ResourceSet resourceSet = new ResourceSetImpl();

		// Register XML factory implementation to handle .modhelx
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put("modhelx", new XMIResourceFactoryImpl());

		// Create a resource
		Resource resource = resourceSet.createResource(URI
				.createFileURI(new File(name).getAbsolutePath()));

		// Outside Eclipse the packages are registered only when one is first used, and the init of
		// any one registers them all: the load below needs them registered.
		CorePackage.eINSTANCE.getName();

		// Load content
		try {
			// Uses the same extension registration as saveModel, so files written there are read
			// with the same format.
			resource.load(null);
		} catch (IOException ex) {
			System.err.println("Exception : " + ex);
			return null;
		}

		// Now check content is corresponding.
		if (resource.getContents().size() != 1) {
			// Exactly one root object is accepted; an empty file or one with several roots gives
			// null.
			System.err.println("Error : there must be 1 element");
			return null;
		}
		EObject root = resource.getContents().get(0);

		try {
			// A root that is not a Model is reported and gives null rather than an exception.
			return (Model)root;
		} catch (ClassCastException ex) {
			System.err.println("Error : expected element not found : " + ex);
			return null;
		}
	}
}
