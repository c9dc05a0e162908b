package fr.tortenix.modhelx.mocs.fsmlib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Or Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * </ul>
 *
 * @see fr.tortenix.modhelx.mocs.fsmlib.FsmlibPackage#getFsmOrCondition()
 * @model
 * @generated
 */
public interface FsmOrCondition extends AtomicBlock {
	void update(ModelOfComputation moc);
} // FsmOrCondition
