/*
 * A fixed 100x40 box with a caption and two colors, carrying exactly one IN socket on its left
 * edge and one OUT socket on its right. The sockets are created with offsets relative to the box,
 * so they follow it when it moves. Selection hits only the inner area inside the border, and
 * rendering draws the box, then a border whose density shows the selection state, then the sockets
 * on top.
 */
package fr.tortenix.graphbench;

import java.awt.Color;
import java.awt.Graphics;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JMenuItem;

/**
 * A standard atomic vertex, with only one input socket and only one
 * output socket.
 */
public class DefaultAtomicVertex extends AtomicVertex
{
    private DefaultSocket inSocket;
    private DefaultSocket outSocket;

    private Color backgroundColor;
    private Color borderColor;
    private String caption;

    private static final int width = 100;
    private static final int height = 40;
    private static final int borderWidth = 6;

    /**
     * A new empty list is built on each call.
     */
    public List<JMenuItem> getMenuItems()
    {
        return new LinkedList<>();
    }

    public DefaultAtomicVertex(CompositeVertex parent, Color backgroundColor, Color borderColor, String caption, String inSocketName, String outSocketName, int x, int y)
    {
        super(parent);
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.caption = caption;

        // Both sockets sit at mid-height: x 0 is the left edge and x 99 is the last pixel column
        // of the 100-pixel width.
        this.inSocket = new DefaultSocket(SocketDirection.IN, inSocketName, this, 0, 20);
        this.outSocket = new DefaultSocket(SocketDirection.OUT, outSocketName, this, 99, 20);

        setPosition(x, y);
    }

    public DefaultAtomicVertex(CompositeVertex parent)
    {
        this(parent, Color.WHITE, Color.BLACK, "New vertex", "in", "out", 0, 0);
    }

    @Override
    public Iterable<Socket> sockets()
    {
        // Yields the IN socket, then the OUT socket; hasNext turns false once the counter reaches
        // 2.
        return new Iterable<Socket>()
        {
            public Iterator<Socket> iterator()
            {
                return new Iterator<Socket>()
                {
                    private int i = 0;

                    public boolean hasNext()
                    {
                        if (i < 2)
                        {
                            return true;
                        }
                        return false;
                    }

                    @SuppressWarnings("synthetic-access")
                    public Socket next()
                    {
                        DefaultSocket ret = null;
                        if (i == 0)
                        {
                            ret = inSocket;
                        }
                        if (i == 1)
                        {
                            ret = outSocket;
                        }
                        i++;
                        return ret;
                    }

                    @Override
                    public void remove()
                    {
                        // not implemented here
                    }
                };
            }
        };
    }

    public DefaultSocket getInSocket()
    {
        return inSocket;
    }

    public DefaultSocket getOutSocket()
    {
        return outSocket;
    }

    /*
     * Returns itself if (x, y) is inside a colored zone.
     */
    public GraphElement getSelectionForCoordinates(int x, int y)
    {
        int vX = getX();
        int vY = getY();
        // Only the area inside the 6-pixel border counts: for a vertex at (10, 10), x from 16 to
        // 104 and y from 16 to 44 hit.
        if (x >= vX + borderWidth && x <= vX + width - borderWidth && y >= vY + borderWidth && y <= vY + height - borderWidth)
        {
            return this;
        }
        return null;
    }

    @Override
    public int getWidth()
    {
        return width;
    }

    @Override
    public int getHeight()
    {
        return height;
    }

    @Override
    public void render(Graphics g)
    {
        int x1 = getX();
        int y1 = getY();
        g.setColor(backgroundColor);
        g.fillRect(x1, y1, width, height);
        // When selected, step 1 draws nested rectangles at insets 0 to 5, a solid 6-pixel border;
        // otherwise step 2 draws only insets 0, 2 and 4, a striped border.
        int step = isSelected() ? 1 : 2;
        g.setColor(borderColor);
        for (int i = 0; i < borderWidth; i += step)
        {
            g.drawRect(x1 + i, y1 + i, width - i - i, height - i - i);
        }

        // Sockets are drawn last so they overlap the border.
        for (Socket s : sockets())
        {
            s.render(g);
        }
    }

    public Color getBorderColor()
    {
        return borderColor;
    }

    public void setBorderColor(Color borderColor)
    {
        this.borderColor = borderColor;
    }

    public Color getBackgroundColor()
    {
        return backgroundColor;
    }

    public void setBackgroundColor(Color backgroundColor)
    {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public void writeElementAttributes(PrintStream s)
    {
        // writeAttribute reads each value's class, so caption and both colors must be non-null
        // when this runs.
        writeAttribute(s, "caption", caption);
        writeAttribute(s, "backgroundColor", backgroundColor);
        writeAttribute(s, "borderColor", borderColor);
    }

}
