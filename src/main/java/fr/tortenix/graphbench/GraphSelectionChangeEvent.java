package fr.tortenix.graphbench;

import java.util.EventObject;

/**
 * Tells that the selection of a {@link GraphPanel} changed.
 */
public class GraphSelectionChangeEvent extends EventObject
{
    private static final long serialVersionUID = 1L;

    private final GraphElement newSelection;

    /**
     * newSelection is null when the selection was cleared.
     */
    public GraphSelectionChangeEvent(GraphPanel source, GraphElement newSelection)
    {
        super(source);
        this.newSelection = newSelection;
    }

    /**
     * @return the element selected now, or null when nothing is
     */
    public GraphElement getNewSelection()
    {
        return newSelection;
    }
}
