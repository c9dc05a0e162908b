package fr.tortenix.modhelx.core;

import fr.tortenix.modhelx.core.time.InstantValue;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Model</b></em>':
 * a structure (a composite block) and the model of computation that gives it its semantics.
 * @model
 * @generated
 */
public interface Model extends ModHelXObject {
	/**
	 * @model containment="true" required="true"
	 * @generated
	 */
	ModelOfComputation getMoc();

	/**
	 * @generated
	 */
	void setMoc(ModelOfComputation value);

	/**
	 * @model containment="true" required="true"
	 * @generated
	 */
	CompositeBlock getStructure();

	/**
	 * @generated
	 */
	void setStructure(CompositeBlock value);

	/**
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

	/**
	 * @model
	 * @generated
	 */
	void setup(InstantValue initialTime);

	/**
	 * @model
	 * @generated
	 */
	void startOfSnapshot();

	/**
	 * @model
	 * @generated
	 */
	void computeSnapshot();

	/**
	 * @model
	 * @generated
	 */
	void endOfSnapshot();

	/**
	 * @model
	 * @generated
	 */
	boolean newSnap();

	/**
	 * @model
	 * @generated
	 */
	void wrapup();

	/**
	 * @model
	 * @generated
	 */
	void reset(InstantValue time);

	/**
	 * @model
	 * @generated
	 */
	void update();

	/**
	 * @model
	 * @generated
	 */
	boolean validate();

	/**
	 * @model timeConstraintsMany="true"
	 * @generated
	 */
	void collectTimeConstraints(EList<InstantValue> timeConstraints);

} // Model
