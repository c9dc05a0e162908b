package fr.tortenix.graphbench;

import java.awt.Graphics;

/**
 * Drawing helpers.
 */
public class Util
{
    /**
     * The length in pixels of each side of the head; ARROW_ANGLE is its half-opening, about 25.7
     * degrees.
     */
    private static final double ARROW_LENGTH = 10;
    private static final double ARROW_ANGLE = Math.PI / 7;

    /**
     * Draws a line from (x1, y1) to (x2, y2), with an arrowhead at (x2, y2), in the current
     * colour.
     */
    public static void drawArrow(Graphics g, int x1, int y1, int x2, int y2)
    {
        g.drawLine(x1, y1, x2, y2);
        // With equal end points atan2 gives zero, so the head is drawn as for a line going right.
        double angle = Math.atan2(y2 - y1, x2 - x1);
        int[] xs = { x2,
                (int) Math.round(x2 - ARROW_LENGTH * Math.cos(angle - ARROW_ANGLE)),
                (int) Math.round(x2 - ARROW_LENGTH * Math.cos(angle + ARROW_ANGLE)) };
        int[] ys = { y2,
                (int) Math.round(y2 - ARROW_LENGTH * Math.sin(angle - ARROW_ANGLE)),
                (int) Math.round(y2 - ARROW_LENGTH * Math.sin(angle + ARROW_ANGLE)) };
        g.fillPolygon(xs, ys, 3);
    }
}
