package fr.tortenix.modhelx.corelib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Plugin Block</b></em>'.
 * An atomic block that delegates its behaviour to an object of the class
 * named by its '<em>Plugged In Class Name</em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.corelib.PluginBlock#getPluggedInClassName <em>Plugged In Class Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see fr.tortenix.modhelx.corelib.CorelibPackage#getPluginBlock()
 * @model
 * @generated
 */
public interface PluginBlock extends AtomicBlock {
	/**
	 * Returns the value of the '<em><b>Plugged In Class Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * The fully qualified name of the class plugged into this block.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Plugged In Class Name</em>' attribute.
	 * @see #setPluggedInClassName(String)
	 * @see fr.tortenix.modhelx.corelib.CorelibPackage#getPluginBlock_PluggedInClassName()
	 * @model transient="true" volatile="true" derived="true"
	 * @generated
	 */
	String getPluggedInClassName();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.corelib.PluginBlock#getPluggedInClassName <em>Plugged In Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Plugged In Class Name</em>' attribute.
	 * @see #getPluggedInClassName()
	 * @generated
	 */
	void setPluggedInClassName(String value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the model of computation this block was set up with.
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	ModelOfComputation getMoC();

} // PluginBlock
