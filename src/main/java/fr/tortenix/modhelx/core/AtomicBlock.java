package fr.tortenix.modhelx.core;

/**
 * A representation of the model object '<em><b>Atomic Block</b></em>':
 * a block whose behaviour is given by its implementation class.
 * @model
 * @generated
 */
public interface AtomicBlock extends Block {
} // AtomicBlock
