package fr.tortenix.graphbench;

import java.util.LinkedList;
import java.util.List;

/**
 * A vertex with no children.
 */
public abstract class AtomicVertex extends Vertex
{
    protected AtomicVertex(CompositeVertex parent)
    {
        super(parent);
    }

    public void accept(VertexObserver observer)
    {
        // An atomic vertex has no children, so the observer visits exactly one element.
        observer.observe(this);
    }

    /** Always returns null -- there's no internal edge. */
    public Edge getEdgeAt(int x, int y)
    {
        return null;
    }

    /** Always returns null. */
    public CompositeVertex vertexToResize(int x, int y)
    {
        return null;
    }
    
    public List<GraphElement> listOfGraphElements(){
        // The list always holds exactly this vertex, matching the composite version, which puts
        // itself first.
        List<GraphElement> res = new LinkedList<GraphElement>();
        res.add(this);
        return res;
    }
}
