package fr.tortenix.modhelx.mocs.adapterlib;

import fr.tortenix.modhelx.core.InterfaceBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.time.InstantValue;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>De De
 * Adapter</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> Interface from an event based to an event based model
 * and coupling with time stamped clock (top-level). <!-- end-model-doc -->
 * 
 * 
 * @see fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage#getDeDeAdapter()
 * @model
 * @generated
 */
public interface DeDeAdapter extends InterfaceBlock {

	@Override
	public abstract void adaptIn(ModelOfComputation source);

	@Override
	public abstract void adaptOut(ModelOfComputation source);

	@Override
	public abstract void setup(ModelOfComputation source, InstantValue instant);

	@Override
	public abstract void collectTimeConstraints(ModelOfComputation source,
			EList<InstantValue> timeConstraints);

} // DeDeAdapter
