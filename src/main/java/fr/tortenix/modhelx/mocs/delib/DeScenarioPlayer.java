package fr.tortenix.modhelx.mocs.delib;

import fr.tortenix.modhelx.core.AtomicBlock;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>De Scenario Player</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.delib.DeScenarioPlayer#getEvents <em>Events</em>}</li>
 * </ul>
 *
 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeScenarioPlayer()
 * @model
 * @generated
 */
public interface DeScenarioPlayer extends AtomicBlock {
	/**
	 * Returns the value of the '<em><b>Events</b></em>' reference list.
	 * The list contents are of type {@link fr.tortenix.modhelx.mocs.delib.DeScenarioEvent}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Events</em>' reference list.
	 * @see fr.tortenix.modhelx.mocs.delib.DelibPackage#getDeScenarioPlayer_Events()
	 * @model keys="time"
	 * @generated
	 */
	EList<DeScenarioEvent> getEvents();

} // DeScenarioPlayer
