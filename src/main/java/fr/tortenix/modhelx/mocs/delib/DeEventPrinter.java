package fr.tortenix.modhelx.mocs.delib;

import fr.tortenix.modhelx.core.AtomicBlock;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>De Event Printer</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.delib.DeEventPrinter#getPrintStream <em>Print Stream</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeEventPrinter()
 * @model
 * @generated
 */
public interface DeEventPrinter extends AtomicBlock {
	/**
	 * Returns the value of the '<em><b>Print Stream</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Print Stream</em>' attribute.
	 * @see #setPrintStream(Object)
	 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeEventPrinter_PrintStream()
	 * @model transient="true"
	 * @generated
	 */
	Object getPrintStream();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.delib.DeEventPrinter#getPrintStream <em>Print Stream</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Print Stream</em>' attribute.
	 * @see #getPrintStream()
	 * @generated
	 */
	void setPrintStream(Object value);

} // DeEventPrinter
