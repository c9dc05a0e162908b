package fr.tortenix.graphbench;

import java.awt.Graphics;
import java.io.PrintStream;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JMenuItem;

/**
 * This is an abstract class for {@link GraphBench} suitable graph elements.
 * Elements are unselected by default.
 */
public abstract class GraphElement implements XMLizable
{
	private static int nextId = 1;
	private int id;

	// everybody has a reference to its parent vertex.
	protected final Vertex parent;
	
	protected GraphElement(Vertex parent)
	{
		// Ids come from one static counter shared by every element type, starting at 1.
		this.id = nextId++;
		this.parent = parent;
	}
	
	public abstract void render(Graphics g);
	
	private boolean selected = false;

    /**
     * Edit this element's selection.
     * @param selected the new selection state
     */
	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}

    /**
     * This method looks for the most specific object among subelements
     * of this element which are at the given coordinates. Returns
     * null if there's no such instance.
     * Overriding methods can modify the returned object's selection
     * status. The returned object should implement {@link #render(Graphics)} too.
     * @param x mouse cursor's x-coordinate
     * @param y mouse cursor's y-coordinate
     */
	public abstract GraphElement getSelectionForCoordinates(int x, int y);
	
	/**
	 * @return whether this element is currently selected
	 */
	public boolean isSelected()
	{
		return this.selected;
	}

	/**
	 * Getter of the graph element id, for records.
	 * @return the graph element id
	 */
	public int getId() {
		return id;
	}
	/**
	 * Sets the id while reading, so as to make it possible to set new
	 * ids without overwriting the ones already in place.
	 * @param readId the id that just has been read
	 */
	protected static void hasReadId(int readId) {
		// The counter is set to one past the id just read, so the last id read decides the next
		// new id.
		nextId = readId+1;
	}

	/*
    ***************************************************************************
	 *** Serialisation Methods Section                                       ***
	 ***************************************************************************
	 */
	
	/**
	 * Writes XML attributes for the graph element
	 * @param s the print stream to write on
	 */
	public abstract void writeElementAttributes(PrintStream s);

	/**
	 * Writes XML for an attribute
	 * @param s the print stream to write on
	 * @param attrName the name of the attribute
	 * @param attrValue the Object corresponding to the value of the attribute
	 */
	public void writeAttribute(PrintStream s, String attrName, Object attrValue) 
	{
		// The value is written with its XML-escaped toString text, together with its runtime class name.
		s.print("<attribute name='" + attrName + "' class='" 
				+ attrValue.getClass().getCanonicalName() +"'>" 
				+ escapeXml(String.valueOf(attrValue)) + "</attribute>");
	}

	private static String escapeXml(String text)
	{
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("'", "&apos;").replace("\"", "&quot;");
	}

	/**
	 * @return a list of all the actions that can be obtained when the user
	 * right-clicks the graph element; empty by default.
	 */
	public List<JMenuItem> getMenuItems()
	{
		return new LinkedList<JMenuItem>();
	}

	/**
	 * @return a tool tip associated with this element
	 */
	public String getToolTip()
	{
		// By default there is no tool tip.
		return null;
	}
	
	public Vertex getParent(){
	    return parent;
	}


}
