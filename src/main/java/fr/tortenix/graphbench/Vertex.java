package fr.tortenix.graphbench;

import java.io.PrintStream;
import java.util.List;

/**
 * A node of the graph: a box with sockets, positioned in the frame of its parent.
 */
public abstract class Vertex extends PositionedGraphElement
{
    /**
     * The parent is the composite holding this vertex; innerOrigin stops at a null parent, which
     * marks the root.
     */
    protected Vertex(CompositeVertex parent)
    {
        super(parent);
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Iterable<? extends Socket> sockets();

    /**
     * @return the edge, or a control point of an edge, under the given point of the parent's
     * frame, inside this vertex; null if none
     */
    public abstract GraphElement getEdgeAt(int x, int y);

    /**
     * @return the composite vertex whose resize pad is under the given point of the parent's
     * frame; null if none
     */
    public abstract CompositeVertex vertexToResize(int x, int y);

    public abstract void accept(VertexObserver observer);

    public abstract List<GraphElement> listOfGraphElements();

    /**
     * @return the first socket of this vertex under the given point of the parent's frame, or
     * null if none
     */
    public Socket whichSocket(int x, int y)
    {
        // Sockets are tested in sockets() order, so the first one wins where sockets overlap.
        for (Socket s : sockets())
        {
            if (s.isInside(x, y))
            {
                return s;
            }
        }
        return null;
    }

    public void writeXML(PrintStream s)
    {
        // The position is written in the parent's frame, not in panel coordinates.
        s.print("<vertex class='" + getClass().getCanonicalName() + "' id='" + getId()
                + "' x='" + getX() + "' y='" + getY() + "'>");
        writeElementAttributes(s);
        s.print("</vertex>");
    }
}
