package fr.tortenix.modhelx.qdgui.rendering;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.qdgui.VertexAdapter;

import java.awt.Graphics;
import java.util.List;

import javax.swing.JMenuItem;

/**
 * Define a mechanism to customize the way vertices are
 * drawn in the GUI.
 *
 */
public interface VertexRenderer {

	/**
	 * Used at initialization to pre-calculate parts of the geometry of the
	 * rendered block (size, etc.) in order to speed-up rendering. Will be
	 * called for each vertex in the model.
	 *
	 * @param graphicWrapper
	 *            The wrapper to be used to paint the block
	 * @return The data calculated by the renderer (possibly <code>null</code>)
	 */
	RendererParameters calculateRendererParameters(VertexAdapter graphicWrapper);

	/**
	 * Change the location of pins of the rendered block. Used following a
	 * change in parameters, or a block moving.
	 */
	void recalculatePortPositions(RendererParameters rendererParams);

	/**
	 * Paint this block in graphics, which represents a rectangle of width and
	 * height. <<x, y>> represents the top left corner of the rectangle drawn
	 * by the GUI.
	 */
	void render(RendererParameters rendererParams, Graphics graphics, int x, int y, boolean isHighlighted);

	/**
	 * If the renderer returns true, the pin names are drawn,
	 * otherwise they are not. Note that if pin are not drawn, then
	 * relation labels cannot be attached to any pin.
	 */
	boolean renderPinNames();
	
	/**
	 * The rendering policy for children objects, for this rendered block. 
	 * 
	 * Mainly used by composite blocks, to say if the internal blocks must be rendered or not.
	 * Can be used by atomic blocks/rendered objects in which the rendering result
	 * is clearer when contained items are not rendered, for instance.
	 */
	RenderInternals renderInternals();

	/**
	 * Adds specific options to the popup menu associated with this block.
	 */
	List<JMenuItem> getMenuItems(RendererParameters rendererParams);

	/**
	 * Used to tell which blocks are accepted by this renderer.
	 */
	boolean accept(Block block);

	/**
	 * Defines the default policy for rendering inner blocks, as well as the
	 * connections between them.
	 *
	 */
	enum RenderInternals {
		
		/**
		 * Render nothing.
		 */
		RENDER_NOTHING(0),
		/**
		 * Render nothing but owned blocks.
		 */
		RENDER_BLOCKS(1),
		/**
		 * Render inner blocks and relations between those blocks.
		 */
		RENDER_BLOCKS_AND_INTER_BLOCK_RELATIONS(2),
		/**
		 * Render inner blocks with all their connection (inter- and intra-blocks).
		 */
		RENDER_ALL(3);

		/**
		 * Ordering of the constants is carried by this explicit level rather than by ordinal(), so
		 * atLeast keeps working if constants are reordered, as long as levels stay increasing.
		 */
		final private int level;

		/**
		 * Levels run 0 to 3 in the order the constants are declared; each level renders everything
		 * the lower ones do plus more.
		 */
		private RenderInternals(int level) {
			this.level = level;
		}

		/**
		 * Used to determine if the render level is at -- or above --
		 * <code>other</code>.
		 */
		public boolean atLeast(RenderInternals other) {
			// Inclusive comparison: RENDER_ALL.atLeast(RENDER_BLOCKS) is true (3 >= 1), and every
			// level is at least itself.
			return level >= other.level;
		}
	}

}
