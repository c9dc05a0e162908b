package fr.tortenix.graphbench;

/**
 * A point somewhere anchored to an edge.
 */
public abstract class AnchorPoint extends PositionedGraphElement
{
    protected AnchorPoint(Vertex parent, int x, int y)
    {
        // The position is set only after the parent constructor has run, so subclasses receive
        // coordinates through the setter rather than through the constructor.
        super(parent);
        setPosition(x, y);
    }

    /**
     * Returns true when (x, y) is over the anchor point.
     * @param x the x-coordinate of the cursor
     * @param y the y-coordinate of the cursor
     */
    public abstract boolean isInside(int x, int y);

    /**
     * This method looks for an {@link AnchorPoint} object at the
     * given coordinates. Returns null if there's no such instance.
     * Overriding methods can modify the returned object's selection
     * status. The returned object should implement {@link #render(Graphics)} too.
     * @param x mouse cursor's x-coordinate
     * @param y mouse cursor's y-coordinate
     */
    public GraphElement getSelectionForCoordinates(int x, int y)
    {
        // A hit returns the point itself, so the point has no sub-elements to search.
        return isInside(x, y) ? this : null;
    }

}
