/*
 * Draws blocks whose role parameter marks them as a timed or plain FSM state as an oval, with pin
 * names hidden. The fill color depends on whether the controller's internal MoC variable
 * "currentState" holds this very block object, checked on every render. A private instance is
 * registered through register().
 */
package fr.tortenix.modhelx.qdgui.rendering;

import fr.tortenix.graphbench.Socket;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.qdgui.SocketAdapter;
import fr.tortenix.modhelx.qdgui.VertexAdapter;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

public class TFSMStateR extends AbstractVertexRenderer
{
	@Override
	public boolean accept (Block b)
	{
		return "TFSMState".equals(b.getValueOfParameter("TFSMRole")) || "FSMState".equals(b.getValueOfParameter("FSMRole"));
	}
	
	@Override
	public RendererParameters calculateRendererParameters (VertexAdapter v)
	{
		RendererParameters res = new RendererParameters(v, 140, 60);
		recalculatePortPositions(res);
		return res;
	}
	
	@Override
	public void recalculatePortPositions (RendererParameters p)
	{
		for (Socket s : p.vertex.getSocketList())
		{
			SocketAdapter sp = (SocketAdapter) s;
			switch (s.getDirection())
			{
				case IN:
					// Every input shares one point at mid-height on the left edge, and every
					// output shares one on the right. With the height of 60 that is y = 30.
					sp.setPosition(0, p.height / 2);
				break;
				
				case OUT:
					sp.setPosition(p.width - 1, p.height / 2);
				break;
			}
			sp.setNormalRadius(4);
		}
	}
	
	private boolean isCurrentState (RendererParameters p)
	{
		ModelOfComputation moc = this.getMoc(p);
		// Compares by identity, so the block is highlighted only when it is the exact object
		// stored as current.
		return Platform.getController().getInternalMoCVariable(moc, "currentState") == p.vertex.getBlock();
	}
	
	private final static Color INACTIVE_COLOR = new Color(1.0f, 1.0f, 0.8f);
	private final static Color ACTIVE_COLOR = new Color(1.0f, 0.8f, 0.6f);
	
	@Override
	public void render (RendererParameters p, Graphics _g, int x, int y, boolean selected)
	{
		Graphics2D g = (Graphics2D) _g;
		int width = p.width;
		int height = p.height;
		
		drawOvalShadow(g, x, y, width, height);
		g.setColor( (isCurrentState(p) ? ACTIVE_COLOR : INACTIVE_COLOR));
		g.fillOval(x, y, width, height);
		g.setColor(selected ? Color.RED : Color.BLACK);
		g.drawOval(x, y, width, height);
		
		if ( ("TFSMInitialState").equals(p.vertex.getBlock().getValueOfParameter("TFSMFeature")))
		{
			// An initial state gets a second oval, inset by 3 pixels on each side.
			g.drawOval(x + 3, y + 3, width - 6, height - 6);
		}
		
		// The name is centered horizontally. Its baseline is at (height + font height) / 2, for
		// example y + 37 for a 14-pixel font and a height of 60.
		g.drawString(p.vertex.getBlock().getName(), x + width / 2 - g.getFontMetrics().stringWidth(p.vertex.getBlock().getName()) / 2, y + (height + g.getFontMetrics().getHeight()) / 2);
	}
	
	private TFSMStateR () {}
	
	private final static TFSMStateR instance = new TFSMStateR();
	
	public static void register ()
	{
		VertexRenderers.register(instance);
	}
	
	@Override
	public boolean renderPinNames ()
	{
		return false;
	}
}
