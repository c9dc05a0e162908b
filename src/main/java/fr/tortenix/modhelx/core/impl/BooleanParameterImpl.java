/*
 * Gives a parameters-map entry a boolean view: the flag is kept as a Boolean in the entry's
 * untyped value, and the reflective methods map the boolean feature onto isBooleanValue and
 * setBooleanValue.
 */
package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.CorePackage;

import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Boolean Parameter</b></em>':
 * a parameter whose value is a Boolean.
 * @see IntParameterImpl
 */
public class BooleanParameterImpl extends StringToObjectMapEntryImpl implements BasicEMap.Entry<String, Object> {

	/**
	 * The default value of the '{@link #isBooleanValue() <em>Boolean Value</em>}' attribute.
	 * @see #isBooleanValue()
	 */
	protected static final boolean BOOLEAN_VALUE_EDEFAULT = false;

	protected BooleanParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.BOOLEAN_PARAMETER;
	}

	/**
	 * Returns false when no value is stored.
	 */
	public boolean isBooleanValue() {
		Object value = getValue();
		// An entry whose value was never set, or was set to null through setValue, reads as false.
		if (value == null)
			return BOOLEAN_VALUE_EDEFAULT;
		try {
			// Any other stored type, such as the String "true" put in through setValue, ends in an
			// Error rather than being converted.
			return ((Boolean)value).booleanValue();
		} catch (ClassCastException ex) {
			throw new Error("BooleanParameter.isBooleanValue : value is not a Boolean");
		}
	}

	public void setBooleanValue(boolean newBooleanValue) {
		setValue(Boolean.valueOf(newBooleanValue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.BOOLEAN_PARAMETER__BOOLEAN_VALUE:
				return isBooleanValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.BOOLEAN_PARAMETER__BOOLEAN_VALUE:
				// Unboxing means a null newValue fails here with a NullPointerException.
				setBooleanValue((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.BOOLEAN_PARAMETER__BOOLEAN_VALUE:
				// Unsetting stores Boolean.FALSE, so the underlying value is then non-null rather
				// than cleared.
				setBooleanValue(BOOLEAN_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.BOOLEAN_PARAMETER__BOOLEAN_VALUE:
				// Only a stored true counts as set; a stored false and a null value both count as
				// unset.
				return isBooleanValue() != BOOLEAN_VALUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //BooleanParameterImpl
