package fr.tortenix.modhelx.mocs.adapterlib;

import fr.tortenix.modhelx.core.InterfaceBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.time.InstantValue;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>De Sdf
 * Adapter</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> Interface from a digital event to a SDF dataflow
 * model. <!-- end-model-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter#getSampleTime
 * <em>Sample Time</em>}</li>
 * </ul>
 * 
 * 
 * @see fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage#getDeSdfAdapter()
 * @model
 * @generated
 */
public interface DeSdfAdapter extends InterfaceBlock {

	/**
	 * Returns the value of the '<em><b>Sample Time</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> Repetitive
	 * time interval at which the digital signal is sampled for the dataflow model.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Sample Time</em>' attribute.
	 * @see #setSampleTime(int)
	 * @see fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage#getDeSdfAdapter_SampleTime()
	 * @model required="true"
	 * @generated
	 */
	int getSampleTime();

	/**
	 * Sets the value of the '
	 * {@link fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter#getSampleTime
	 * <em>Sample Time</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Sample Time</em>' attribute.
	 * @see #getSampleTime()
	 * @generated
	 */
	void setSampleTime(int value);

	/**
	 * Adapt the coming of a digital Event into a dataflow Value that should be used
	 * to determine the value of the next element in the dataflow model's vector.
	 * 
	 * @param source
	 */
	@Override
	public abstract void adaptIn(ModelOfComputation source);

	/**
	 * Update the digital event.
	 * 
	 */
	@Override
	public abstract void adaptOut(ModelOfComputation source);

	/**
	 * Setup the initial values of the dataflow model, and sample time.
	 * 
	 */
	@Override
	public abstract void setup(ModelOfComputation source, InstantValue time);

	/**
	 * Collect the next sample instant.
	 * 
	 * @param source
	 * @param timeConstraints
	 */
	@Override
	public abstract void collectTimeConstraints(ModelOfComputation source,
			EList<InstantValue> timeConstraints);

	/**
	 * Set the initial value of a pin.
	 * 
	 * @param source
	 *            the source pin
	 * @param value
	 *            the value
	 */
	public abstract void setInitialValue(Pin source, Object value);

	/**
	 * Get the initial value of a pin.
	 * 
	 * @param source
	 *            the source pin
	 * @return the initial value
	 * @see #setInitialValue(Pin, Object)
	 */
	public abstract Object getInitialValue(Pin source);

	/**
	 * Change the value associated with a dependance relation between an input and an
	 * output interface.
	 * 
	 * @param source
	 *            the source relation
	 * @param value
	 *            the new value
	 */
	public abstract void setNonZeroInterfaceOutRelation(Relation source, double value);

} // DeSdfAdapter
