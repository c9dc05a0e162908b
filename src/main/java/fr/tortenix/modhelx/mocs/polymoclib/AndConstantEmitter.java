package fr.tortenix.modhelx.mocs.polymoclib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Token;

/**
 * A representation of the model object '<em><b>And Constant Emitter</b></em>'.
 * An And-Constant-Emitter is an atomic block with n inputs : 
 * it removes all the tokens from its inputs and emits a constant token
 * on its outputs when each of its inputs had a token.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.polymoclib.AndConstantEmitter#getTokenToEmit <em>Token To Emit</em>}</li>
 * </ul>
 * </p>
 *
 * @see fr.tortenix.modhelx.mocs.polymoclib.PolymoclibPackage#getAndConstantEmitter()
 * @model
 * @generated
 */
public interface AndConstantEmitter extends AtomicBlock {
	/**
	 * Returns the value of the '<em><b>Token To Emit</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * The token to emit each time all the inputs of this block have a token.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Token To Emit</em>' reference.
	 * @see fr.tortenix.modhelx.mocs.polymoclib.PolymoclibPackage#getAndConstantEmitter_TokenToEmit()
	 * @model required="true"
	 * @generated
	 */
	Token getTokenToEmit();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.polymoclib.AndConstantEmitter#getTokenToEmit <em>Token To Emit</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Token To Emit</em>' reference.
	 * @see #getTokenToEmit()
	 * @generated
	 */
	void setTokenToEmit(Token value);

	/**
	 * <!-- begin-user-doc -->
	 * Removes all the Tokens from the input Pins and then emits exactly one
	 * token in each output pin if each input Pin had a Token.
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	@Override
	void update(ModelOfComputation moc);

} // AndConstantEmitter
