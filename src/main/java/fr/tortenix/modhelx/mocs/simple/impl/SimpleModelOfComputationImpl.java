package fr.tortenix.modhelx.mocs.simple.impl;

import fr.tortenix.modhelx.core.impl.ModelOfComputationImpl;
import fr.tortenix.modhelx.mocs.simple.SimpleModelOfComputation;
import fr.tortenix.modhelx.mocs.simple.SimplePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Model Of Computation</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are implemented:
 * <ul>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class SimpleModelOfComputationImpl extends ModelOfComputationImpl
		implements SimpleModelOfComputation {
	/**
	 * The default value of the name attribute for this model of computation.
	 * @generated NOT
	 */
	protected static final String NAME_EDEFAULT = "SimpleModelOfComputation";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected SimpleModelOfComputationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimplePackage.Literals.SIMPLE_MODEL_OF_COMPUTATION;
	}

} // SimpleModelOfComputationImpl
