/*
 * Builds the same DE model as TestDE_1 through the inherited buildModel, then opens a ModelWindow
 * that also gets a drag-and-drop toolbox, the clock read back from the model's MoC, and a path for
 * the layout file. Each toolbox entry creates a fresh block with one pin and wraps it for the
 * window under the parent it is given. The model is neither saved nor reloaded here, and no
 * logging is set up.
 */
package fr.tortenix.modhelx.tests;

import fr.tortenix.graphbench.CompositeVertex;
import fr.tortenix.graphbench.Vertex;
import fr.tortenix.graphbench.ui.DndSource;
import fr.tortenix.graphbench.ui.VertexInstantiator;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeConstantEmitter;
import fr.tortenix.modhelx.mocs.delib.DeEventPrinter;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;
import fr.tortenix.modhelx.qdgui.AtomicVertexAdapter;
import fr.tortenix.modhelx.qdgui.CompositeVertexAdapter;
import fr.tortenix.modhelx.qdgui.ModelWindow;

/**
 *Simple test of DE with the GUI, with a toolbox
 * to add blocks graphically.
 */
public class TestDE_1_GUI
    extends TestDE_1
{
	    /**
	     * Two entries, each pairing an instantiator with its label; every newInstance call builds
	     * a new block and pin, so no two dropped blocks share a pin.
	     */
	    private static final DndSource[] deToolbox =
    {
        new DndSource(new VertexInstantiator()
        {
            @Override
            public Vertex newInstance(CompositeVertex parent)
            {
                DeConstantEmitter ce = DelibFactory.eINSTANCE.createDeConstantEmitter();
                ce.setName("CE"); //$NON-NLS-1$
                ce.setTimeStep(1);
                ce.setValueToEmit(new Integer(1));
                Pin opce1 = CoreFactory.eINSTANCE.createPin();
                opce1.setName("CE_OP"); //$NON-NLS-1$
                ce.getPinsOut().add(opce1);
                // The cast expects the parent to be a CompositeVertexAdapter; any other
                // CompositeVertex makes it throw ClassCastException.
                return new AtomicVertexAdapter((CompositeVertexAdapter)parent, ce);
            }
        }, "ConstEmit"), //$NON-NLS-1$
        new DndSource(new VertexInstantiator()
        {
            @Override
            public Vertex newInstance(CompositeVertex parent)
            {
                DeEventPrinter print = DelibFactory.eINSTANCE.createDeEventPrinter();
                print.setName("PRINT"); //$NON-NLS-1$
                print.setPrintStream(System.out);
                Pin opp = CoreFactory.eINSTANCE.createPin();
                opp.setName("PRINT_OP"); //$NON-NLS-1$
                print.getPinsIn().add(opp);
                return new AtomicVertexAdapter((CompositeVertexAdapter)parent, print);
            }
        }, "DeEventPrinter")
    };
  
    /** Run the main program.
     */
    public static void main (String[] args)
    {
        // Builds the model
        buildModel();
	
        //Creates and shows the GUI
        ModelWindow w = new ModelWindow(deToolbox, model,
                                        ((DeModelOfComputation)model.getMoc()).getClock(),
                                        "tests/de1.xy");
	
	
        // Main returns after showing the window, with no call to w.run() or Platform.run().
        w.setVisible(true);
    }
}
