package fr.tortenix.modhelx.mocs.delib;

import fr.tortenix.modhelx.core.AtomicBlock;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>De Adder</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeAdder()
 * @model
 * @generated
 */
public interface DeAdder extends AtomicBlock {
} // DeAdder
