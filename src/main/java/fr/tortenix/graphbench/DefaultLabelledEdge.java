package fr.tortenix.graphbench;

import java.io.PrintStream;

public class DefaultLabelledEdge<T> extends DefaultEdge
{

    private T label;

    public DefaultLabelledEdge(CompositeVertex parent, Socket from, Socket to)
    {
        // The label starts as null.
        this(parent, from, to, null);
    }

    /**
     * Creates a labelled edge.
     * @param parent its parent
     * @param from the socket in which the edge begins
     * @param to the socket in which the edge ends
     * @param label the edge's label
     */
    public DefaultLabelledEdge(CompositeVertex parent, Socket from, Socket to, T label)
    {
        super(parent, from, to);
        this.label = label;
    }

    /**
     * @return the label associated with the edge
     */
    public T getLabel()
    {
        return label;
    }

    /**
     * Changes the label associated with the edge
     * @param label the new label
     */
    public void setLabel(T label)
    {
        this.label = label;
    }

    @Override
    public void writeElementAttributes(PrintStream s)
    {
        super.writeElementAttributes(s);
        // The label is written with its class name and its toString text.
        writeAttribute(s, "label", label);
    }
}
