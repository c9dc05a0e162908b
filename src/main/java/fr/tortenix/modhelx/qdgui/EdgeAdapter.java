/*
 * Ties a model Relation to a drawable edge whose two ends are found through the parent composite
 * vertex's recursive pin lookup. Construction fails with an Error if either end has no socket.
 * Placement serialization writes the edge's control points inside an edge element that names the
 * source and target by block and pin.
 */
package fr.tortenix.modhelx.qdgui;

import fr.tortenix.graphbench.ControlPoint;
import fr.tortenix.graphbench.DefaultEdge;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;

import java.io.PrintStream;

public class EdgeAdapter extends DefaultEdge {
	
	/**
	 * The relation this is linked to
	 */
	private final Relation relation;
	
	public EdgeAdapter(CompositeVertexAdapter parent, Relation relation) {
		// getSocketForPin checks the parent's own sockets first, then those of its children at any
		// depth.
		super(parent, parent.getSocketForPin(relation.getSource()), parent.getSocketForPin(relation.getTarget()));
		
		this.relation = relation;
		
		// The check follows super because the superclass constructor must run first; it reports
		// both the found sockets and the expected pins.
		if (getFromSocket() == null || getToSocket() == null)
			throw new Error("Failed to create an edge adapter for relation "+relation+": from="+getFromSocket()+" (should be "+relation.getSource()+"), to="+getToSocket()+" (should be "+relation.getTarget()+")");

	}

	@Override
	public void writeElementAttributes(PrintStream out) {
	}

	@Override
	public String toString() {
		return "Relation "+relation.getName();
	}
	
	public Relation getRelation() { return relation; }
	
	@Override
	public String getToolTip() {
		return Common.getToolTip(relation, null);
	}
	
	public StringBuffer serializePlacement() {
		// A null result for an edge with no control points makes CompositeVertexAdapter skip it
		// when serializing.
		if (controlPoints.size() == 0)
			return null; // Nothing to save without control points
		
		final StringBuffer sb = new StringBuffer("\t<edge ").append(serializePin(relation.getSource(), "from"));
		sb.append(' ').append(serializePin(relation.getTarget(), "to")).append(">\n");
		
		for (ControlPoint cp : controlPoints)
			sb.append("\t\t<point x=\"").append(cp.getX()).append("\" y=\"").append(cp.getY()).append("\" />\n");
		
		sb.append("\t</edge>");
		return sb;
	}
	
	private static StringBuffer serializePin(Pin pin, String prefix) {
		final StringBuffer sb = new StringBuffer(prefix).append("Block=\"");
		
		// A pin that is some block's input is named by that block, otherwise by its output owner;
		// e.g. pin p, an input of A, gives fromBlock="A" fromPin="p".
		if (pin.getInputOf() != null)
			sb.append(pin.getInputOf().getName());
		else
			sb.append(pin.getOutputOf().getName());
		
		sb.append("\" ").append(prefix).append("Pin=\"").append(pin.getName()).append('"');
		return sb;
	}
	
}
