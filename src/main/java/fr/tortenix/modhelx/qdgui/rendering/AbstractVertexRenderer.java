package fr.tortenix.modhelx.qdgui.rendering;

import fr.tortenix.graphbench.Vertex;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.qdgui.CompositeVertexAdapter;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

/**
 * Additional utility functions for the renderers. Most of those methods' visibility is "protected",
 * because it is useful to be able to call them from the sub-classes.
 * Most rendering code will extend this.
 */
public abstract class AbstractVertexRenderer implements VertexRenderer
{
	@Override
	public List<JMenuItem> getMenuItems (RendererParameters p) { return new ArrayList<JMenuItem>(0); }
	
	/**
	 * Pin names are rendered by default.
	 */
	@Override
	public boolean renderPinNames ()
	{
		return true;
	}
	
	/**
	 * Default method is to display everything.
	 */
	@Override
	public RenderInternals renderInternals ()
	{
		return RenderInternals.RENDER_ALL;
	}
	
	/**
	 * Retrieve a reference to the MoC.
	 * @param p The RendererParameters for the concerned block.
	 * @return The MoC for the specified block.
	 */
	protected ModelOfComputation getMoc (RendererParameters p)
	{
		// Assumes the vertex has a parent and that parent is a CompositeVertexAdapter; any other
		// parent type throws ClassCastException here.
		return ((CompositeVertexAdapter) ((Vertex) p.vertex).getParent()).getMoc();
	}
	
	/**
	 * Static lookup table for the shadow colors.
	 */
	private static final Color[] SHADOW_COLOR = { new Color(0.3f, 0.3f, 0.3f), new Color(0.5f, 0.5f, 0.5f), new Color(0.7f, 0.7f, 0.7f) };
	
	/**
	 * Draws a shadow under a rectangle.
	 * @param g The Graphics object on which to draw the shadow.
	 * @param x The x position of the rectangle.
	 * @param y The y position of the rectangle.
	 * @param width The width of the rectangle.
	 * @param height The height of the rectangle.
	 */
	protected void drawRectShadow (Graphics g, int x, int y, int width, int height)
	{
		// Three one-pixel bands, darkest nearest the shape, each moved one pixel further right and
		// down, so the shadow is three pixels wide.
		for (int i=0; i<3; i++)
		{ 
			g.setColor(SHADOW_COLOR[i]);
			// Bottom edge, drawn at y + height + i so the first band lies on the rectangle's own
			// border line.
			g.drawLine(x + i, y + i + height, x + i + width, y + i + height);
			// Right edge of the same band, running from the top corner down to the bottom one.
			g.drawLine(x + i + width, y + i, x + i + width, y + i + height);
		}
	}
	
	/**
	 * Draws a shadow under an oval.
	 * @param g The Graphics object on which to draw the shadow.
	 * @param x The x position of the rectangle in which the oval is inscribed.
	 * @param y The y position of the rectangle in which the oval is inscribed.
	 * @param width The width of the rectangle in which the oval is inscribed.
	 * @param height The height of the rectangle in which the oval is inscribed.
	 */
	protected void drawOvalShadow (Graphics g, int x, int y, int width, int height)
	{
		for (int i=0; i<3; i++)
		{ 
			g.setColor(SHADOW_COLOR[i]);
			// The extra +1 on y pushes the oval shadow one pixel lower than it moves right.
			g.fillOval(x + i, y + i + 1, width, height);
		}
	}
}
