package fr.tortenix.modhelx.core;

import fr.tortenix.modhelx.core.time.InstantValue;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Block</b></em>':
 * an element of a structure, with input and output pins, driven by a model of computation.
 * @model abstract="true"
 * @generated
 */
public interface Block extends ModHelXObject {
	/**
	 * Returns the input pins, the opposite of {@link Pin#getInputOf()}.
	 * @model opposite="inputOf" containment="true"
	 * @generated
	 */
	EList<Pin> getPinsIn();

	/**
	 * Returns the output pins, the opposite of {@link Pin#getOutputOf()}.
	 * @model opposite="outputOf" containment="true"
	 * @generated
	 */
	EList<Pin> getPinsOut();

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
	 * Returns the composite block that holds this block, the opposite of {@link CompositeBlock#getBlocks()}.
	 * @model opposite="blocks" transient="false"
	 * @generated
	 */
	CompositeBlock getContainer();

	/**
	 * @generated
	 */
	void setContainer(CompositeBlock value);

	/** @model */
	void setup(ModelOfComputation moc, InstantValue initialTime);

	/** @model */
	void startOfSnapshot(ModelOfComputation moc);

	/** @model */
	void reset(ModelOfComputation moc, InstantValue time);

	/** @model */
	void update(ModelOfComputation moc);

	/** @model */
	boolean validate(ModelOfComputation moc);

	/** @model */
	void endOfSnapshot(ModelOfComputation moc);

	/** @model */
	void wrapup(ModelOfComputation moc);

	/** @model */
	boolean snapDet(ModelOfComputation moc);

	/** @model timeConstraintsMany="true" */
	void collectTimeConstraints(ModelOfComputation moc, EList<InstantValue> timeConstraints);

	/** @model */
	void initialSchedule(ModelOfComputation moc);

	/** @model */
	void prePropagate(ModelOfComputation moc);

	/** @model */
	void preSchedule(ModelOfComputation moc);

	/** @model */
	void postSchedule(ModelOfComputation moc);

	/** @model */
	void postPropagate(ModelOfComputation moc);

	/** @model */
	void finalSchedule(ModelOfComputation moc);

	/** @model */
	boolean newSnap(ModelOfComputation moc);

	/**
	 * Creates an input pin named <code>name</code>, adds it to this block and returns it.
	 * @model
	 */
	Pin newInputPin(String name);

	/**
	 * Creates an output pin named <code>name</code>, adds it to this block and returns it.
	 * @model
	 */
	Pin newOutputPin(String name);

} // Block
