/*
 * Draws composite blocks as the generic rectangle, filled with the adapter's own background color,
 * plus a corner square. accept() takes every block.
 */
package fr.tortenix.modhelx.qdgui.rendering;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.qdgui.CompositeVertexAdapter;

import java.awt.Color;
import java.awt.Graphics;

public class DefaultCompositeRenderer extends DefaultGenericVertexRenderer
{
	public final static DefaultCompositeRenderer DEFAULT_COMPOSITE_RENDERER = new DefaultCompositeRenderer();
	
	@Override
	public boolean accept (Block b)
	{
		return true;
	}
	
	@Override
	public void render (RendererParameters p, Graphics g, int x, int y, boolean selected)
	{
		super.render(p, g, x, y, selected, ((CompositeVertexAdapter)(p.vertex)).getBackgroundColor());
		
		int width = p.width;
		int height = p.height;
		
		g.setColor(selected ? Color.RED : Color.BLACK);
		// The square sits resizePadSize inside the bottom-right corner. A 140x30 box at (0, 0)
		// gets a 10x10 square at (130, 20), red when selected.
		g.fillRect(x + width - resizePadSize, y + height - resizePadSize, resizePadSize, resizePadSize);
	}
	
	private static final int resizePadSize = 10;
}
