package fr.tortenix.modhelx.mocs.polymoclib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Token;

/**
 * A representation of the model object '<em><b>Or Constant Emitter</b></em>'.
 * An Or-Constant-Emitter is an atomic block with n inputs : 
 * it emits a constant token on its outputs when at least one of its inputs has a token.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.polymoclib.OrConstantEmitter#getTokenToEmit <em>Token To Emit</em>}</li>
 * </ul>
 * </p>
 *
 * @see fr.tortenix.modhelx.mocs.polymoclib.PolymoclibPackage#getOrConstantEmitter()
 * @model
 * @generated
 */
public interface OrConstantEmitter extends AtomicBlock {
	/**
	 * Returns the value of the '<em><b>Token To Emit</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * The token to emit when at least one of the inputs of this block has a token.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Token To Emit</em>' reference.
	 * @see fr.tortenix.modhelx.mocs.polymoclib.PolymoclibPackage#getOrConstantEmitter_TokenToEmit()
	 * @model required="true"
	 * @generated
	 */
	Token getTokenToEmit();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.polymoclib.OrConstantEmitter#getTokenToEmit <em>Token To Emit</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Token To Emit</em>' reference.
	 * @see #getTokenToEmit()
	 * @generated
	 */
	void setTokenToEmit(Token value);

	/**
	 * <!-- begin-user-doc -->
	 * Emits exactly one token in each output pin if one of the input Pins
	 * has a Token.
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	@Override
	void update(ModelOfComputation moc);

} // OrConstantEmitter
