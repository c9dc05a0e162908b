package fr.tortenix.modhelx.qdgui;

import fr.tortenix.graphbench.CompositeVertex;
import fr.tortenix.graphbench.Edge;
import fr.tortenix.graphbench.Socket;
import fr.tortenix.graphbench.Vertex;
import fr.tortenix.graphbench.ui.PropertyDescriptorProvider;
import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.InterfaceBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.qdgui.rendering.RendererParameters;
import fr.tortenix.modhelx.qdgui.rendering.VertexRenderer;
import fr.tortenix.modhelx.qdgui.rendering.VertexRenderer.RenderInternals;
import fr.tortenix.modhelx.qdgui.rendering.VertexRenderers;

import java.awt.Color;
import java.awt.Graphics;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

public class CompositeVertexAdapter extends CompositeVertex implements VertexAdapter, PropertyDescriptorProvider {

	public static final int RESIZE_PAD_SIZE = 10;

	/**
	 * The Block that corresponds to this
	 */
	private final Block block;
	/**
	 * The children vertices contained by this composite block
	 */
	private final List<Vertex> vertices = new ArrayList<Vertex>();
	/**
	 * The children Edges
	 */
	private final List<Edge> edges = new ArrayList<Edge>();
	/**
	 * The Sockets
	 */
	private List<SocketAdapter> sockets = new ArrayList<SocketAdapter>();

	/**
	 * A reference to the renderer used to draw this block
	 */
	private VertexRenderer customRenderer;

	/**
	 * The background color of this vertex. Set based on the nesting level of this block in the hierarchy
	 */
	private Color backgroundColor = Color.WHITE;
	private static final Color InterfaceBlockColor = new Color(220, 220, 220); // A darker grey

	private final RendererParameters rendererParams;

	/**
	 * The MoC of the block we represent
	 */
	private final ModelOfComputation moc;


	public CompositeVertexAdapter(CompositeVertex parent, Block block, ModelOfComputation moc) {
		// The resize pad is passed for both dimensions; vertexToResize uses the same size for the
		// bottom-right grab area.
		super(parent, RESIZE_PAD_SIZE, RESIZE_PAD_SIZE);

		this.block = block;
		this.moc = moc;

		customRenderer = VertexRenderers.forBlock(block);
		if (customRenderer == null)
			throw new Error("Null renderer for block "+block);

		// Layout starts at a 30 pixel margin; source blocks stack downward with 40 pixel gaps and
		// the rest go in a row to their right.
		int currentX = 30;
		int currentY = 30;
		int maxX = 0;
		int maxY = 0;

		Set<Block> visitedChildren = new HashSet<Block>();

		// Parameters are calculated before sockets and children exist, unlike the atomic adapter.
		rendererParams = customRenderer.calculateRendererParameters(this);

		Common.setSockets(block, this, sockets, customRenderer.renderPinNames());
		if (block instanceof CompositeBlock) {

			// Create the children vertices
			final CompositeBlock compositeBlock = (CompositeBlock) block;

			if (customRenderer.renderInternals().atLeast(RenderInternals.RENDER_BLOCKS)) {
				// Put the source blocks (they have no input) on the left...
				for (Block b : compositeBlock.getBlocks()) {
					// Filter the source blocks (they have no input pin)
					if (b.getPinsIn().size() > 0)
						continue;

					final Vertex child = createVertexAdapter(b);
					vertices.add(child);
					child.setPosition(currentX, currentY);
					currentY += 40 + child.getHeight();

					// Keep track of the maximum Y size needed in order to do some kind of auto-layout
					if (currentY > maxY) maxY = currentY;

					visitedChildren.add(b);

					// Keep track of the maximum X size needed in order to do some kind of auto-layout
					if (currentX + child.getWidth() > maxX) {
						maxX = currentX + child.getWidth();
					}
				}
				// Reset currentY to a valid value (e.g. if currentY is still 30 or 40, just leave it, otherwise half it)
				if (currentY > 60) currentY = currentY/2-30;

				// Put the remaining (=not source) blocks on the right
				currentX = maxX + 60;
				for (Block b : compositeBlock.getBlocks()) {
					if (visitedChildren.contains(b))
						continue;
					final Vertex child = createVertexAdapter(b);
					vertices.add(child);
					child.setPosition(currentX, currentY);
					currentX += 60 + child.getWidth();

					if (currentY + child.getHeight() + 40 > maxY) maxY = currentY + child.getHeight() + 40;
				}
			}

			// Extend the size of the composite block to fit the children if appropriate
			setWidth(currentX);
			setHeight(maxY);

			// Set the background color of this composite block
			int level = 0;
			EObject ancestor = block;
			while (ancestor.eContainer() instanceof CompositeBlock) {
				level ++;
				ancestor = ancestor.eContainer();
			}
			if (level > 0)
				backgroundColor = new Color(1.0f - .1f*level, 1.0f, 1.0f - .1f*level);

		}
		else if (block instanceof InterfaceBlock) {

			// Create the structure of the sub-model
			// TODO: avoid code duplication - factor other
			final Vertex child = createVertexAdapter(((InterfaceBlock) block).getInternalModel().getStructure());
			vertices.add(child);
			
			child.setPosition(currentX, currentY);
			
			// Size this block to fit the sub-model with a margin on each side
			setWidth(child.getWidth() + 2*currentX);
			setHeight(child.getHeight() + 2*currentY);

			// TODO: differentiate between interface and standard blocks
			backgroundColor = InterfaceBlockColor;
		}
		else
			throw new Error("CompositeVertexAdapter only exists for CompositeBlock and InterfaceBlock.");


		// Edges are built last because EdgeAdapter looks up sockets of children, which must
		// already exist.
		updateEdges();
	}
	

	/*---- Utils to link elements of the model ----*/

	public void addEdge(Socket s, Socket d) {
		if (block instanceof CompositeBlock) {
			final CompositeBlock block = (CompositeBlock) this.block;
			final SocketAdapter sa = (SocketAdapter) s;
			final SocketAdapter da = (SocketAdapter) d;

			final Relation r = CoreFactory.eINSTANCE.createRelation();
			r.setSource(sa.getPin());
			r.setTarget(da.getPin());
			block.getRelations().add(r);

			edges.add(new EdgeAdapter(this, r));
		}
	}

	/**
	 * Only atomic vertices can be added here; any other type causes a ClassCastException.
	 */
	public void addVertex(Vertex v) {
		if (block instanceof CompositeBlock) {
			final CompositeBlock block = (CompositeBlock) this.block;
			final AtomicVertexAdapter va = (AtomicVertexAdapter) v;
			vertices.add(va);
			block.getBlocks().add(va.getBlock());
		}
	}


	/*---- Container methods ----*/

	@Override
	public Iterable<Edge> edges() {
		return edges;
	}

	@Override
	public boolean removeEdge(Edge e) {
		if (block instanceof CompositeBlock) {
			final CompositeBlock block = (CompositeBlock) this.block;
			edges.remove(e);
			final Relation r = ((EdgeAdapter) e).getRelation();
			block.getRelations().remove(r);
			r.getSource().getOutgoingRelations().remove(r);
			r.getTarget().getIncomingRelations().remove(r);
			return true;
		}
		return false;
	}

	@Override
	public boolean removeVertex(Vertex v) {
		if (block instanceof CompositeBlock) {
			final CompositeBlock block = (CompositeBlock) this.block;
			removeAfferentEdges(v);
			vertices.remove(v);
			// The cast means only atomic vertices can be removed; edges touching the vertex are
			// removed first.
			return block.getBlocks().remove(((AtomicVertexAdapter)v).getBlock());
		}
		return false;
	}

	@Override
	public Iterable<Vertex> vertices() {
		return vertices;
	}

	/**
	 * Searches this block's own sockets first, then recursively through child vertices, returning
	 * the first match.
	 */
	@Override
	public SocketAdapter getSocketForPin(Pin pin) {
		for (SocketAdapter sa : sockets) {
			if (sa.getPin() == pin)
				return sa;
		}
		for (Vertex v : vertices()) {
			Socket s = null;
			if (v instanceof CompositeVertexAdapter)
				s = ((CompositeVertexAdapter) v).getSocketForPin(pin);
			else if (v instanceof AtomicVertexAdapter)
				s = ((AtomicVertexAdapter) v).getSocketForPin(pin);
			if (s != null) return (SocketAdapter) s;
		}
		return null;
	}


	/*---- Internal business logic ----*/

	/**
	 * Build the list of edges to render, given the underlying model
	 */
	private void updateEdges() {
		// Do not render the edges if we do not render the internals
		if (!customRenderer.renderInternals().atLeast(RenderInternals.RENDER_BLOCKS_AND_INTER_BLOCK_RELATIONS))
			return;

		final List<Relation> relations;
		if (block instanceof CompositeBlock)
			relations = ((CompositeBlock) block).getRelations();
		else if (block instanceof InterfaceBlock)
			relations = ((InterfaceBlock) block).getRelations();
		else
			throw new Error("In CmpositeVertexAdapter, the block must be either InterfaceBlock or CompositeBlock.");

		for (Relation r : relations) {
			// Relations touching this block's own pins are drawn only at the RENDER_ALL level.
			if (!isInterfaceRelation(r) || customRenderer.renderInternals().atLeast(RenderInternals.RENDER_ALL)) {
				edges.add(new EdgeAdapter(this, r));
			}
		}
	}

	/**
	 * A relation is an interface relation when it starts at one of our input pins or ends at one
	 * of our output pins.
	 */
	private boolean isInterfaceRelation(Relation r) {
		return block.getPinsIn().contains(r.getSource())
				||
				block.getPinsOut().contains(r.getTarget());
	}


	/*---- Rendering ---*/

	@Override
	public Iterable<? extends Socket> sockets() {
		return sockets;
	}

	@Override
	public List<SocketAdapter> getSocketList() {
		return sockets;
	}

	public void render(Graphics g) {
		final int x = getX();
		final int y = getY();

		customRenderer.render(rendererParams, g, x, y, isSelected());

		// Render the sockets of this block
		for (SocketAdapter s : sockets)
			s.render(g);

		if (customRenderer.renderInternals().atLeast(RenderInternals.RENDER_BLOCKS))
			renderInternals(g);

	}


	/*---- CompositeVertex methods ----*/

	@Override
	public CompositeVertex vertexToResize(int x, int y) {

		// Check if this is the grab area bottom-right relative to this vertex
		if (getX() + getWidth() - RESIZE_PAD_SIZE <= x
				&& getY() + getHeight() - RESIZE_PAD_SIZE <= y
				&& x <= getX() + getWidth()
				&& y <= getY() + getHeight())
			return this;

		// Recursively check if one of our children wants to grab
		for (Vertex v : vertices()) {
			// Coordinates are translated into this vertex's frame, since children are positioned
			// relative to their parent.
			CompositeVertex selected = v.vertexToResize(x - getX(), y - getY());

			if (selected != null)
				return selected;
		}

		return null;
	}

	@Override
	public void setWidth(int width) {
		// When internals are not shown the renderer keeps its own size and the requested width is
		// ignored.
		if (customRenderer.renderInternals().atLeast(RenderInternals.RENDER_BLOCKS))
			rendererParams.width = width;
		customRenderer.recalculatePortPositions(rendererParams);
		super.setWidth(rendererParams.width);
	}
	@Override
	public void setHeight(int height) {
		if (customRenderer.renderInternals().atLeast(RenderInternals.RENDER_BLOCKS))
			rendererParams.height = height;
		customRenderer.recalculatePortPositions(rendererParams);
		super.setHeight(rendererParams.height);
	}


	/*---- Misc accessors and common operations ----*/

	private Vertex createVertexAdapter(Block block) {
		if (block instanceof AtomicBlock)
			return new AtomicVertexAdapter(this, block);
		else if (block instanceof CompositeBlock)
			return new CompositeVertexAdapter(this, block, moc);
		else if (block instanceof InterfaceBlock) {
			// An interface block uses the MoC of its internal model
			return new CompositeVertexAdapter(this, block, ((InterfaceBlock) block).getInternalModel().getMoc());
		}
		else
			throw new Error("Cannot create an adapter for a block which is neither atomic nor composite nor an interface block. Block "+block);
	}

	public void fitSize() {
		if (!customRenderer.renderInternals().atLeast(RenderInternals.RENDER_BLOCKS))
			return;

		int w = 0;
		int h = 0;
		for (Vertex v : vertices) {
			w = Math.max(v.getX() + v.getWidth(), w);
			h = Math.max(v.getY() + v.getHeight(), h);
		}
		// Adds three resize pads (30 pixels) of margin beyond the farthest child.
		this.setWidth(w + RESIZE_PAD_SIZE * 3);
		this.setHeight(h + RESIZE_PAD_SIZE * 3);
	}

	@Override
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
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
	public String toString() {
		return "Composite "+block.getName();
	}
	@Override
	public String getToolTip() {
		return Common.getToolTip(block, null);
	}
	@Override
	public void writeElementAttributes(PrintStream out) {
	}
	@Override
	public Block getBlock() {
		return block;
	}
	@Override
	public StringBuffer serializePlacement() {
		final StringBuffer sb = new StringBuffer();

		for (Edge e : edges) {
			final StringBuffer edgeContent = ((EdgeAdapter) e).serializePlacement();
			if (edgeContent != null)
				sb.append(edgeContent).append("\n");
		}

		final StringBuffer b = Common.serializeVertexPlacement(this, sb);

		// Add the content of the vertices inside this block
		b.append("\n<!-- Innards of ").append(block.getName()).append(" -->\n");
		for (Vertex v : vertices) {
			b.append( ((VertexAdapter) v).serializePlacement() ).append("\n");
		}
		b.append("<!-- Done with the innards of ").append(block.getName()).append(" -->");

		return b;
	}

	public Color getBackgroundColor() {
		return backgroundColor;
	}

	public ModelOfComputation getMoc() {
		return moc;
	}
}
