/*
 * Stores children and edges in array lists and draws an optional light blue background, a border
 * that turns red when selected, and a magenta resize pad in the bottom-right corner.
 * vertexToResize tests the same pad square that render paints, then asks each child using local
 * coordinates.
 */
package fr.tortenix.graphbench;

import java.awt.Color;
import java.awt.Graphics;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public class DefaultCompositeVertex extends CompositeVertex
{
    private List<Socket> sockets = new ArrayList<Socket>();
    private ArrayList<Vertex> vertices = new ArrayList<Vertex>();
    protected ArrayList<Edge> edges = new ArrayList<Edge>();

    @Override
    public void addVertex(Vertex vertex)
    {
        vertices.add(vertex);
    }

    @Override
    public boolean removeVertex(Vertex vertex)
    {
        // Connected edges are removed first; the boolean reports only whether the vertex itself
        // was in the list.
        removeAfferentEdges(vertex);
        return vertices.remove(vertex);
    }

    @Override
    public void addEdge(Socket from, Socket to)
    {
        // Only a pair of DefaultSocket creates an edge; any other pair prints a message and adds
        // nothing. The same pair may be added more than once.
        if (from instanceof DefaultSocket && to instanceof DefaultSocket)
        {
            Edge e = new DefaultEdge(this, (DefaultSocket)from, (DefaultSocket)to);
            edges.add(e);
        }
        else
        {
            System.out.println("[BUG] Didn't receive a DefaultSocket!");
        }
    }

    @Override
    public boolean removeEdge(Edge edge)
    {
        return edges.remove(edge);
    }

    @Override
    public Iterable<Vertex> vertices()
    {
        return vertices;
    }

    @Override
    public Iterable<Edge> edges()
    {
        return edges;
    }

    private final boolean renderBackground;

    public DefaultCompositeVertex(CompositeVertex parent, int x, int y, int width, int height, boolean renderBackground)
    {
        super(parent, width, height);
        setX(x);
        setY(y);
        this.renderBackground = renderBackground;
    }

    public DefaultCompositeVertex(CompositeVertex parent, int x, int y, int width, int height)
    {
        this(parent, x, y, width, height, true);
    }

    @Override
    public Iterable<? extends Socket> sockets()
    {
        return sockets;
    }
    
    private final int resizePadSize = 10;

    @Override
    public void render(Graphics g)
    {
        // When false, only the children and edges are drawn, with no box, border or pad.
        if (renderBackground)
        {
            int x = getX();
            int y = getY();
            g.setColor(new Color(.8f, .8f, 1.0f));
            g.fillRect(x, y, getWidth(), getHeight());
            g.setColor(isSelected() ? Color.RED : Color.BLACK);
            g.drawRect(x, y, getWidth(), getHeight());
            g.setColor(Color.MAGENTA);
            g.fillRect(x + getWidth() - resizePadSize, y + getHeight() - resizePadSize, resizePadSize, resizePadSize);
        }
        renderInternals(g);
    }
    
    @Override
    public void writeElementAttributes(PrintStream s)
    {
    }

    @Override
    public String toString()
    {
        String res = "DefaultCompositeVertex[";
        int n = 0;
        for (Vertex v : vertices())
        {
            res += v + ", ";
            n++;
        }
        res += "] vCount=" + n;
        return res;
    }
    
    @Override
    public CompositeVertex vertexToResize(int x, int y)
    {
        int x2 = getX() + getWidth();
        int y2 = getY() + getHeight();
        // The pad test matches the drawn pad: for a vertex at (0, 0) sized 800x500, x from 790 to
        // 800 and y from 490 to 500 hit.
        if (x >= x2 - resizePadSize && y >= y2 - resizePadSize && x <= x2 && y <= y2)
        {
            return this;
        }
        for(Vertex v: vertices()){
            // Children receive coordinates local to this vertex; this vertex's own pad takes
            // priority, then the first child that answers non-null.
            CompositeVertex vtr = v.vertexToResize(x-getX(), y-getY());
            if(vtr!=null)
                return vtr;
        }
        return null;
    }

}
