/*
 * Draws FSM transitions as green boxes of text. recalculatePortPositions wraps the name into
 * lines, places sockets, adds a line for each extra output, sets the height from the line count
 * and stores the lines in a TransitionRendererParameters. render() then reads those lines back, so
 * calculateRendererParameters must create that subclass.
 */
package fr.tortenix.modhelx.qdgui.rendering;

import fr.tortenix.graphbench.Socket;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.qdgui.SocketAdapter;
import fr.tortenix.modhelx.qdgui.VertexAdapter;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

public class TFSMTransitionR extends AbstractVertexRenderer
{
	@Override
	public boolean accept (Block b)
	{
		return "TFSMTransition".equals(b.getValueOfParameter("TFSMRole")) || "FSMTransition".equals(b.getValueOfParameter("FSMRole"));
	}
	
	@Override
	public RendererParameters calculateRendererParameters (VertexAdapter v)
	{
		RendererParameters res = new TransitionRendererParameters(v, 140, 60);
		recalculatePortPositions(res);
		return res;
	}
	
	@Override
	public void recalculatePortPositions (RendererParameters p)
	{
		int inputIndex = 0, outputIndex = 0;
		List<String> renderLines = new ArrayList<>();
		
		// Wrap the underscore-separated parts of the transition name into short lines
		String name = p.vertex.getBlock().getName();
		String currentLine = "", currentPart = "";
		// Underscores split the name into parts, which are joined by spaces while a line stays
		// under 18 characters. For "wait_for_timer_expired": "wait for timer" reaches 14
		// characters, and adding "expired" would make 22, so "expired" starts a second line.
		for (int i=0; i<name.length(); i++)
		{
			if (name.charAt(i) != '_') currentPart = currentPart + name.charAt(i);
			
			if ( (name.charAt(i) == '_' && currentPart.length() > 0) || i == name.length() - 1)
			{
				if (currentLine.length() + 1 + currentPart.length() < 18)
				{
					currentLine = currentLine + " " + currentPart;
					currentPart = "";
				}
				else
				{
					renderLines.add(currentLine);
					currentLine = currentPart;
					currentPart = "";
				}
			}
			currentLine = currentLine.trim();
		}
		// Flushes the last line, which the loop only carries in currentLine.
		if (currentLine.length() > 0) renderLines.add(currentLine);
		
		for (Socket s : p.vertex.getSocketList())
		{
			SocketAdapter sp = (SocketAdapter) s;
			switch (s.getDirection())
			{
				case IN:
					if (inputIndex == 0)
					{
						sp.setPosition(0, p.height / 2);
					}
					else
					{
						// The first input goes at mid-left. Later inputs go along the top edge at
						// x = 40, 80, ..., with their pin hidden.
						sp.setPosition(40 * inputIndex, 0);
						sp.setRenderPin(false);
					}
					
					inputIndex += 1;
				break;
				
				case OUT:
					if (outputIndex == 0)
					{
						sp.setPosition(p.width - 1, p.height / 2);
					}
					else
					{
						sp.setPosition(40 * outputIndex, p.height - 1);
						sp.setRenderPin(false);
						// Each extra output is listed under the name lines as "/" followed by its
						// pin name.
						renderLines.add("/" + sp.getPin().getName());
					}
					
					outputIndex += 1;
				break;
			}
			sp.setNormalRadius(4);
		}
		
		TransitionRendererParameters pp = (TransitionRendererParameters) p;
		pp.text = renderLines.toArray(new String[0]);
		// There are 16 pixels per line plus 4, so three lines give a height of 52.
		p.height = 4 + 16 * renderLines.size();
	}
	
	private final static Color COLOR = new Color(0.8f, 1.0f, 0.8f);
	
	@Override
	public void render (RendererParameters p, Graphics g, int x, int y, boolean selected)
	{
		int width = p.width;
		int height = p.height;
		
		g.setColor(COLOR);
		g.fillRect(x, y, width, height);
		drawRectShadow(g, x, y, width, height);
		g.setColor(selected? Color.RED : Color.BLACK);
		g.drawRect(x, y, width, height);
		
		int lineHeight = g.getFontMetrics().getHeight();
		String[] lines = ((TransitionRendererParameters) p).text;
		
		for (int i=0; i<lines.length; i++)
		{
			// Baselines fall at one, two, three... font heights below the top, indented by 10.
			g.drawString(lines[i], x + 10, y + (i + 1) * lineHeight);
		}
	}
	
	private TFSMTransitionR () {}
	
	private final static TFSMTransitionR instance = new TFSMTransitionR();
	
	public static void register ()
	{
		VertexRenderers.register(instance);
	}
	
	@Override
	public RenderInternals renderInternals ()
	{
		return RenderInternals.RENDER_NOTHING;
	}
	
	@Override
	public boolean renderPinNames ()
	{
		return false;
	}
	
	/**
	 * Carries the wrapped lines from layout to rendering for this renderer's vertices.
	 */
	private static class TransitionRendererParameters extends RendererParameters
	{
		public String[] text;
		
		public TransitionRendererParameters (VertexAdapter v, int width, int height)
		{
			super(v, width, height);
		}
	}
}
