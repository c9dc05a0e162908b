/*
 * Registers anonymous DefaultAtomicVertexRenderer subclasses for five SDF implementation classes,
 * each matched by exact class. The accumulator and limiter renderers refresh the bottom text line
 * from block state right before drawing. The adder and threshold renderers keep the default port
 * layout and then attach parameter lines to some sockets.
 */
package fr.tortenix.modhelx.qdgui.rendering;

import fr.tortenix.graphbench.Socket;
import fr.tortenix.graphbench.SocketDirection;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.mocs.sdflib.SdfAccumulator;
import fr.tortenix.modhelx.mocs.sdflib.SdfLimiter;
import fr.tortenix.modhelx.mocs.sdflib.impl.SdfAccumulatorImpl;
import fr.tortenix.modhelx.mocs.sdflib.impl.SdfAdderImpl;
import fr.tortenix.modhelx.mocs.sdflib.impl.SdfLimiterImpl;
import fr.tortenix.modhelx.mocs.sdflib.impl.SdfMultiplierImpl;
import fr.tortenix.modhelx.mocs.sdflib.impl.SdfThresholdImpl;
import fr.tortenix.modhelx.qdgui.SocketAdapter;
import fr.tortenix.modhelx.util.Numeric;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Rendering of a few SDF blocks.
 */
public final class SDFRenderingLib
{
	private final static Color PARAM_COLOR = new Color(35, 131, 255);
	
	/**
	 * Same order as the four threshold parameters read below, so index i pairs each parameter with
	 * its operator: <, ≤, ≥, >.
	 */
	private final static char[] compOps = { '<', '\u2264', '\u2265', '>' };
	
	public static void register ()
	{
		VertexRenderers.register(new DefaultAtomicVertexRenderer(SdfAccumulatorImpl.class, Icons.SUM)
		{
			@Override
			public void render (RendererParameters p, Graphics g, int x, int y, boolean selected)
			{
				SdfAccumulator accum = (SdfAccumulator)(p.vertex.getBlock());
				// The bottom line is a field of the renderer, not of the block. It must be set on
				// every render call, before super.render draws it, or a stale value would show.
				this.setBottomLine("=" + accum.getCurrentValue(), Color.BLACK);
				
				super.render(p, g, x, y, selected);
			}
		});
		
		VertexRenderers.register(new DefaultAtomicVertexRenderer(SdfLimiterImpl.class, null)
		{
			@Override
			public void render (RendererParameters p, Graphics g, int x, int y, boolean selected)
			{
				SdfLimiter block = (SdfLimiter)(p.vertex.getBlock());
				this.setBottomLine("[" + block.getLowerBound() + ", " + block.getUpperBound() + "]", PARAM_COLOR);
				
				super.render(p, g, x, y, selected);
			}
		});
		
		VertexRenderers.register(new DefaultAtomicVertexRenderer(SdfAdderImpl.class, Icons.PLUS)
		{
			@Override
			public void recalculatePortPositions (RendererParameters p)
			{
				super.recalculatePortPositions(p);
				
				for (Socket s : p.vertex.getSocketList())
				{
					// Only input pins carrying a MultFactor parameter are annotated. A factor of 2
					// shows as "× 2" beside that input.
					if (s.getDirection() != SocketDirection.IN) continue;
					SocketAdapter spAdapt = (SocketAdapter) s;
					
					Pin pin = spAdapt.getPin();
					Object value = pin.getValueOfParameter("MultFactor");
					if (value == null) continue;
					
					spAdapt.setAdditionalLine("\u00d7 " + value.toString(), PARAM_COLOR);
				}
			}
		});
		
		// This renderer only adds the times icon; layout and drawing are the defaults.
		VertexRenderers.register(new DefaultAtomicVertexRenderer(SdfMultiplierImpl.class, Icons.TIMES)
		{
		});

		VertexRenderers.register(new DefaultAtomicVertexRenderer(SdfThresholdImpl.class, null)
		{
			@Override
			public void recalculatePortPositions (RendererParameters p)
			{
				super.recalculatePortPositions(p);
				
				for (Socket s : p.vertex.getSocketList())
				{
					if (s.getDirection() != SocketDirection.OUT) continue;
					SocketAdapter spAdapt = (SocketAdapter) s;
					
					Pin pin = spAdapt.getPin();
					
					Object[] values = new Object[] {
						pin.getValueOfParameter("threshold_lt"),
						pin.getValueOfParameter("threshold_leq"),
						pin.getValueOfParameter("threshold_geq"),
						pin.getValueOfParameter("threshold_gt")
					};
					
					for (int i=0; i<4; i++)
					{
						// A missing threshold is skipped. If only threshold_lt and threshold_gt
						// are set, the output socket gets two lines, one with '<' and one with
						// '>'.
						if (values[i] == null) continue;
						spAdapt.setAdditionalLine(compOps[i] + " " + Numeric.doubleValueOfObject(values[i]), PARAM_COLOR);
					}
				}
			}
		});
	}
}
