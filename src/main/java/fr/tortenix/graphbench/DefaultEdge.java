/*
 * A straight or bent line from one socket to another, drawn in the frame of the vertex that holds
 * it, through its control points in list order, with an arrow on the last segment. Hit testing
 * walks the same polyline: control points are checked first, then each segment within 8 pixels.
 * Toggling removes a control point under the cursor or inserts a new one before the point that
 * ends the segment hit, so the list order stays the drawing order.
 */
package fr.tortenix.graphbench;

import java.awt.Color;
import java.awt.Graphics;
import java.io.PrintStream;

public class DefaultEdge extends Edge
{
    protected void render(Graphics g, boolean drawArrow)
    {
        Socket from = getFromSocket();
        Socket to = getToSocket();
        Vertex fromVertex = from.getParent();
        Vertex toVertex = to.getParent();
        Color edgeColor = isSelected() ? Color.RED : Color.BLACK;

        int x1, y1, x2, y2;
        
        // When the target vertex lies inside the source vertex, the source socket's offset is used
        // as is; otherwise the vertex position is added, e.g. a socket at (99, 20) on a vertex at
        // (50, 30) gives the start point (149, 50).
        if(toVertex.getParent()==fromVertex){
            x1 = from.getX();
            y1 = from.getY();
        }
        else{
            x1 = from.getX() + fromVertex.getX();
            y1 = from.getY() + fromVertex.getY();
        }
        
        // The same rule, mirrored, sets the end point.
        if(fromVertex.getParent() == toVertex){
            x2 = to.getX();
            y2 = to.getY();
        }
        else{
            x2 = to.getX() + toVertex.getX();
            y2 = to.getY() + toVertex.getY();
        }

        int xa = x1;
        int ya = y1;
        // Each segment ends at the next control point; the loop leaves (xa, ya) at the last one,
        // or at the start if there are none.
        for (ControlPoint p : controlPoints)
        {
            int xb = p.getX();
            int yb = p.getY();
            g.setColor(edgeColor);
            g.drawLine(xa, ya, xb, yb);
            xa = xb;
            ya = yb;
            p.render(g);
        }
        g.setColor(edgeColor);
        if (drawArrow)
        {
            Util.drawArrow(g, xa, ya, x2, y2);
        }
        else
        {
            g.drawLine(xa, ya, x2, y2);
        }
    }

    @Override
    public void render(Graphics g)
    {
        render(g, true);
    }

    public DefaultEdge(CompositeVertex parent, Socket from, Socket to)
    {
        super(parent, from, to);
    }

    @Override
    public ControlPoint toggleControlPointCloseTo(int x, int y)
    {
        // A control point within 3 pixels of the cursor is removed and null returned, so the same
        // click toggles it.
        GraphElement sel = getControlPointAt(x, y);
        if (sel instanceof ControlPoint)
        {
            controlPoints.remove(sel);
            return null;
        }

        CursorAnalysisResult r = analyzeCursorPosition(x, y);
        if (r.onEdge)
        {
            ControlPoint p = new ControlPoint(parent, this, x, y);
            // The new point is inserted before the control point ending the segment hit, or
            // appended when the hit is on the last segment.
            addControlPointBefore(p, r.nextControlPoint);
            return p;
        }
        return null;
    }

    /**
     * This method looks for a {@link ControlPoint} object at the given
     * coordinates. If there is none, it tries to find out whether this
     * edge is at those x,y coordinates or not.
     */
    public GraphElement getSelectionForCoordinates(int x, int y)
    {
        GraphElement sel = getControlPointAt(x, y);
        if (sel != null)
        {
            return sel;
        }

        CursorAnalysisResult r = analyzeCursorPosition(x, y);
        return r.onEdge ? this : null;
    }

    private GraphElement getControlPointAt(int x, int y)
    {
        for (ControlPoint p : controlPoints)
        {
            GraphElement sel = p.getSelectionForCoordinates(x, y);
            if (sel != null)
            {
                return sel;
            }
        }
        return null;
    }

    private final double selectionRange = 8.0;

    /**
     * Determines whether the cursor is on this edge.
     *
     * @param x cursor's x-coordinate
     * @param y cursor's y-coordinate
     * @return {@link CursorAnalysisResult}
     */
    private CursorAnalysisResult analyzeCursorPosition(int x, int y)
    {
        Socket from = getFromSocket();
        Socket to = getToSocket();
        Vertex fromVertex = from.getParent();
        Vertex toVertex = to.getParent();

        // The ends are taken as render takes them.
        int xS = from.getX() + (toVertex.getParent() == fromVertex ? 0 : fromVertex.getX());
        int yS = from.getY() + (toVertex.getParent() == fromVertex ? 0 : fromVertex.getY());
        int xE = to.getX() + (fromVertex.getParent() == toVertex ? 0 : toVertex.getX());
        int yE = to.getY() + (fromVertex.getParent() == toVertex ? 0 : toVertex.getY());
        int x1 = xS;
        int y1 = yS;
        for (ControlPoint p : controlPoints)
        {
            int x2 = p.getX();
            int y2 = p.getY();
            double d = distanceTo(x, y, x1, y1, x2, y2);
            if (d <= selectionRange)
            {
                // Segments are tested in drawing order, and the first one within range wins.
                return new CursorAnalysisResult(true, p);
            }
            x1 = x2;
            y1 = y2;
        }
        double d = distanceTo(x, y, x1, y1, xE, yE);
        if (d <= selectionRange)
        {
            return new CursorAnalysisResult(true, null);
        }
        return new CursorAnalysisResult(false, null);
    }

    private double distanceTo(int x, int y, int x1, int y1, int x2, int y2)
    {
        int xMin = Math.min(x1, x2);
        int xMax = Math.max(x1, x2);
        int yMin = Math.min(y1, y2);
        int yMax = Math.max(y1, y2);
        // The bounding box, widened by the selection range on each side, limits the hit to the
        // segment and its ends rather than its infinite line. Outside the box, infinity is
        // returned, which never passes the range test.
        if (x >= xMin - selectionRange && x <= xMax + selectionRange
                && y >= yMin - selectionRange && y <= yMax + selectionRange)
        {
            // This is the line through both ends as ax + by + c = 0: for ends (0, 0) and (10, 0),
            // a = 0, b = -10, c = 0, and the cursor (5, 3) gives |-30| / 10 = 3, within range.
            // When both ends are equal, a and b are 0 and the result is NaN, which fails the range
            // test.
            int a = y2 - y1;
            int b = x1 - x2;
            int c = y1 * (x2 - x1) - x1 * (y2 - y1);
            return Math.abs((a * x) + (b * y) + c) / Math.sqrt(a * a + b * b);
        }
        return Double.POSITIVE_INFINITY;
    }

    @Override
    public void writeElementAttributes(PrintStream s)
    {
    }

    /**
     * nextControlPoint is the control point that ends the segment under the cursor, or null for
     * the last segment or a miss.
     */
    private static final class CursorAnalysisResult
    {
        public final boolean onEdge;
        public final ControlPoint nextControlPoint;

        public CursorAnalysisResult(boolean onEdge, ControlPoint controlPointBefore)
        {
            this.onEdge = onEdge;
            this.nextControlPoint = controlPointBefore;
        }
    }

}
