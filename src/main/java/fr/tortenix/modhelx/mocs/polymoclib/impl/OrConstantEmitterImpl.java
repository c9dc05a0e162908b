package fr.tortenix.modhelx.mocs.polymoclib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.mocs.polymoclib.OrConstantEmitter;
import fr.tortenix.modhelx.mocs.polymoclib.PolymoclibPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Or Constant Emitter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.polymoclib.impl.OrConstantEmitterImpl#getTokenToEmit <em>Token To Emit</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class OrConstantEmitterImpl extends AtomicBlockImpl implements OrConstantEmitter {
	
	/**
	 * The default super call constructor.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected OrConstantEmitterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PolymoclibPackage.Literals.OR_CONSTANT_EMITTER;
	}

	/**
	 * Returns the value of the '<em><b>Token To Emit</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Token To Emit</em>' reference.
	 * @see #setTokenToEmit(Token)
	 * @see fr.tortenix.modhelx.mocs.polymoclib.PolymoclibPackage#getOrConstantEmitter_TokenToEmit()
	 * @generated NOT
	 */
	@Override
	public Token getTokenToEmit() {
		Object tokenToEmit = this.getValueOfParameter("tokenToEmit"); //$NON-NLS-1$
		if (tokenToEmit == null) {
			throw new Error("OrConstantEmitter.getTokenToEmit : no parameter tokenToEmit"); //$NON-NLS-1$
		}
		try {
			return (Token) tokenToEmit;
		} catch (ClassCastException e) {
			throw new Error("OrConstantEmitter.getTokenToEmit : tokenToEmit is not a Token"); //$NON-NLS-1$
		}
	}

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.polymoclib.impl.OrConstantEmitterImpl#getTokenToEmit <em>Token To Emit</em>}' reference.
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
	 * Emits the token on every output pin as soon as one input pin has a token.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void update(ModelOfComputation moc) {
		super.update(moc);
		
		boolean hasToken = false ;
		for (Pin pin : this.getPinsIn()) {
			hasToken |= pin.hasTokens() ;
			while(pin.hasTokens()) {
				pin.getToken(true) ; // removes tokens
			}
		}
		if (hasToken) {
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
			case PolymoclibPackage.OR_CONSTANT_EMITTER__TOKEN_TO_EMIT:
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
			case PolymoclibPackage.OR_CONSTANT_EMITTER__TOKEN_TO_EMIT:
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
			case PolymoclibPackage.OR_CONSTANT_EMITTER__TOKEN_TO_EMIT:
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
			case PolymoclibPackage.OR_CONSTANT_EMITTER__TOKEN_TO_EMIT:
				return this.getValueOfParameter("tokenToEmit") != null; //$NON-NLS-1$
		}
		return super.eIsSet(featureID);
	}

} //OrConstantEmitterImpl
