package fr.tortenix.modhelx.mocs.simple;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Producer</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * </ul>
 * </p>
 *
 * @see fr.tortenix.modhelx.mocs.simple.SimplePackage#getSimpleProducer()
 * @model kind="class"
 * @generated
 */
public interface SimpleProducer extends AtomicBlock {
	/**
	 * @generated NOT
	 */
	public void update(ModelOfComputation moc);

} // SimpleProducer
