package fr.tortenix.modhelx.mocs.delib;

import fr.tortenix.modhelx.core.AtomicBlock;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>De Ramp Emitter</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.delib.DeRampEmitter#getInitialValueToEmit <em>Initial Value To Emit</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.mocs.delib.DeRampEmitter#getTimeStep <em>Time Step</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.mocs.delib.DeRampEmitter#getFirstTimeOfEmit <em>First Time Of Emit</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.mocs.delib.DeRampEmitter#getIncrement <em>Increment</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeRampEmitter()
 * @model
 * @generated
 */
public interface DeRampEmitter extends AtomicBlock {
	/**
	 * Returns the value of the '<em><b>Initial Value To Emit</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Initial Value To Emit</em>' attribute.
	 * @see #setInitialValueToEmit(Object)
	 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeRampEmitter_InitialValueToEmit()
	 * @model transient="true" volatile="true" derived="true"
	 * @generated
	 */
	Object getInitialValueToEmit();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.delib.DeRampEmitter#getInitialValueToEmit <em>Initial Value To Emit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Initial Value To Emit</em>' attribute.
	 * @see #getInitialValueToEmit()
	 * @generated
	 */
	void setInitialValueToEmit(Object value);

	/**
	 * Returns the value of the '<em><b>Time Step</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Time Step</em>' attribute.
	 * @see #setTimeStep(int)
	 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeRampEmitter_TimeStep()
	 * @model default="1" transient="true" volatile="true" derived="true"
	 * @generated
	 */
	int getTimeStep();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.delib.DeRampEmitter#getTimeStep <em>Time Step</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Time Step</em>' attribute.
	 * @see #getTimeStep()
	 * @generated
	 */
	void setTimeStep(int value);

	/**
	 * Returns the value of the '<em><b>First Time Of Emit</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>First Time Of Emit</em>' attribute.
	 * @see #setFirstTimeOfEmit(int)
	 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeRampEmitter_FirstTimeOfEmit()
	 * @model default="0" transient="true" volatile="true" derived="true"
	 * @generated
	 */
	int getFirstTimeOfEmit();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.delib.DeRampEmitter#getFirstTimeOfEmit <em>First Time Of Emit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>First Time Of Emit</em>' attribute.
	 * @see #getFirstTimeOfEmit()
	 * @generated
	 */
	void setFirstTimeOfEmit(int value);

	/**
	 * Returns the value of the '<em><b>Increment</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Increment</em>' attribute.
	 * @see #setIncrement(Object)
	 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeRampEmitter_Increment()
	 * @model
	 * @generated
	 */
	Object getIncrement();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.delib.DeRampEmitter#getIncrement <em>Increment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Increment</em>' attribute.
	 * @see #getIncrement()
	 * @generated
	 */
	void setIncrement(Object value);

} // DeRampEmitter
