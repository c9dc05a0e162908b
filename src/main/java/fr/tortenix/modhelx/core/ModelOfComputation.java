package fr.tortenix.modhelx.core;

import fr.tortenix.modhelx.core.time.InstantValue;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Model Of Computation</b></em>':
 * the semantics that drives the blocks of a model's structure.
 * @model
 * @generated
 */
public interface ModelOfComputation extends ModHelXObject {
	/**
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

	/** @model */
	void setup(Model model, InstantValue initialTime);

	/** @model */
	void startOfSnapshot(Model model);

	/** @model */
	void reset(Model model, InstantValue time);

	/** @model */
	void computeOneStep(Model model);

	/** @model */
	boolean snapDet(Model model);

	/** @model */
	boolean validate(Model model);

	/** @model */
	void endOfSnapshot(Model model);

	/** @model */
	void wrapup(Model model);

	/** @model */
	void update(Model model);

	/** @model */
	void startOfUpdate(Model model);

	/** @model */
	void endOfUpdate(Model model);

	/** @model */
	boolean further(Model model);

	/** @model */
	boolean newSnap(Model model);

	/** @model timeConstraintsMany="true" */
	void collectTimeConstraints(Model model, EList<InstantValue> timeConstraints);

	/** @model */
	void initialSchedule(Model model);

	/** @model */
	void prePropagate(Model model);

	/** @model */
	void preSchedule(Model model);

	/** @model */
	void postSchedule(Model model);

	/** @model */
	void postPropagate(Model model);

	/** @model */
	void finalSchedule(Model model);

	/**
	 * Returns the value carried by a token created by this model of computation.
	 * @model
	 */
	Object getValueOfToken(Token token);

} // ModelOfComputation
