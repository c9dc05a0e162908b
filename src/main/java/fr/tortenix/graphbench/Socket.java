package fr.tortenix.graphbench;

import java.io.PrintStream;

/**
 * The place of a vertex where edges start or end. Its position is relative to its vertex.
 */
public abstract class Socket extends AnchorPoint
{
    protected Socket(Vertex parent, int x, int y)
    {
        super(parent, x, y);
    }

    public abstract SocketDirection getDirection();

    public void writeXML(PrintStream s)
    {
        // Unlike a vertex, no position is written; the socket is identified by its class and id.
        s.print("<socket class='" + getClass().getCanonicalName() + "' id='" + getId() + "'>");
        writeElementAttributes(s);
        s.print("</socket>");
    }
}
