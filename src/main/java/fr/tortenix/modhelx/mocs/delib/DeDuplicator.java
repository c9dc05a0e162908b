package fr.tortenix.modhelx.mocs.delib;

import fr.tortenix.modhelx.core.AtomicBlock;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>De Duplicator</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeDuplicator()
 * @model
 * @generated
 */
public interface DeDuplicator extends AtomicBlock {
} // DeDuplicator
