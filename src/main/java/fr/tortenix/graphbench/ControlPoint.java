/*
 * A small square handle at a bend of an edge, positioned in the frame of the vertex that holds the
 * edge; it is drawn only while its edge is selected and is hit within RADIUS pixels on both axes.
 */
package fr.tortenix.graphbench;

import java.awt.Graphics;
import java.io.PrintStream;

/**
 * Control points are the breaking points that are anchored onto
 * a selected edge.
 */
public class ControlPoint extends AnchorPoint
{
    private static final int RADIUS = 3;
    private final Edge edge;
    
    public ControlPoint(Vertex parent, Edge edge, int x, int y)
    {
        super(parent, x, y);
        this.edge = edge;
    }

    /** Render itself if the edge is selected. */
    @Override
    public void render(Graphics g)
    {
        if (edge.isSelected())
        {
            g.drawRect(getX() - RADIUS, getY() - RADIUS, 2*RADIUS+1, 2*RADIUS+1);
        }
    }

    public void writeElementAttributes(PrintStream s)
    {
    }

    public void writeXML(PrintStream s)
    {                
    }

    public boolean isInside(int x, int y)
    {
        // The hit box is a square: with RADIUS 3, a point at (50, 50) is hit from (47, 47) to (53,
        // 53).
        int deltaX = getX() - x;
        int deltaY = getY() - y;
        if (Math.abs(deltaX) <= RADIUS && Math.abs(deltaY) <= RADIUS)
        {
            return true;
        }
        return false;
    }
    
    public String toString()
    {
        return "Control point at (" + getX() + ", " + getY() + ")";
    }

}
