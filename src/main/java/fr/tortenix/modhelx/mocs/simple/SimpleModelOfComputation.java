package fr.tortenix.modhelx.mocs.simple;

import fr.tortenix.modhelx.core.ModelOfComputation;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Model Of Computation</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * </ul>
 * </p>
 * 
 * @see fr.tortenix.modhelx.mocs.simple.SimplePackage#getSimpleModelOfComputation()
 * @model kind="class"
 * @generated
 */
public interface SimpleModelOfComputation extends ModelOfComputation {
} // SimpleModelOfComputation
