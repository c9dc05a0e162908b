package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.CorePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>String To Object Map Entry</b></em>':
 * an entry of the parameters map of a ModHelXObject, a name and an untyped value.
 * The subclasses give a typed view on the value; they keep their own hash, so the hash is only
 * reached through {@link #getHash()} and {@link #setHash(int)}.
 */
public class StringToObjectMapEntryImpl extends EObjectImpl implements BasicEMap.Entry<String, Object> {

	/**
	 * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 * @see #getTypedKey()
	 */
	protected static final String KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 * @see #getTypedKey()
	 */
	protected String key = KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getTypedValue() <em>Value</em>}' attribute.
	 * @see #getTypedValue()
	 */
	protected static final Object VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTypedValue() <em>Value</em>}' attribute.
	 * @see #getTypedValue()
	 */
	protected Object value = VALUE_EDEFAULT;

	protected StringToObjectMapEntryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.STRING_TO_OBJECT_MAP_ENTRY;
	}

	public String getTypedKey() {
		return key;
	}

	public void setTypedKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.STRING_TO_OBJECT_MAP_ENTRY__KEY, oldKey, key));
	}

	public Object getTypedValue() {
		return value;
	}

	public void setTypedValue(Object newValue) {
		Object oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.STRING_TO_OBJECT_MAP_ENTRY__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.STRING_TO_OBJECT_MAP_ENTRY__KEY:
				return getTypedKey();
			case CorePackage.STRING_TO_OBJECT_MAP_ENTRY__VALUE:
				return getTypedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.STRING_TO_OBJECT_MAP_ENTRY__KEY:
				setTypedKey((String)newValue);
				return;
			case CorePackage.STRING_TO_OBJECT_MAP_ENTRY__VALUE:
				setTypedValue(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.STRING_TO_OBJECT_MAP_ENTRY__KEY:
				setTypedKey(KEY_EDEFAULT);
				return;
			case CorePackage.STRING_TO_OBJECT_MAP_ENTRY__VALUE:
				setTypedValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.STRING_TO_OBJECT_MAP_ENTRY__KEY:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case CorePackage.STRING_TO_OBJECT_MAP_ENTRY__VALUE:
				// VALUE_EDEFAULT is null, so the value counts as set exactly when it is non-null.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		result.append(key);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

	/**
	 * -1 marks a hash not yet computed. A key whose hashCode is -1 is recomputed on every call.
	 */
	protected int hash = -1;

	public int getHash() {
		if (hash == -1) {
			Object theKey = getKey();
			// A null key hashes to 0; the key "a" gives 97. The result is cached until setHash
			// changes it.
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}

	public void setHash(int hash) {
		this.hash = hash;
	}

	public String getKey() {
		return getTypedKey();
	}

	/**
	 * Changing the key does not reset the cached hash. Call setHash(-1) afterwards, or getHash
	 * keeps returning the hash of the old key.
	 */
	public void setKey(String key) {
		setTypedKey(key);
	}

	public Object getValue() {
		return getTypedValue();
	}

	/**
	 * Returns the previous value, as Map.Entry.setValue does; it is null when nothing was stored.
	 */
	public Object setValue(Object value) {
		Object oldValue = getValue();
		setTypedValue(value);
		return oldValue;
	}

	@SuppressWarnings("unchecked")
	public EMap<String, Object> getEMap() {
		EObject container = eContainer();
		// Null for an entry with no container. Otherwise the containing feature's value is cast to
		// EMap without a check.
		return container == null ? null : (EMap<String, Object>)container.eGet(eContainmentFeature());
	}

} //StringToObjectMapEntryImpl
