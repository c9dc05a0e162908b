package fr.tortenix.modhelx.core;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Composite Block</b></em>':
 * a block made of other blocks and of the relations between their pins.
 * @model
 * @generated
 */
public interface CompositeBlock extends Block {
	/**
	 * @model containment="true"
	 * @generated
	 */
	EList<Relation> getRelations();

	/**
	 * Returns the blocks of this composite, the opposite of {@link Block#getContainer()}.
	 * @model opposite="container" containment="true"
	 * @generated
	 */
	EList<Block> getBlocks();

	/**
	 * Builds a relation from pin <code>from</code> to pin <code>to</code>, adds it to this composite and returns it.
	 * @model
	 */
	Relation connect(Pin from, Pin to);

	/**
	 * Names <code>block</code>, adds it to this composite and returns it.
	 * @model
	 */
	Block addBlock(Block block, String name);

} // CompositeBlock
