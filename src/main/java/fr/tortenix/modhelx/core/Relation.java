package fr.tortenix.modhelx.core;

/**
 * A representation of the model object '<em><b>Relation</b></em>': a link from a source pin to a target pin.
 * @model
 * @generated
 */
public interface Relation extends ModHelXObject {
	/**
	 * Returns the source pin, the opposite of {@link Pin#getOutgoingRelations()}.
	 * @model opposite="outgoingRelations" required="true"
	 * @generated
	 */
	Pin getSource();

	/**
	 * @generated
	 */
	void setSource(Pin value);

	/**
	 * Returns the target pin, the opposite of {@link Pin#getIncomingRelations()}.
	 * @model opposite="incomingRelations" required="true"
	 * @generated
	 */
	Pin getTarget();

	/**
	 * @generated
	 */
	void setTarget(Pin value);

	/**
	 * @model default="" transient="true" changeable="false" volatile="true" derived="true"
	 * @generated
	 */
	String getName();

} // Relation
