package fr.tortenix.graphbench;

/**
 * A graph element with a position, in the frame of the composite vertex that holds it.
 */
public abstract class PositionedGraphElement extends GraphElement
{
    /**
     * These are relative to the holder's frame, so moving the holder leaves them unchanged.
     */
    private int x;
    private int y;

    protected PositionedGraphElement(Vertex parent)
    {
        super(parent);
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public void setX(int x)
    {
        this.x = x;
    }

    public void setY(int y)
    {
        this.y = y;
    }

    public void setPosition(int x, int y)
    {
        setX(x);
        setY(y);
    }
}
