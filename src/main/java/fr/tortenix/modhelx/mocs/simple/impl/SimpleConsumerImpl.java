package fr.tortenix.modhelx.mocs.simple.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.mocs.simple.SimpleConsumer;
import fr.tortenix.modhelx.mocs.simple.SimpleModelOfComputation;
import fr.tortenix.modhelx.mocs.simple.SimplePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Consumer</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are implemented:
 * <ul>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class SimpleConsumerImpl extends AtomicBlockImpl implements
		SimpleConsumer {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SimpleConsumerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimplePackage.Literals.SIMPLE_CONSUMER;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean snapDet(ModelOfComputation moc) {
		throw new UnsupportedOperationException(); // protection,
													// inutile
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean validate(ModelOfComputation moc) {
		throw new UnsupportedOperationException(); // protection,
													// inutile
	}

	/**
	 * @generated NOT
	 */
	public boolean snapDet(SimpleModelOfComputation moc) {
		super.snapDet(moc);
		if (this.getPinsIn().get(0).getStoredTokens().size() != 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @generated NOT
	 */
	public boolean validate(SimpleModelOfComputation moc) {
		super.validate(moc);
		if (this.getPinsIn().get(0).getStoredTokens().size() != 0) {
			return true;
		} else {
			return false;
		}
	}

} // SimpleConsumerImpl
