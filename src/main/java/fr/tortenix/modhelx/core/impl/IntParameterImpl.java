package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.CorePackage;

import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * An implementation of the model object '<em><b>Int Parameter</b></em>'.
 * The best way to introduce a parameter is to save it as a value of a MapEntry (Java Map.Entry<String,Object>). 
 * Here, the key (MapEntry.getKey()) is the name of the parameter (e.g. "GAIN")
 * and the value (MapEntry.getValue()) is its value (e.g. 3.2 or "My Gain).
 * In order to keep the information about its type, a very simple solution is to store it as 
 * an Integer, a String, ... in the MapEntry.getValue();
 * However, in a textual model, it could be more readable if the type was explicit 
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link fr.tortenix.modhelx.core.impl.IntParameterImpl#getIntValue <em>Int Value</em>}</li>
 *   </ul>
 * </p>
 */
public class IntParameterImpl extends StringToObjectMapEntryImpl implements BasicEMap.Entry<String, Object>{
 

	/**
	 * The default value of the '{@link #getIntValue() <em>Int Value</em>}' attribute.
	 * @see #getIntValue()
	 */
	protected static final int INT_VALUE_EDEFAULT = 0;

	protected IntParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.INT_PARAMETER;
	}

	/**
	 * Returns 0 when no value is stored; a stored 0 and an absent value read the same.
	 */
	public int getIntValue() {
		Object value = getValue();
		if (value == null) 
			return INT_VALUE_EDEFAULT;
		try {
			// Only an Integer passes; a Long, Short or Double value raises an Error instead of
			// being narrowed.
			return ((Integer)value).intValue();
		} catch (ClassCastException ex) {
			throw new Error("IntParameter.getIntValue : value is not an Integer");
		}
	}

	public void setIntValue(int newIntValue) {
		setValue(new Integer(newIntValue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.INT_PARAMETER__INT_VALUE:
				return getIntValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.INT_PARAMETER__INT_VALUE:
				// A null newValue fails on unboxing with NullPointerException.
				setIntValue((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.INT_PARAMETER__INT_VALUE:
				setIntValue(INT_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.INT_PARAMETER__INT_VALUE:
				// A stored 0 is reported as not set, consistent with the default returned for
				// null.
				return getIntValue() != INT_VALUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	// parent class : StringToObjectMapEntryImpl
	
	protected int hash = -1;

	/**
	 * The hash is computed lazily from the key with -1 as the "not computed" marker, and stays
	 * stale after setKey until setHash is called.
	 */
	@Override
	public int getHash() {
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
		Object oldValue = getValue();
		setTypedValue(value);
		return oldValue;
	}

	@Override
	public EMap<String, Object> getEMap() {
		EObject container = eContainer();
		// Resolves the map that owns this entry through its containment feature; an uncontained
		// entry yields null.
		return container == null ? null : (EMap<String, Object>)container.eGet(eContainmentFeature());
	}

} //IntParameterImpl
