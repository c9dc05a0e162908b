/*
 * Gives a parameters-map entry a String view: the text is kept as it is in the entry's untyped
 * value, and the reflective methods map the string feature onto getStringValue and setStringValue.
 */
package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.CorePackage;

import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>String Parameter</b></em>':
 * a parameter whose value is a String.
 * @see IntParameterImpl
 */
public class StringParameterImpl extends StringToObjectMapEntryImpl implements BasicEMap.Entry<String, Object> {

	/**
	 * The default value of the '{@link #getStringValue() <em>String Value</em>}' attribute.
	 * @see #getStringValue()
	 */
	protected static final String STRING_VALUE_EDEFAULT = "";

	protected StringParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.STRING_PARAMETER;
	}

	/**
	 * Returns "" when no value is stored.
	 */
	public String getStringValue() {
		Object value = getValue();
		// A value never set, or set to null, reads as the empty string.
		if (value == null)
			return STRING_VALUE_EDEFAULT;
		try {
			// Any other stored type, such as an Integer, ends in an Error; no toString conversion
			// is made.
			return (String)value;
		} catch (ClassCastException ex) {
			throw new Error("StringParameter.getStringValue : value is not a String");
		}
	}

	public void setStringValue(String newStringValue) {
		// A null argument is stored as null and so reads back as "".
		setValue(newStringValue);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.STRING_PARAMETER__STRING_VALUE:
				return getStringValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.STRING_PARAMETER__STRING_VALUE:
				setStringValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.STRING_PARAMETER__STRING_VALUE:
				// Unsetting stores "" rather than null, and both read back the same.
				setStringValue(STRING_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.STRING_PARAMETER__STRING_VALUE:
				// Null and "" both count as unset; for example, "a" is set and "" is not.
				return !STRING_VALUE_EDEFAULT.equals(getStringValue());
		}
		return super.eIsSet(featureID);
	}

} //StringParameterImpl
