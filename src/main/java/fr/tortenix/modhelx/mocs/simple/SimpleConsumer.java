package fr.tortenix.modhelx.mocs.simple;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Consumer</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * </ul>
 * </p>
 *
 * @see fr.tortenix.modhelx.mocs.simple.SimplePackage#getSimpleConsumer()
 * @model kind="class"
 * @generated
 */
public interface SimpleConsumer extends AtomicBlock {
	/**
	 * @generated NOT
	 */
	public boolean snapDet(ModelOfComputation moc);

	/**
	 * @generated NOT
	 */
	public boolean validate(ModelOfComputation moc);

} // SimpleConsumer
