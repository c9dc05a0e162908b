/*
 * Draws ramp-emitter blocks with the default atomic box and then writes the block's current value
 * inside it, or nothing when that value is null. One private instance is created when the class
 * loads and is handed to VertexRenderers by register().
 */
package fr.tortenix.modhelx.qdgui.rendering;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.mocs.delib.DeRampEmitter;
import fr.tortenix.modhelx.mocs.delib.impl.DeRampEmitterImpl;

import java.awt.Graphics;
import java.awt.Graphics2D;

public class DERampEmitterR extends DefaultAtomicVertexRenderer
{
	@Override
	public void render (RendererParameters p, Graphics _g, int x, int y, boolean selected)
	{
		Graphics2D g = (Graphics2D) _g;
		super.render(p, g, x, y, selected);
		
		// Shifting the origin makes the text offset (10, 20) relative to the block's corner. It is
		// shifted back below so that later drawing on the same Graphics is not displaced.
		g.translate(x, y);
		DeRampEmitter block = (DeRampEmitter) p.vertex.getBlock();
		Object value = ((DeRampEmitterImpl) block).getCurrentValue();
		String dispValue = (value == null ? "" : value.toString());
		
		g.drawString(dispValue, 10, 20);
		
		g.translate(-x, -y);
	}
	
	@Override
	public boolean renderPinNames ()
	{
		return true;
	}
	
	private DERampEmitterR ()
	{
		super(DeRampEmitter.class, null);
	}
	
	private final static DERampEmitterR instance = new DERampEmitterR();
	
	public static void register ()
	{
		VertexRenderers.register(instance);
	}
	
	@Override
	public boolean accept (Block b)
	{
		// Uses instanceof, so subclasses of DeRampEmitter match as well.
		return (b instanceof DeRampEmitter);
	}
}
