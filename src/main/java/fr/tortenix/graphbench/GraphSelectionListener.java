package fr.tortenix.graphbench;

import java.util.EventListener;

/**
 * Listens to the changes of the selection of a {@link GraphPanel}.
 */
public interface GraphSelectionListener extends EventListener
{
    /**
     * Called after the panel has marked the new selection, even when that selection did not
     * change.
     */
    public void selectionChange(GraphSelectionChangeEvent evt);
}
