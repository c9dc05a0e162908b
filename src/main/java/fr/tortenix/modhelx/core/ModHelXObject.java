package fr.tortenix.modhelx.core;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ModHelX Object</b></em>',
 * the root of every element of a model: it carries a map of named parameters.
 * @model abstract="true"
 * @generated
 */
public interface ModHelXObject extends EObject {
	/**
	 * Returns the value of the '<em><b>Parameters</b></em>' map.
	 * @model mapType="fr.tortenix.modhelx.core.StringToObjectMapEntry&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EJavaObject&gt;"
	 * @generated
	 */
	EMap<String, Object> getParameters();

	/**
	 * Returns the value of the parameter <code>name</code>, or null when it is absent.
	 * @model
	 * @generated
	 */
	Object getValueOfParameter(String name);

	/**
	 * Sets the parameter <code>name</code> to <code>value</code>.
	 * @model
	 * @generated
	 */
	void setValueOfParameter(String name, Object value);

} // ModHelXObject
