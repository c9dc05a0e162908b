package fr.tortenix.modhelx.mocs.polymoclib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.mocs.polymoclib.AndConstantEmitter;
import fr.tortenix.modhelx.mocs.polymoclib.PolymoclibPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>And Constant Emitter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.polymoclib.impl.AndConstantEmitterImpl#getTokenToEmit <em>Token To Emit</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AndConstantEmitterImpl extends AtomicBlockImpl implements AndConstantEmitter {
	/**
	 * The default super call constructor.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected AndConstantEmitterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PolymoclibPackage.Literals.AND_CONSTANT_EMITTER;
	}

	/**
	 * Returns the value of the '<em><b>Token To Emit</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Token To Emit</em>' reference.
	 * @see #setTokenToEmit(Token)
	 * @see fr.tortenix.modhelx.mocs.polymoclib.PolymoclibPackage#getAndConstantEmitter_TokenToEmit()
	 * @generated NOT
	 */
	@Override
	public Token getTokenToEmit() {
		Object tokenToEmit = this.getValueOfParameter("tokenToEmit"); //$NON-NLS-1$
		if (tokenToEmit == null) {
			throw new Error("AndConstantEmitter.getTokenToEmit : no parameter tokenToEmit"); //$NON-NLS-1$
		}
		try {
			return (Token) tokenToEmit;
		} catch (ClassCastException e) {
			throw new Error("AndConstantEmitter.getTokenToEmit : tokenToEmit is not a Token"); //$NON-NLS-1$
		}
	}

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.polymoclib.impl.AndConstantEmitterImpl#getTokenToEmit <em>Token To Emit</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newTokenToEmit the new value of the '<em>Token To Emit</em>' reference.
	 * @see #getTokenToEmit()
	 * @generated NOT
	 */
	@Override
	public void setTokenToEmit(Token newTokenToEmit) {
		this.setValueOfParameter("tokenToEmit", newTokenToEmit); //$NON-NLS-1$
	}

	/**
	 * <!-- begin-user-doc -->
	 * Consumes all the input tokens and emits the token on every output pin
	 * if each input pin had a token.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void update(ModelOfComputation moc) {
		super.update(moc);
		
		boolean hasTokenEverywhere = true ;
		for (Pin pin : this.getPinsIn()) {
			hasTokenEverywhere &= pin.hasTokens() ;
			while(pin.hasTokens()) {
				pin.getToken(true) ; // removes tokens
			}
		}
		if (hasTokenEverywhere) {
			for (Pin pin : this.getPinsOut()) {
				pin.addToken(this.getTokenToEmit()) ;
			}
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PolymoclibPackage.AND_CONSTANT_EMITTER__TOKEN_TO_EMIT:
				return getTokenToEmit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PolymoclibPackage.AND_CONSTANT_EMITTER__TOKEN_TO_EMIT:
				setTokenToEmit((Token)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PolymoclibPackage.AND_CONSTANT_EMITTER__TOKEN_TO_EMIT:
				setTokenToEmit((Token)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PolymoclibPackage.AND_CONSTANT_EMITTER__TOKEN_TO_EMIT:
				return this.getValueOfParameter("tokenToEmit") != null; //$NON-NLS-1$
		}
		return super.eIsSet(featureID);
	}

} //AndConstantEmitterImpl
