package fr.tortenix.modhelx.qdgui.rendering;

import fr.tortenix.graphbench.Socket;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.qdgui.SocketAdapter;
import fr.tortenix.modhelx.qdgui.VertexAdapter;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Abstract class for most of the default renderers (which have sockets on the left and right side). 
 */
public abstract class DefaultGenericVertexRenderer extends AbstractVertexRenderer
{
	/**
	 * Default block rendering:<ul>
	 * <li> colored rectangle with a shadow under it
	 * <li> block name
	 * </ul>
	 * The color is configured as parameter of this method.
	 */
	protected void render (RendererParameters p, Graphics g, int x, int y, boolean selected, Color color)
	{
		int width = p.width;
		int height = p.height;
		
		g.setColor(color);
		g.fillRect(x, y, width, height);
		drawRectShadow(g, x, y, width, height);
		
		// Outline and name share this color: red when selected, otherwise black.
		g.setColor(selected? Color.RED : Color.BLACK);
		g.drawRect(x, y, width, height);
		Block b = p.vertex.getBlock();
		if (b.getName() != null)
		{
			// The name goes just above the box, sitting on the line y - 1.
			g.drawString(b.getName(), x, y - 1);
		}
		else
		{
			g.drawString("<null>", x, y - 1);
		}
	}
	
	@Override
	public boolean renderPinNames ()
	{
		return true;
	}

	@Override
	public RendererParameters calculateRendererParameters (VertexAdapter v)
	{
		// Default size is 140×30; the height can grow when the ports are placed.
		RendererParameters res = new RendererParameters(v, 140, 30);
		recalculatePortPositions(res);
		return res;
	}

	@Override
	public void recalculatePortPositions (RendererParameters p)
	{
		// Ports sit 30 px apart, starting 30 px down, e.g. 3 inputs at 30, 60 and 90.
		int nextInputY = 30, nextOutputY = 30;
		
		for (Socket s : p.vertex.getSocketList())
		{
			SocketAdapter sp = (SocketAdapter) s;
			switch (s.getDirection())
			{
				case IN:
					sp.setPosition(0, nextInputY);
					nextInputY += 30;
				break;
				
				case OUT:
					// Outputs go at width - 1 so they lie on the right border line.
					sp.setPosition(p.width - 1, nextOutputY);
					nextOutputY += 30;
				break;
			}
		}
		
		// The height grows to the next free slot, e.g. 3 inputs give height 120, so the last port
		// stays inside the box.
		if (nextInputY > p.height) p.height = nextInputY;
		if (nextOutputY > p.height) p.height = nextOutputY;
	}
}
