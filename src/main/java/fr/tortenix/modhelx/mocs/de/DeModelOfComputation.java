package fr.tortenix.modhelx.mocs.de;

import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.InstantValue;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Model of Computation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.de.DeModelOfComputation#getClock <em>Clock</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.mocs.de.DeModelOfComputation#getTimeOfCurrentSnapshot <em>Time Of Current Snapshot</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.mocs.de.DePackage#getDeModelOfComputation()
 * @model
 * @generated
 */
public interface DeModelOfComputation extends ModelOfComputation {
	/**
	 * Returns the value of the '<em><b>Clock</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Clock</em>' reference.
	 * @see #setClock(Clock)
	 * @see fr.tortenix.modhelx.mocs.de.DePackage#getDeModelOfComputation_Clock()
	 * @model transient="true"
	 * @generated
	 */
	Clock getClock();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.de.DeModelOfComputation#getClock <em>Clock</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Clock</em>' reference.
	 * @see #getClock()
	 * @generated
	 */
	void setClock(Clock value);

	/**
	 * Returns the value of the '<em><b>Time Of Current Snapshot</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Time Of Current Snapshot</em>' reference.
	 * @see fr.tortenix.modhelx.mocs.de.DePackage#getDeModelOfComputation_TimeOfCurrentSnapshot()
	 * @model required="true" transient="true" changeable="false"
	 * @generated
	 */
	InstantValue getTimeOfCurrentSnapshot();

	void collectTimeConstraints(Model model, EList<InstantValue> timeConstraints);

	void startOfSnapshot(Model model);

	boolean newSnap(Model model);

	void reset(Model model, InstantValue time);

	void update(Model model);

	boolean snapDet(Model model);

	void endOfSnapshot(Model model);

	void setup(Model model, InstantValue initialTime);

	/**
	 * Creates an event carrying the given value, dated at the given instant.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	Token createEvent(InstantValue timestamp, Object value);

	/**
	 * Returns the instant at which the given event is dated.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	InstantValue getTimestampOfEvent(Token event);

	void initialSchedule(Model model);

	void prePropagate(Model model);

	void preSchedule(Model model);

	void postSchedule(Model model);

	void postPropagate(Model model);

	void finalSchedule(Model model);

} // DeModelOfComputation
