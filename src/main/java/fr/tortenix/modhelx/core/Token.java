package fr.tortenix.modhelx.core;

import java.io.Serializable;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Token</b></em>'.
 * A token carries nothing itself: the model of computation that created it
 * keeps its date and value.
 * @model superTypes="fr.tortenix.modhelx.core.java.Serializable"
 * @generated
 */
public interface Token extends EObject, Serializable {
} // Token
