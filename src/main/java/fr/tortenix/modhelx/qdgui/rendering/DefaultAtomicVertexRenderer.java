package fr.tortenix.modhelx.qdgui.rendering;

import fr.tortenix.graphbench.Vertex;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.corelib.PluginBlock;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Default rendering for the blocks that don't have a custom render.
 * Still, blocks typed by a particular class can have a specific renderer (this renderer will be used only for the given type).
 * Usually renders the block as light blue rectangle, with only incoming and outgoing ports.
 */
public class DefaultAtomicVertexRenderer extends DefaultGenericVertexRenderer
{
	private final static Color BLOCK_COLOR = new Color(0.9f, 0.97f, 1f);
	private final Class<? extends Block> acceptedClass;
	private final String acceptedPluggable;
	private final Image icon;
	
	public DefaultAtomicVertexRenderer (Class<? extends Block> acceptedClass, Image icon)
	{
		this.acceptedClass = acceptedClass;
		this.acceptedPluggable = null;
		this.icon = icon;
	}
	
	public DefaultAtomicVertexRenderer (String acceptedPluggable, Image icon)
	{
		this.acceptedClass = null;
		this.acceptedPluggable = acceptedPluggable;
		this.icon = icon;
	}
	
	private DefaultAtomicVertexRenderer ()
	{
		acceptedClass = null;
		acceptedPluggable = null;
		icon = null;
	}
	
	/**
	 * Kept per renderer instance, so every block drawn by one shared renderer shows the last text
	 * that was set.
	 */
	private String bottomLineText = null;
	private Color bottomLineColor = null;
	
	/**
	 * Built with no class and no plugin name, so accept returns true for every block.
	 */
	public final static VertexRenderer DEFAULT_ATOMIC_RENDERER = new DefaultAtomicVertexRenderer();
	
	@Override
	public boolean accept (Block b)
	{
		// Exact class match: subclasses of acceptedClass are rejected.
		if (acceptedClass != null && b.getClass() != acceptedClass)
		{
			return false;
		}
		// A plugin name only filters PluginBlocks; any other block still passes here.
		if (acceptedPluggable != null && (b instanceof PluginBlock))
		{
			if (!(((PluginBlock) b).getPluggedInClassName().equals(acceptedPluggable))) return false;
		}
		return true;
	}

	@Override
	public void render (RendererParameters p, Graphics g, int x, int y, boolean selected)
	{
		super.render(p, g, x, y, selected, BLOCK_COLOR);
		
		if (icon != null)
		{
			// With a null observer, a not yet loaded image can report -1 for its size, which would
			// shift the centering by a pixel.
			int width = icon.getWidth(null);
			int height = icon.getHeight(null);
			g.drawImage(icon, x + (p.width - width) / 2, y + (p.height - height) / 2, null);
		}
		
		if (bottomLineText != null)
		{
			g.setColor(bottomLineColor);
			FontMetrics fm = g.getFontMetrics();
			int textWidth = fm.stringWidth(bottomLineText);
			
			int boxWidth = ((Vertex) p.vertex).getWidth();
			int boxHeight = ((Vertex) p.vertex).getHeight();
			// x and y are replaced by the vertex's own coordinates, so the passed-in offsets are
			// ignored for this line.
			x = ((Vertex) p.vertex).getX();
			y = ((Vertex) p.vertex).getY();
			
			// The current font is kept so it can be put back; later drawing by the caller is not
			// left in the 9.5 pt font.
			Font newFont = g.getFont().deriveFont(9.5f);
			Font oldFont = g.getFont();
			
			g.setFont(newFont);
			// Centered and set 2 px above the bottom edge, e.g. box 140, text 60 gives x + 40.
			g.drawString(bottomLineText, x + (boxWidth - textWidth) / 2, y + boxHeight - 2);
			g.setFont(oldFont);
		}
	}
	
	/**
	 * Sets a line of text drawn at the bottom of the block, in the given color.
	 */
	public void setBottomLine (String text, Color color)
	{
		bottomLineText = text;
		bottomLineColor = color;
	}
}
