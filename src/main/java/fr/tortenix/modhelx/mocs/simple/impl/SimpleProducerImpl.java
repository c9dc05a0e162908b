package fr.tortenix.modhelx.mocs.simple.impl;

import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.impl.CoreFactoryImpl;
import fr.tortenix.modhelx.mocs.simple.SimpleModelOfComputation;
import fr.tortenix.modhelx.mocs.simple.SimplePackage;
import fr.tortenix.modhelx.mocs.simple.SimpleProducer;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Producer</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SimpleProducerImpl extends AtomicBlockImpl implements SimpleProducer {
	protected SimpleProducerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SimplePackage.Literals.SIMPLE_PRODUCER;
	}

	@Override
	public void update(ModelOfComputation moc) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Emits one new token on the first output pin.
	 */
	public void update(final SimpleModelOfComputation moc) {
		super.update(moc);
		final CoreFactory coreFactory = CoreFactoryImpl.init();
		final Token t = coreFactory.createToken();
		final Pin p = getPinsOut().get(0);
		p.addToken(t);
	}

}
