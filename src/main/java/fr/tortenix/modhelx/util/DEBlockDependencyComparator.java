package fr.tortenix.modhelx.util;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.engine.Platform;

import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A helper for the discrete-event model of computation to establish blocks
 * ordering on block-to-block causal dependencies.
 */
public class DEBlockDependencyComparator implements Comparator<Block> {

	/** Name of the parameter for input pin for DE instantaneous dependency */
	private static final String DE_NO_INSTANTANEOUS_DEPENDENCY = "DENoInstantaneousDependency";
	
	/**
	 * If each block is before the other (a dependency loop), the first test wins and -1 is
	 * returned whichever way round the blocks are passed.
	 */
	public int compare(Block b1, Block b2) {
		if (isBefore(b1, b2)) {
			return -1;
		}
		if (isBefore(b2, b1)) {
			return 1;
		}
		return 0;
	}

	/**
	 * Tells whether a block is in instantaneous dependency of another.
	 * @param b1
	 *            the first block
	 * @param b2
	 *            the second block
	 * @return the boolean value of "b1 must be evaluated before b2"
	 * @see #setPinInstantaneousDependency(Pin, boolean)
	 */
	public static boolean isBefore(Block b1, Block b2) {
		Platform.getLog().finest("isBefore(" + b1 + ", " + b2 + ")");

		// Each top-level query starts with a fresh visited set.
		return isBefore(b1, b2, new HashSet<Block>());
	}
	
	/**
	 * Depth-first search along links whose output pin and input pin are both instantaneously
	 * dependent. b2 reached through any chain of such links counts, not only a direct link.
	 */
	private static boolean isBefore(Block b1, Block b2, HashSet<Block> seenBlocks) {
		for (Pin p: b1.getPinsOut()) {
			if (!isPinInstantaneouslyDependent(p)) {
				continue;
			}
			for (Relation r: p.getOutgoingRelations()) {
				Pin input = r.getTarget();
				if (!isPinInstantaneouslyDependent(input)) {
					continue;
				}
				Block target = input.getInputOf();
				// A target pin that is no block's input, such as an output pin of the structure,
				// ends this branch.
				if (target == null) {
					continue;
				}
				if (target == b2) {
					return true;
				}
				
				// The visited set stops loops from recursing forever; each intermediate block is
				// explored at most once per query.
				if (seenBlocks.contains(target)) {
					continue;
				}
				seenBlocks.add(target);
				
				if (isBefore(target, b2, seenBlocks)) {
					return true;
				}
			}
		}
		
		return false;
	}
	

	/**
	 * Helper for DE operation.
	 * Computes the sequence index (dependency rank).
	 * Blocks with a rank equal to 0 have no other blocks depending on their
	 * input. Blocks with rank 1 depend only on rank-0 blocks. Blocks with rank
	 * 2 depend directly on at least one rank-1 block, and only on ranks 0 or 1
	 * for other connected blocks. And so on.
	 * @param structure
	 *            the structure to get blocks from
	 * @return a map of blocks with dependency ranks. Ranks have a total order
	 *         among them (see {@link Integer#compareTo(Integer)}).
	 */
	public static Map<Block, Integer> assignDependencyRank(CompositeBlock structure) {
		HashMap<Block, Integer> ranks = new HashMap<Block, Integer>();
		
		// A block's rank is the number of other blocks that are transitively before it. For a
		// chain A -> B -> C, the ranks are 0, 1, 2, and C stays at 2 even if A also feeds C
		// directly. This costs n(n-1) isBefore searches for n blocks.
		for (Block b: structure.getBlocks()) {
			int rank = 0;
			for (Block other: structure.getBlocks()) {
				if (b == other) {
					continue;
				}
				if (isBefore(other, b)) {
					rank++;
				}
			}
			ranks.put(b, rank);
		}
		
		return ranks;
	}

	/**
	 * Finds all loops formed from only instantaneously-dependent pins.
	 * @param structure
	 *            the structure to get connections from
	 * @return a list of loops, i.e. a list of pins from a block output to an
	 *         input of the same block. In a readably-built block diagram,
	 *         output pins must not belong to any loop.
	 */
	public static List<List<Pin>> findDependencyLoops(CompositeBlock structure) {
		List<List<Pin>> loops = new LinkedList<List<Pin>>();
		
		for (Block b: structure.getBlocks()) {
			List<Pin> path = new LinkedList<Pin>();
			findLoopsFrom(b, b, loops, path);
		}
		
		return loops;
	}

	// Depth-first search algorithm
	private static void findLoopsFrom(Block start, Block b, List<List<Pin>> loops, List<Pin> path) {
		for (Pin p: b.getPinsOut()) {
			if (!isPinInstantaneouslyDependent(p)) {
				continue;
			}
			path.add(p);
			for (Relation r: p.getOutgoingRelations()) {
				Pin to = r.getTarget();
				if (!isPinInstantaneouslyDependent(to)) {
					continue;
				}
				path.add(to);
				Block owner = to.getInputOf();
				// A target pin that is no block's input ends this branch.
				if (owner != null) {
					// A loop through several blocks is recorded once from each of them taken as
					// start.
					if (owner == start) {
						// store a snapshot, the path keeps being modified
						loops.add(new LinkedList<Pin>(path));
					} else if (!isOnPath(path, owner)) {
						findLoopsFrom(start, owner, loops, path);
					}
				}
				path.remove(path.size()-1); // pop
			}
			path.remove(path.size()-1); // pop
		}
		
	}

	// Tells whether a block was already entered earlier on the path (the last pin excluded)
	private static boolean isOnPath(List<Pin> path, Block b) {
		for (Pin pin: path.subList(0, path.size() - 1)) {
			if (pin.getInputOf() == b) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gets the owner block of a pin
	 * @param p
	 *            the pin to examine (must be an interface pin, not the pin of
	 *            an internal structure of a subblock)
	 * @return the block owning this pin, or null if it's not the interface of a
	 *         block.
	 */
	public static Block getOwner(Pin p) {
		// Input ownership is checked first; a pin owned by neither side gives null.
		Block b = p.getInputOf();
		if (b == null) {
			b = p.getOutputOf();
		}
		return b;
	}



	/**
	 * Sets whether an {@link Pin} is an <em>input</em> whose value must be known
	 * instantaneously to compute an {@link Block}. Typical instantaneous
	 * dependency inputs are inputs used in a purely combinatorial way, while
	 * other inputs are used as states inputs.
	 * @param pin
	 *            the {@link Pin} to set
	 * @param depends
	 *            the boolean value of "the pin has to be known its value
	 *            instantaneously".
	 * 
	 * @see #isPinInstantaneouslyDependent(Pin)
	 */
	public static void setPinInstantaneousDependency(Pin pin, boolean depends) {
		// The flag is stored negated, so an unset parameter means "dependent".
		pin.setValueOfParameter(DE_NO_INSTANTANEOUS_DEPENDENCY, !depends);
	}

	/**
	 * Tells if an {@link Pin} is an <em>input</em> whose value must be known
	 * instantaneously to compute an {@link Block}. Typical instantaneous
	 * dependency inputs are inputs used in a purely combinatorial way, while
	 * other inputs are used as states inputs.
	 * @param pin
	 *            the {@link Pin} to check
	 * @return true if the input must be given before output can be processed.
	 * @see #setPinInstantaneousDependency(Pin, boolean)
	 */
	public static boolean isPinInstantaneouslyDependent(Pin pin) {
		Object nodep = pin.getValueOfParameter(DE_NO_INSTANTANEOUS_DEPENDENCY);
		if (nodep == null) {
			// default is "instantaneous dependent"
			return true;
		}
		
		// A value that is not a Boolean makes this cast throw ClassCastException.
		return !(Boolean)nodep;
	}

}
