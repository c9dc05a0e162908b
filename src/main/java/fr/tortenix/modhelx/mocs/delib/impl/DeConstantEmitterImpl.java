/*
 * Emits a fixed value, built on the ramp emitter. The constructor clears the inherited increment.
 * The value to emit is stored as the inherited initial value, so the getter, the setter, eGet,
 * eSet and eUnset all read and write that one stored value under a second name.
 */
package fr.tortenix.modhelx.mocs.delib.impl;

import fr.tortenix.modhelx.mocs.delib.DeConstantEmitter;
import fr.tortenix.modhelx.mocs.delib.DelibPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Constant-output sampler of the stimuli.
 */
public class DeConstantEmitterImpl extends DeRampEmitterImpl implements DeConstantEmitter {
	
	/**
	 * The default value of the '{@link #getValueToEmit() <em>Value
	 * To Emit</em>}' attribute
	 * 
	 * @see #getValueToEmit()
	 */
	protected static final Object VALUE_TO_EMIT_EDEFAULT = null;
	
	/**
	 * the value to emit, which is constant
	 */
	protected Object valueToEmit = VALUE_TO_EMIT_EDEFAULT;
	
	/**
	 * the constructor
	 */
	protected DeConstantEmitterImpl() {
		// Clears the increment inherited from the ramp emitter right after its constructor has
		// run.
		super();
		this.setIncrement(null);
	}
	
	@Override
	protected EClass eStaticClass() {
		return DelibPackage.Literals.DE_CONSTANT_EMITTER;
	}
	
	/**
	 * Delegates to the inherited initial value, so the value to emit and the initial value to emit
	 * are one stored value.
	 */
	public Object getValueToEmit() {
		return this.getInitialValueToEmit();
	}
	
	public void setValueToEmit(final Object newValueToEmit) {
		this.setInitialValueToEmit(newValueToEmit);
	}
	
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case DelibPackage.DE_CONSTANT_EMITTER__VALUE_TO_EMIT:
			return this.getValueToEmit();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case DelibPackage.DE_CONSTANT_EMITTER__VALUE_TO_EMIT:
			this.setValueToEmit(newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case DelibPackage.DE_CONSTANT_EMITTER__VALUE_TO_EMIT:
			this.setValueToEmit(VALUE_TO_EMIT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case DelibPackage.DE_CONSTANT_EMITTER__VALUE_TO_EMIT:
			// The value is saved as the inherited initialValueToEmit parameter, so a file does
			// not hold it twice.
			return VALUE_TO_EMIT_EDEFAULT == null ? this.valueToEmit != null : !VALUE_TO_EMIT_EDEFAULT
					.equals(this.valueToEmit);
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public String toString() {
		// Proxies keep the inherited text, so the value is not read for them.
		if (this.eIsProxy())
			return super.toString();
		
		// Appends the value after the inherited description. A value of 5, for example, adds "
		// (valueToEmit: 5)".
		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (valueToEmit: ");
		result.append(this.getValueToEmit());
		result.append(')');
		return result.toString();
	}
	
}
