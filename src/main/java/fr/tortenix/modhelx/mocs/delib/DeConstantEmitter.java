package fr.tortenix.modhelx.mocs.delib;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>De Constant Emitter</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.delib.DeConstantEmitter#getValueToEmit <em>Value To Emit</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeConstantEmitter()
 * @model
 * @generated
 */
public interface DeConstantEmitter extends DeRampEmitter {
	/**
	 * Returns the value of the '<em><b>Value To Emit</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value To Emit</em>' attribute.
	 * @see #setValueToEmit(Object)
	 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeConstantEmitter_ValueToEmit()
	 * @model
	 * @generated
	 */
	Object getValueToEmit();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.delib.DeConstantEmitter#getValueToEmit <em>Value To Emit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value To Emit</em>' attribute.
	 * @see #getValueToEmit()
	 * @generated
	 */
	void setValueToEmit(Object value);

} // DeConstantEmitter
