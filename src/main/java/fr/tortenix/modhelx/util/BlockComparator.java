package fr.tortenix.modhelx.util;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Used to compare/order {@link Block}s (typically for a MoC to determine in
 * what order to feed a set of instants to {@link Block}s processed by the
 * MoC.<br>
 * The class comes with two modes of operation:
 * <ul>
 * <li>if constructed vith the {@link BlockComparator#BlockComparator()}
 * constructor, it may be used in cases where no knowledge other than the
 * structure of the model is used; in this case, however, two blocks
 * communicating together will have the same order relation as if they were two
 * independent blocks; there is currently no method to distinguish between the
 * two relations (esp. as far as determinism of computations is concerned).</li>
 * <li>when constructed witht the {@link BlockComparator#BlockComparator(ArrayList)}
 * constructor, it makes use of a list of blocks (which is commonly the list of
 * all blocks in a structure); it assumes this list is a valid order relation on
 * blocks (i.e. it assumes that it might not be the unique valid
 * order-relation). Consequently, while the previous mode only allows to order
 * blocks having {@link Relation}s, this mode allows to order all blocks in the
 * list. There can be more knowledge about this way to build the order relation
 * than the textual description of a {@link CompositeBlock}'s structure, so the
 * order relation is not always the same as in the previous case.
 */
public class BlockComparator implements Comparator<Block> {

	/**
	 * When not null, the {@link BlockComparator} compares blocks b1 and b2 by
	 * first looking for b1 in a list. If it finds b1 first, then it considers
	 * b1 is less than b2 .
	 * @see BlockComparator#compare(Block, Block)
	 */
	private ArrayList<Block> order;

	/**
	 * Default constructor.
	 * @see BlockComparator
	 */
	public BlockComparator() {
		order = null;
	}

	/**
	 * Constructor with a list of blocks determining the natural order relation
	 * between blocks contained in that list.
	 * @param order
	 *            a list of blocks. These blocks will be used to order other
	 *            blocks. Model elements contained in such lists are typically
	 *            ordered, however so model elements provided in this list are
	 *            likely to always be in the same order.
	 * @see BlockComparator
	 */
	public BlockComparator(ArrayList<Block> order) {
		this.order = order;
	}

	/*
	 * (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare(Block b1, Block b2) {
		// Without an order list, only direct relations leaving instantaneous output pins count.
		// Blocks with no such link in either direction compare as 0.
		if (order == null) {
			// There is no list of blocks provided to make comparisons fast, so
			// try to use relations
			int result = 0;

			for (Pin pOutB1: b1.getPinsOut()) {
				if (isNotInstantaneous(pOutB1)) {
					continue;
				}
				for (Relation rOutB1 : pOutB1.getOutgoingRelations()) {
					// A relation whose target is not the input of any block (getInputOf is null)
					// is ignored.
					if (rOutB1.getTarget().getInputOf() != null
							&& rOutB1.getTarget().getInputOf().equals(b2)) {
						result = -10;
					}
				}
			}

			// This check runs after the b1-to-b2 one, so when each block feeds the other the
			// result is 10.
			for (Pin pOutB2: b2.getPinsOut()) {
				if (isNotInstantaneous(pOutB2)) {
					continue;
				}
				for (Relation rOutB2 : pOutB2.getOutgoingRelations()) {
					if (rOutB2.getTarget().getInputOf() != null
							&& rOutB2.getTarget().getInputOf().equals(b1)) {
						result = 10;
					}
				}
			}

			return result;
		}

		// With a list, position alone decides: whichever of b1 and b2 appears first is smaller,
		// and relations are not looked at. Only the sign of -10 and 10 matters to Comparator
		// users.
		for (Block b : order) {
			if (b1 == b && b2 == b) {
				// FIXME: if a firing schedule is considered, it must be
				// considered that two blocks may be scheduled at the same rate
				return 0;
			} else if (b1 == b) {
				// for consistency with Comparable.compareTo
				return -10;
			} else if (b2 == b) {
				return 10;
			}
		}

		// Reached only when neither block is in the list, which includes an empty list.
		throw new Error("BlockComparator.compare : unable to compare blocks "
				+ b1.getName() + " and " + b2.getName());
	}

	/** Name of the "Instantaneous" parameter for pins */
	private static final String INSTANTANEOUS_PARAM = "Instantaneous";

	/**
	 * Helper function. Sets the "Instantaneous" flag of a {@link Pin} to a
	 * given value. This information is useful when a block is not totally
	 * instantaneous in the way it executes, and allows to make the difference
	 * between inputs that truly must be available now, while some other inputs
	 * may be checked later.
	 * @param pin
	 *            the pin which has its flag set to the given value (if not set,
	 *            the pin is treated as instantaneous).
	 * @param instantaneous
	 *            the value to which to set the flag. <code>true</code> for
	 *            instantaneous pins, <code>false</code> otherwise.
	 */
	public static void setInstantaneous(Pin pin, boolean instantaneous) {
		// Stored as a Boolean in the pin's parameters; isNotInstantaneous reads it back.
		pin.setValueOfParameter(INSTANTANEOUS_PARAM, instantaneous);
	}

	/**
	 * Helper function. Returns the "Instantaneous" flag value of a {@link Pin}.
	 *  This information is useful when a block is not totally
	 * instantaneous in the way it executes, and allows to make the difference
	 * between inputs that truly must be available now, while some other inputs
	 * may be checked later.
	 * @param pin
	 *            the pin which has its flag value examined.
	 * @return
	 * <code>true</code> if the pin has an "Instantaneous" flag set to
	 * <code>false</code>; <code>false</code> if it has an unset "Instantaneous"
	 * flag or a "Instantaneous" flag set to <code>true</code>.
	 * 
	 */
	public static boolean isNotInstantaneous(Pin pin) {
		Object flag = pin.getValueOfParameter(INSTANTANEOUS_PARAM);
		// Any value that is not a Boolean is treated like an unset flag, so the pin counts as
		// instantaneous.
		if (flag == null || !(flag instanceof Boolean)) {
			// value is unset, treat the pin as instantaneous
			return false;
		}
		
		return !(Boolean)flag;
	}

}
