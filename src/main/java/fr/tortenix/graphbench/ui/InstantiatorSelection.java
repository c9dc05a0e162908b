/*
 * Wraps a VertexInstantiator as drag-and-drop data under a single JVM-local object-reference
 * flavor. A receiver in the same JVM gets the instantiator object itself rather than a serialized
 * copy. The flavor is built once in a static block, and the process exits if it cannot be created.
 */
package fr.tortenix.graphbench.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

public class InstantiatorSelection implements Transferable {

	public final static DataFlavor instantiatorFlavor;

	static {
		DataFlavor instF = null;
		try {
			instF = new DataFlavor("application/x-java-jvm-local-objectref;class=\"" + VertexInstantiator.class.getName() + "\"");
		} catch (ClassNotFoundException e) {
			System.err.println("Fatal error when creating instantiator flavor");
			e.printStackTrace(System.err);
			System.exit(1);
		}
		instantiatorFlavor = instF;
	}

	/**
	 * Must stay below the static block: static initializers run in text order, so placed earlier
	 * this array would hold null.
	 */
	private final static DataFlavor[] supportedFlavors = { instantiatorFlavor };

	private final VertexInstantiator instantiator;

	public InstantiatorSelection(VertexInstantiator instantiator) {
		this.instantiator = instantiator;
	}

	public InstantiatorSelection(String className) {
		this.instantiator = new VertexInstantiatorForClass(className);
	}

	public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
		// Matched by identity, so only the shared instantiatorFlavor object is accepted and any
		// other flavor throws UnsupportedFlavorException.
		if (flavor == instantiatorFlavor) {
			return this.instantiator;
		} else {
			throw new UnsupportedFlavorException(flavor);
		}
	}

	public DataFlavor[] getTransferDataFlavors() {
		return InstantiatorSelection.supportedFlavors;
	}

	public boolean isDataFlavorSupported(DataFlavor flavor) {
		if (flavor == InstantiatorSelection.instantiatorFlavor) {
			return true;
		} else {
			return false;
		}
	}
}
