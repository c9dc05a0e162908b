package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.Token;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Token</b></em>'.
 * The models of computation keep the date and value of a token in tables keyed by the token
 * itself, so equals and hashCode stay those of Object.
 */
public class TokenImpl extends EObjectImpl implements Token {

	private static final long serialVersionUID = 1L;

	/**
	 * Protected, so other code gets tokens from CoreFactory, as the DE model of computation does.
	 */
	protected TokenImpl() {
		super();
	}

	/**
	 * EMF reports this literal from eClass(), so tokens dispatch on the TOKEN classifier.
	 */
	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.TOKEN;
	}

} //TokenImpl
