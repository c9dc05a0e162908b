package fr.tortenix.modhelx.mocs.sdf;

import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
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
 *   <li>{@link fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation#getClock <em>Clock</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation#getTimeOfCurrentSnapshot <em>Time Of Current Snapshot</em>}</li>
 * </ul>
 */
public interface SdfModelOfComputation extends ModelOfComputation {
	/**
	 * Returns the value of the '<em><b>Clock</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Clock</em>' reference.
	 * @see #setClock(Clock)
	 * @see fr.tortenix.modhelx.mocs.sdf.SdfPackage#getSdfModelOfComputation_Clock()
	 * @model
	 * @generated
	 */
	Clock getClock();

	/**
	 * Sets the value of the '{@link fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation#getClock <em>Clock</em>}' reference.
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
	 * @see fr.tortenix.modhelx.mocs.sdf.SdfPackage#getSdfModelOfComputation_TimeOfCurrentSnapshot()
	 * @model
	 * @generated
	 */
	InstantValue getTimeOfCurrentSnapshot();

	void setup(Model model, InstantValue start);

	void startOfSnapshot(Model model);

	void endOfSnapshot(Model model);

	void update(Model model);

	void reset(Model model, InstantValue time);

	boolean snapDet(Model model);

	boolean newSnap(Model model);

	void collectTimeConstraints(Model model, EList<InstantValue> constraints);

	void initialSchedule(Model model);

	void postPropagate(Model model);

	Token createDataToken(Object data);

	void setPinRate(Pin pin, int rate);

	int getPinRate(Pin pin);

	void setPinInstantaneousDependency(Pin pin, boolean instantaneous);

	boolean isPinInstantaneouslyDependent(Pin pin);

	void startOfUpdate(Model model);

	void endOfUpdate(Model model);

	boolean further(Model model);

} // SdfModelOfComputation
