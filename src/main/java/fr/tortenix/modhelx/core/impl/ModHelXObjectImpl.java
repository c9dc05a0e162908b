/*
 * Abstract base that gives each model object a name-to-value parameter map. The map is an EMF map
 * created on first use and owned by this object under the PARAMETERS feature, so its entries are
 * contained objects. getValueOfParameter and setValueOfParameter read and write it by name, and
 * the reflective e* methods expose the same map.
 */
package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.ModHelXObject;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>MHX Object</b></em>'.
 */
public abstract class ModHelXObjectImpl extends EObjectImpl implements ModHelXObject {
	
	/**
	 * The cached value of the '{@link #getParameters() <em>Parameters</em>}' map.
	 * @see #getParameters()
	 */
	protected EMap<String, Object> parameters;

	protected ModHelXObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MOD_HEL_XOBJECT;
	}

	public EMap<String, Object> getParameters() {
		if (parameters == null) {
			// Lazy creation leaves the field null for objects that never touch their parameters;
			// new entries are built from the STRING_TO_OBJECT_MAP_ENTRY class passed here.
			parameters = new EcoreEMap<String,Object>(CorePackage.Literals.STRING_TO_OBJECT_MAP_ENTRY, StringToObjectMapEntryImpl.class, this, CorePackage.MOD_HEL_XOBJECT__PARAMETERS);
		}
		return parameters;
	}

	public Object getValueOfParameter(String name) {
		// Returns null both for an absent name and for a name stored with a null value.
		return getParameters().get(name);
	}

	public void setValueOfParameter(String name, Object value) {
		// Putting an existing name replaces that entry's value rather than adding a second entry.
		getParameters().put(name, value);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.MOD_HEL_XOBJECT__PARAMETERS:
				return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.MOD_HEL_XOBJECT__PARAMETERS:
				// Callers asking for the core type get the EMF map itself; others get its
				// java.util.Map view.
				if (coreType) return getParameters();
				else return getParameters().map();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.MOD_HEL_XOBJECT__PARAMETERS:
				((EStructuralFeature.Setting)getParameters()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.MOD_HEL_XOBJECT__PARAMETERS:
				getParameters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.MOD_HEL_XOBJECT__PARAMETERS:
				// The feature counts as unset when the map was never created or is empty.
				return parameters != null && !parameters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ModHelXObjectImpl
