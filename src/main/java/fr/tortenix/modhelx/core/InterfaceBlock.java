package fr.tortenix.modhelx.core;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Interface Block</b></em>':
 * a block that holds a model under another model of computation and adapts its inputs and outputs.
 * @model
 * @generated
 */
public interface InterfaceBlock extends Block {
	/**
	 * @model containment="true" required="true"
	 * @generated
	 */
	Model getInternalModel();

	/**
	 * @generated
	 */
	void setInternalModel(Model value);

	/**
	 * Returns the relations between the pins of this block and the pins of its internal model.
	 * @model containment="true"
	 * @generated
	 */
	EList<Relation> getRelations();

	/**
	 * Moves what arrived on the input pins into the internal model.
	 * @model
	 */
	void adaptIn(ModelOfComputation moc);

	/**
	 * Moves what the internal model produced onto the output pins.
	 * @model
	 */
	void adaptOut(ModelOfComputation moc);

} // InterfaceBlock
