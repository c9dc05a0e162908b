package fr.tortenix.modhelx.qdgui.rendering;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.Block;

import java.util.LinkedList;
import java.util.List;

/**
 * Used to associate a block with its rendered version.
 * If nothing is associated with a given version, a default behavior is used
 * (either AtomicBlock or CompositeBlock).
 *
 */
public class VertexRenderers {

	/**
	 * Registration order decides priority, since forBlock returns the first renderer that accepts
	 * a block; duplicates are kept, not merged.
	 */
	private static final List<VertexRenderer> customVertexRenderers = new LinkedList<VertexRenderer>();

	public static void register(VertexRenderer renderer) {
		// Renderers registered later never override earlier ones that accept the same block.
		customVertexRenderers.add(renderer);
	}

	/**
	 * Find the first registered renderer that is able to manipulate the
	 * <code>block</code> argument.
	 * Returned renderer can be a default one, if nothing specific is
	 * registered for the block.
	 *
	 * @param block
	 *            The block whose renderer is to be returned.
	 * @return The VertexRenderer for <code>block</code>, or the default
	 *         atomic or composite renderer if no registered one accepts it
	 */
	public static VertexRenderer forBlock(Block block) {
		// Linear scan in registration order; the first accept wins even if a later renderer is
		// more specific.
		for(VertexRenderer r : customVertexRenderers) {
			if (r.accept(block)) {
				return r;
			}
		}

		// Fallback: any block that is not an AtomicBlock, including a null block, gets the
		// composite default, so this method never returns null.
		if (block instanceof AtomicBlock) {
			return DefaultAtomicVertexRenderer.DEFAULT_ATOMIC_RENDERER;
		} else {
			return DefaultCompositeRenderer.DEFAULT_COMPOSITE_RENDERER;
		}
	}

}
