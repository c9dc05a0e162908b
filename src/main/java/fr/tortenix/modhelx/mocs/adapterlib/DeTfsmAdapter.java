package fr.tortenix.modhelx.mocs.adapterlib;

import fr.tortenix.modhelx.core.InterfaceBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.time.InstantValue;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>De Tfsm
 * Adapter</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> Interface from Digital Event to Time FSM. <!--
 * end-model-doc -->
 * 
 * 
 * @see fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage#getDeTfsmAdapter()
 * @model
 * @generated
 */
public interface DeTfsmAdapter extends InterfaceBlock {

	@Override
	public abstract void adaptIn(ModelOfComputation source);

	@Override
	public abstract void adaptOut(ModelOfComputation source);

	@Override
	public abstract void setup(ModelOfComputation source, InstantValue instant);

	@Override
	public abstract void collectTimeConstraints(ModelOfComputation source,
			EList<InstantValue> timeConstraints);

	/**
	 * @generated NOT
	 */
	public abstract void setValueAssociatedWithInterfaceRelation(
			Relation source, Object value);

	/**
	 * @generated NOT
	 */
	public abstract void setIgnoredValuesOnPin(Pin source, EList<Object> values);

	/**
	 * @generated NOT
	 */
	public abstract void setDirectConnection(Relation relation);

} // DeTfsmAdapter
