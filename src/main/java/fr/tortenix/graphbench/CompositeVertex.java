/*
 * Holds child vertices and the edges between them in a local frame, where a child's position is
 * relative to this vertex's top-left corner. Each lookup takes coordinates in the parent's frame
 * and subtracts getX() and getY() before asking children, so hit tests, socket and edge lookups
 * and rendering recurse with one translation per level. Subclasses supply the storage through
 * vertices(), edges() and the add and remove methods, and every traversal here is built on those
 * iterables.
 */
package fr.tortenix.graphbench;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.util.LinkedList;
import java.util.List;

public abstract class CompositeVertex extends Vertex
{
    private int width;
    private int height;
    
    protected CompositeVertex(CompositeVertex parent, int width, int height)
    {
        super(parent);
        this.width = width;
        this.height = height;
    }

    public abstract void addVertex(Vertex vertex);
    public abstract boolean removeVertex(Vertex vertex);

    /**
     * Matches are collected first and removed afterwards, so edges() is not changed while it is
     * being iterated; only edges held by this vertex whose from or to socket belongs directly to
     * vertex are matched.
     */
    protected void removeAfferentEdges(Vertex vertex)
    {
        List<Edge> toDelete = new LinkedList<Edge>();
        for (Edge edge : edges())
        {
            if (edge.getFromSocket().getParent() == vertex || edge.getToSocket().getParent() == vertex)
            {
                toDelete.add(edge);
            }
        }
        for (Edge edge : toDelete)
        {
            removeEdge(edge);
        }
    }

    public abstract void addEdge(Socket from, Socket to);
    public abstract boolean removeEdge(Edge edge);
    public abstract Iterable<? extends Vertex> vertices();
    public abstract Iterable<? extends Edge> edges();
    /* Can be called for subclasses to draw internals (vertices and edges) in a vertex. */
    protected void renderInternals(Graphics g)
    {
        int x = getX();
        int y = getY();
        Graphics2D g2d = (Graphics2D)g;
        AffineTransform initialTransform = g2d.getTransform();
        // After this translation, children draw with their local coordinates; clipRect then
        // narrows the current clip to this vertex's box.
        g2d.translate(x, y);
        Shape initialClip = g2d.getClip();
        g2d.clipRect(0, 0, getWidth(), getHeight());
        // Vertices go before edges, so edges paint over them.
        for (Vertex vertex : vertices())
        {
            vertex.render(g);
        }
        for (Edge edge : edges())
        {
            edge.render(g);
        }
        // The clip was saved in the translated frame, so it is restored before the transform is.
        g2d.setClip(initialClip);
        g2d.setTransform(initialTransform);
    }

    public void accept(VertexObserver observer)
    {
        observer.observe(this);
        for (Vertex v : vertices())
        {
            v.accept(observer);
        }
    }

    public GraphElement getEdgeAt(int x, int y)
    {
        // Own edges are tested first, in local coordinates, then each child recursively; the
        // result is an edge or one of its control points.
        for (Edge e : edges())
        {
            GraphElement sel = e.getSelectionForCoordinates(x - getX(), y - getY());
            if (sel != null)
            {
                return sel;
            }
        }

        for (Vertex v : vertices())
        {
            GraphElement e = v.getEdgeAt(x - getX(), y - getY());
            if (e != null)
            {
                return e;
            }
        }
        return null;
    }

    public GraphElement getSelectionForCoordinates(int x, int y)
    {
        // Bounds are inclusive: at (100, 50) sized 200x100, x from 100 to 300 and y from 50 to 150
        // hit.
        if (x >= getX() && x <= getX() + getWidth() && y >= getY() && y <= getY() + getHeight())
        {
            // getEdgeAt converts the coordinates itself; edges anywhere in the subtree win over
            // vertices, and when no child is hit this vertex is selected.
            GraphElement se = getEdgeAt(x, y);
            if (se != null)
            {
                return se;
            }
            for (Vertex subV : vertices())
            {
                GraphElement subSel = subV.getSelectionForCoordinates(x - getX(), y - getY());
                if (subSel != null)
                {
                    return subSel;
                }
            }
            return this;
        }
        return null;
    }

    public Socket whichSocket(int x, int y)
    {
        Socket ownSocket = super.whichSocket(x, y);
        if (ownSocket != null)
        {
            return ownSocket;
        }
        for (Vertex v : vertices())
        {
            Socket s = v.whichSocket(x - getX(), y - getY());
            if (s != null)
            {
                return s;
            }
        }
        return null;
    }

    @Override
    public final int getWidth()
    {
        return width;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }
    
    @Override
    public final int getHeight()
    {
        return height;
    }

    public void setHeight(int height)
    {
        this.height = height;
    }
    
    @Override
    public List<GraphElement> listOfGraphElements(){
        List<GraphElement> res = new LinkedList<GraphElement>();
        
        res.add(this);
        for(Vertex v: vertices()){
            List<GraphElement> vElements = v.listOfGraphElements();
            res.addAll(vElements);
        }
        for(Edge e: edges()){
            res.add(e);
        }
        
        
        return res;
    }

}
