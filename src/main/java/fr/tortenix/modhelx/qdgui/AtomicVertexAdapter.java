/*
 * Wraps a leaf model block as a drawable graph vertex. The constructor looks up the block's
 * renderer, creates one socket per pin, and then asks the renderer for parameters that fix the
 * vertex's width and height for its lifetime. Rendering, menu items and hit testing all reuse
 * those cached parameters, while property editing and tooltips go straight to the block. Sockets
 * are filled before calculateRendererParameters(this) runs, so the renderer receives a vertex
 * whose socket list is already complete.
 */
package fr.tortenix.modhelx.qdgui;

import fr.tortenix.graphbench.AtomicVertex;
import fr.tortenix.graphbench.GraphElement;
import fr.tortenix.graphbench.Socket;
import fr.tortenix.graphbench.ui.PropertyDescriptorProvider;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.qdgui.rendering.RendererParameters;
import fr.tortenix.modhelx.qdgui.rendering.VertexRenderer;
import fr.tortenix.modhelx.qdgui.rendering.VertexRenderers;

import java.awt.Graphics;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

public class AtomicVertexAdapter extends AtomicVertex implements VertexAdapter, PropertyDescriptorProvider {
	
	/**
	 * The Block 
	 */
	private final Block block;
	
	/**
	 * The Sockets
	 */
	private final List<SocketAdapter> sockets = new ArrayList<SocketAdapter>();

	/**
	 * Width and height of the block on screen
	 * Taken from the renderer parameters
	 */
	private final int width;
	private final int height;
	
	/**
	 * A reference to the renderer used to draw this block
	 */
	private final VertexRenderer customRenderer;
	
	private final RendererParameters rendererParams;

	public AtomicVertexAdapter(CompositeVertexAdapter parent, Block block) {
		super(parent);
		
		this.block = block;

		customRenderer = VertexRenderers.forBlock(block);
		// A missing renderer aborts construction, so every later call can use customRenderer
		// without a null check.
		if (customRenderer == null)
			throw new Error("Null renderer for block "+block);
		
		// Appends input-pin sockets first, then output-pin sockets.
		Common.setSockets(block, this, sockets, customRenderer.renderPinNames());
		
		rendererParams = customRenderer.calculateRendererParameters(this);
		// Width and height are final and computed once here; this vertex offers no resizing.
		width = rendererParams.width;
		height = rendererParams.height;
	}
	
	@Override
	public GraphElement getSelectionForCoordinates(int x, int y) {
		// Bounds are inclusive on both edges: with getX()=10 and width=50, x from 10 through 60
		// hits.
		if ( getX() <= x && x <= getX() + width
				&&
		  getY() <= y && y <= getY() + height )
			return this;
		else
			return null;
	}

	@Override
	public Iterable<SocketAdapter> sockets() {
		return sockets;
	}

	@Override
	public List<SocketAdapter> getSocketList() {
		return sockets;
	}

	@Override
	public void render(Graphics g) {
		final int x = getX();
		final int y = getY();
		
		// The body is drawn first so the sockets painted afterwards stay on top of it.
		customRenderer.render(rendererParams, g, x, y, isSelected());

		// Render the sockets of this block
		for (SocketAdapter s : sockets())
			s.render(g);
	}

	public void writeElementAttributes(PrintStream out) {
	}

	@Override
	public Block getBlock() {
		return block;
	}

	@Override
	public Socket getSocketForPin(Pin pin) {
		for (SocketAdapter sa : sockets()) {
			// Matching is by object identity, not equality; a pin owned by another block yields
			// null.
			if (sa.getPin() == pin)
				return sa;
		}
		return null;
	}

	public String toString() {
		return "Atomic Block "+block.getName();
	}

	@Override
	public int getHeight() {
		return height;
	}
	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// Exposes the bean properties of the block's concrete class; if introspection fails,
			// an empty array means no editable properties.
			return Introspector.getBeanInfo(block.getClass()).getPropertyDescriptors();
		}
		catch (IntrospectionException e) {
			return new PropertyDescriptor[0];
		}
	}

	@Override
	public Object getPropertyHolder() {
		return block;
	}

	@Override
	public List<JMenuItem> getMenuItems() {
		return customRenderer.getMenuItems(rendererParams);
	}
	
	@Override
	public String getToolTip() {
		// With no extra text, this returns null when the block has no parameters, so no tooltip is
		// shown.
		return Common.getToolTip(block, null);
	}

	@Override
	public StringBuffer serializePlacement() {
		// Null inner content produces a self-closing element carrying only name, x and y.
		return Common.serializeVertexPlacement(this, null);
	}
}
