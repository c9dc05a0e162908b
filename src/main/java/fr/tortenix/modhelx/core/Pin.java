package fr.tortenix.modhelx.core;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Pin</b></em>':
 * an input or output of a block, where tokens wait.
 * @model
 * @generated
 */
public interface Pin extends ModHelXObject {
	/**
	 * @model opposite="target"
	 * @generated
	 */
	EList<Relation> getIncomingRelations();

	/**
	 * @model containment="true"
	 * @generated
	 */
	EList<Token> getStoredTokens();

	/**
	 * @model opposite="source"
	 * @generated
	 */
	EList<Relation> getOutgoingRelations();

	/**
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the block of which this pin is an input.
	 * @model opposite="pinsIn" transient="false"
	 * @generated
	 */
	Block getInputOf();

	/**
	 * @generated
	 */
	void setInputOf(Block value);

	/**
	 * Returns the block of which this pin is an output.
	 * @model opposite="pinsOut" transient="false"
	 * @generated
	 */
	Block getOutputOf();

	/**
	 * @generated
	 */
	void setOutputOf(Block value);

	/**
	 * Puts <code>token</code> after the tokens already stored on this pin.
	 * @model
	 */
	void addToken(Token token);

	/**
	 * Returns the first token stored on this pin, and takes it off the pin when <code>remove</code> is true.
	 * @model
	 */
	Token getToken(boolean remove);

	/**
	 * @model
	 */
	boolean hasTokens();

} // Pin
