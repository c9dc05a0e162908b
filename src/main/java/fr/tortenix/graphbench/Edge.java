package fr.tortenix.graphbench;

import java.io.PrintStream;
import java.util.LinkedList;

/**
 * An edge is a relation beetwen two sockets.
 */
public abstract class Edge extends GraphElement
{
	protected final Socket fromSocket;
	protected final Socket toSocket;
	
	public Socket getFromSocket()
	{
		return fromSocket;
	}

	public Socket getToSocket()
	{
		return toSocket;
	}
	
	protected final LinkedList<ControlPoint> controlPoints = new LinkedList<ControlPoint>();
	
	/**
	 * Creates a new edge from a socket to another.
	 * @param fromSocket
	 * @param toSocket
	 */
	protected Edge(CompositeVertex parent, Socket fromSocket, Socket toSocket)
	{
		super(parent);
		this.fromSocket = fromSocket;
		this.toSocket = toSocket;
	}

	public void writeXML(PrintStream s)
	{
	    // Sockets are referenced by id, so reading the file must resolve these ids back to
	    // sockets.
	    int fromId = getFromSocket().getId();
	    int toId = getToSocket().getId();
	    String className = getClass().getCanonicalName();
	    String eltName = "edge";
	    s.print("<" + eltName + " class='" + className + "' " + "id='" + getId() + "' "
	            + "from='" + fromId + "' " + "to='" + toId + "'>");
	    writeElementAttributes(s);
	    s.print("</" + eltName + ">");
	}
	
	/**
	 * Adds a new control point to the list.
	 * @param toAdd the new control point to add
	 * @param next the next control point in the polyline
	 */
	protected void addControlPointBefore(ControlPoint toAdd, ControlPoint next)
	{
		// A null next means the point is appended at the end.
		if(next == null)
		{
			controlPoints.add(toAdd);
		}
		int i = 0;
		// The match is by identity. If next is not in the list, nothing is inserted.
		for(ControlPoint cur : controlPoints)
		{
			if(cur == next)
			{
				controlPoints.add(i, toAdd);
				return;
			}
			i++;
		}
	}

    public void addControlPoint(ControlPoint point)
    {
        addControlPointBefore(point, null);
    }

    /**
     * Creates or deletes a {@link ControlPoint} anchored to this {@link Edge}
     * at the given (x,y) coordinates.
     *
     * @param x the new {@link ControlPoint}'s x-coordinate
     * @param y the new {@link ControlPoint}'s y-coordinate
     * @return the created {@link ControlPoint}, or {@code null} if none was created.
     */
    public abstract ControlPoint toggleControlPointCloseTo(int x, int y);
}
