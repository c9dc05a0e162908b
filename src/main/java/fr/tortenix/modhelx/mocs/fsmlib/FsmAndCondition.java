package fr.tortenix.modhelx.mocs.fsmlib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>And Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * </ul>
 *
 * @see fr.tortenix.modhelx.mocs.fsmlib.FsmlibPackage#getFsmAndCondition()
 * @model
 * @generated
 */
public interface FsmAndCondition extends AtomicBlock {
	void update(ModelOfComputation moc);
} // FsmAndCondition
