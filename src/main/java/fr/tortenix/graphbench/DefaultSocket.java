/*
 * A round connector attached to an atomic vertex, placed at an offset from that vertex, red for
 * input and green for output, and darker when not selected. Selection enlarges the radius from 7
 * to 10, which both draws and hit-tests a bigger circle.
 */
package fr.tortenix.graphbench;

import java.awt.Color;
import java.awt.Graphics;
import java.io.PrintStream;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JMenuItem;

public class DefaultSocket extends Socket
{

    private SocketDirection dir;
    private String name;

    private final int normalRadius = 7;
    private final int selectedRadius = 10;
    private int radius = normalRadius; // start not-selected

    @Override
    public void setSelected(boolean selected)
    {
        super.setSelected(selected);
        radius = selected ? selectedRadius : normalRadius;
    }

    public SocketDirection getDirection()
    {
        return dir;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public void render(Graphics g)
    {
        Color color = dir == SocketDirection.IN ? Color.RED : Color.GREEN;
        // Parent position plus offset gives the centre in the frame that holds the vertex; the
        // oval's box starts one radius up and left of it.
        int x = getParent().getX() + getX() - radius;
        int y = getParent().getY() + getY() - radius;
        int w = radius + radius;
        int h = radius + radius;

        if (!isSelected())
        {
            color = color.darker();
        }

        g.setColor(color);
        g.fillOval(x, y, w, h);
        g.setColor(Color.BLACK);
        g.drawOval(x, y, w, h);
    }

    public DefaultSocket(SocketDirection dir, String name, DefaultAtomicVertex parent, int x, int y)
    {
        super(parent, x, y);
        this.dir = dir;
        this.name = name;
    }

    public boolean isInside(int x, int y)
    {
        int deltaX = getParent().getX() + getX() - x;
        int deltaY = getParent().getY() + getY() - y;
        // Squared distances are compared, which avoids a square root: a centre at (149, 50) and a
        // point at (155, 50) give 36 ≤ 49, inside at radius 7.
        if (deltaX * deltaX + deltaY * deltaY <= radius * radius)
        {
            return true;
        }
        return false;
    }

    public void writeElementAttributes(PrintStream s)
    {
        writeAttribute(s, "name", name);
    }

    @Override
    public List<JMenuItem> getMenuItems()
    {
        return new LinkedList<>();
    }

}
