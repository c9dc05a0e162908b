/*
 * Static helpers shared by the vertex and edge adapters. They build HTML tooltips from a model
 * object's parameters, write a vertex's placement as a block element (nesting any inner content),
 * and append one socket adapter per block pin to a vertex's socket list.
 */
package fr.tortenix.modhelx.qdgui;

import fr.tortenix.graphbench.Vertex;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.ModHelXObject;
import fr.tortenix.modhelx.core.Pin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EMap;

public class Common {
	
	public static String getToolTip(ModHelXObject o, String renderedBlockText) {
		final EMap parameters = o.getParameters();
		// Nothing to show gives null rather than an empty HTML body.
		if (parameters.size() == 0 && renderedBlockText == null)
			return null;
		
		StringBuffer sb = new StringBuffer();
		sb.append("<html>").append(o.getClass().getSimpleName())
		.append("<br>Parameters:<br>");
		boolean first = true;
		// The raw EMap entry set is cast unchecked; keys are treated as strings.
		for (Map.Entry<String, Object> pair : (Set<Map.Entry<String, Object>>) parameters.entrySet()) {
			if (!first)
				sb.append("<br>"); // HTML linebreak
			first = false;
			sb.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;") // Add some visual padding
			.append(pair.getKey())
			.append(" = ")
			.append(pair.getValue());
		}
		if (renderedBlockText != null)
			sb.append(renderedBlockText);
		sb.append("</html>");
		return sb.toString();
	}
	
	public static StringBuffer serializeVertexPlacement(VertexAdapter v, StringBuffer innerContent) {
		StringBuffer sb = new StringBuffer("<block name=\"")
		.append(v.getBlock().getName())
		.append("\" x=\"")
		.append(((Vertex) v).getX())
		.append("\" y=\"")
		.append(((Vertex) v).getY());
		
		// Only composites store their size; an atomic vertex's size comes from its renderer.
		if (v instanceof CompositeVertexAdapter)
			sb.append("\" width=\"")
			.append(((Vertex) v).getWidth())
			.append("\" height=\"")
			.append(((Vertex) v).getHeight());
		
		sb.append("\"");
		
		// Example: block A at (10,20) with no content gives <block name="A" x="10" y="20" />.
		if (innerContent == null || innerContent.length() == 0)
			sb.append(" />");
		else {
		sb.append(">\n")
		.append(innerContent)
		.append("</block>");
		}
		
		return sb;
	}
	
	public static void setSockets(Block block, Vertex parent, List<SocketAdapter> sockets, boolean renderPinNames) {
		// Copying keeps the block's own pin list unchanged; inputs precede outputs, and the target
		// list is appended to, not cleared.
		final List<Pin> pins = new ArrayList<Pin>(block.getPinsIn());
		pins.addAll(block.getPinsOut());
		for (Pin p : pins)
			sockets.add(new SocketAdapter(p, parent, renderPinNames));
	}

}
