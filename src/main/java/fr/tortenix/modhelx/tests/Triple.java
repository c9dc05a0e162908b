package fr.tortenix.modhelx.tests;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.Pin;

/** Technical class for helping to construct useful structures. */
class Triple {
	
	
	
	/**
	 * Ctor.
	 * 
	 * @param block
	 *            the block
	 * @param in
	 *            input pin
	 * @param out
	 *            output pin
	 */
	public Triple(Block block, Pin in, Pin out) {
		super();
		// All fields are final, so a Triple never changes after construction. Arguments are stored
		// as given, including null.
		this.block = block;
		this.in = in;
		this.out = out;
	}

	/** The block. */
	public final Block block;

	/** Input pin. */
	public final Pin in;

	/** Output pin. */
	public final Pin out;
}
