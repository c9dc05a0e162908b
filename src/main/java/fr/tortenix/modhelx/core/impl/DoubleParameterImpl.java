/*
 * Parameter map entry whose value is read and written as a double. The value lives in the
 * inherited generic entry value, so getDoubleValue and setDoubleValue are a typed view over
 * getValue and setValue. The reflective eGet, eSet, eUnset and eIsSet route the DOUBLE_VALUE
 * feature through that view. The hash, key, value and map accessors let the entry sit inside an
 * EMF map.
 */
package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.CorePackage;

import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * An implementation of the model object '<em><b>Double Parameter</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link fr.tortenix.modhelx.core.impl.DoubleParameterImpl#getDoubleValue <em>Double Value</em>}</li>
 *   </ul>
 * </p>
 */
public class DoubleParameterImpl extends StringToObjectMapEntryImpl implements BasicEMap.Entry<String, Object>{
 

	/**
	 * The default value of the '{@link #getDoubleValue() <em>Double Value</em>}' attribute.
	 * @see #getDoubleValue()
	 */
	protected static final double DOUBLE_VALUE_EDEFAULT = 0.0;

	protected DoubleParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.DOUBLE_PARAMETER;
	}

	public double getDoubleValue() {
		Object value = getValue();
		// A null value reads as 0.0. Any non-Double value, such as an Integer 3, raises an Error
		// rather than being converted.
		if (value == null) 
			return DOUBLE_VALUE_EDEFAULT;
		try {
			return ((Double)value).doubleValue();
		} catch (ClassCastException ex) {
			throw new Error("DoubleParameter.getDoubleValue : value is not a Double");
		}
	}

	public void setDoubleValue(double newDoubleValue) {
		// Boxes the double so it occupies the same slot that getValue reads.
		setValue(new Double(newDoubleValue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.DOUBLE_PARAMETER__DOUBLE_VALUE:
				return getDoubleValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.DOUBLE_PARAMETER__DOUBLE_VALUE:
				// The cast unboxes, so newValue must be a non-null Double.
				setDoubleValue((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.DOUBLE_PARAMETER__DOUBLE_VALUE:
				// Stores 0.0 rather than null, so after an unset the entry holds a Double 0.0.
				setDoubleValue(DOUBLE_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.DOUBLE_PARAMETER__DOUBLE_VALUE:
				// Both null and 0.0 count as unset, since getDoubleValue maps null to 0.0.
				return getDoubleValue() != DOUBLE_VALUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	// parent class : StringToObjectMapEntryImpl
	
	protected int hash = -1;

	@Override
	public int getHash() {
		// -1 marks the hash as not yet computed; a null key hashes to 0.
		if (hash == -1)
		{
			Object theKey = getKey();
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}

	@Override
	public void setHash(int hash) {
		this.hash = hash;
	}

	@Override
	public String getKey() {
		return getTypedKey();
	}

	@Override
	public void setKey(String key) {
		setTypedKey(key);
	}

	@Override
	public Object getValue() {
		return getTypedValue();
	}

	@Override
	public Object setValue(Object value) {
		// Returns the previous value, as the Map.Entry contract requires.
		Object oldValue = getValue();
		setTypedValue(value);
		return oldValue;
	}

	@Override
	public EMap<String, Object> getEMap() {
		EObject container = eContainer();
		// Asks the containing object for the feature that holds this entry, which is the map
		// itself; returns null when the entry is not contained.
		return container == null ? null : (EMap<String, Object>)container.eGet(eContainmentFeature());
	}

} //DoubleParameterImpl
