/*
 * Renders each graph element in a list or combo with one shared label. The label shows the
 * element's text, indented three spaces per ancestor, after a small dot icon. The dot takes a
 * DefaultAtomicVertex's border colour and is black for anything else. The background follows the
 * list's selection state. Each call overwrites the label and icon state left by the previous cell,
 * except that a null value keeps the previous text and dot colour.
 */
package fr.tortenix.graphbench.ui;

import fr.tortenix.graphbench.DefaultAtomicVertex;
import fr.tortenix.graphbench.Edge;
import fr.tortenix.graphbench.Vertex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class DefaultElementListCellRenderer implements ListCellRenderer {

	private final JLabel label;
	/**
	 * One icon shared by every cell; its colour is set again before each cell is returned.
	 */
	private final DotIcon icon = new DotIcon();

	public DefaultElementListCellRenderer() {
		label = new JLabel();
		label.setIcon(icon);
		label.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));
		label.setOpaque(true);
	}

	// Une classe interne permettant d'afficher un rond dans une couleur
	// quelconque
	private class DotIcon implements Icon {

		private Color dotColor;

		public int getIconHeight() {
			return 8;
		}

		public int getIconWidth() {
			// The width of 13 leaves 5 pixels between the 8-pixel dot and the label text.
			return 13;
		}

		public void paintIcon(Component comp, Graphics g, int x, int y) {
			Graphics2D g2d = (Graphics2D) g;
			// The cast requires a Graphics2D context; anti-aliasing smooths the circle's edge.
			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g.setColor(dotColor);
			// The dot is filled first and then outlined in black, so a light border colour stays
			// visible.
			g.fillOval(x, y, 8, 8);

			g.setColor(Color.BLACK);
			g.drawOval(x, y, 8, 8);
		}

		public void setColor(Color color) {
			this.dotColor = color;
		}

		public DotIcon(Color color) {
			this.dotColor = color;
		}

		public DotIcon() {
			this(Color.BLACK);
		}
	}

	public Component getListCellRendererComponent(JList lst, Object value, int index, boolean isSelected, boolean hasFocus) {

		// --- Note: Value can possibly be null

		// --- Show formatted text
		if (value != null) {
			String text = value.toString();
			if (value instanceof Vertex) {
				Vertex v = (Vertex) value;
				// Example: a vertex whose parent itself has a parent gets six leading spaces; a
				// vertex with no parent gets none.
				text = shift(v.getParent()) + text;
			} else if (value instanceof Edge) {
				Edge e = (Edge) value;
				text = shift(e.getParent()) + text;
			}
			label.setText(text);

			// --- Determine border color
			Color dotColor;

			if (value == null)
				dotColor = Color.BLACK;
			else if (value instanceof DefaultAtomicVertex) {
				DefaultAtomicVertex vtx = (DefaultAtomicVertex) value;
				dotColor = vtx.getBorderColor();
			} else {
				dotColor = Color.BLACK;
			}

			// --- Set dot color
			icon.setColor(dotColor);
		}

		// --- Determine background color
		if (isSelected) {
			label.setBackground(lst.getSelectionBackground());
		} else {
			label.setBackground(lst.getBackground());
		}

		return label;
	}

	// Shift graphically a line which has a parent
	private static String shift(Vertex v) {
		// Appends three spaces for v and for each of its ancestors, stopping at the first null.
		StringBuffer res = new StringBuffer();
		while (v != null) {
			res.append("   ");
			v = v.getParent();
		}
		return res.toString();
	}
}
