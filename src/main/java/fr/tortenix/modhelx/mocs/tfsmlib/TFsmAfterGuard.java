package fr.tortenix.modhelx.mocs.tfsmlib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.time.InstantValue;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object
 * '<em><b>TF Sm After Guard</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.tfsmlib.TFsmAfterGuard#getDuration <em>Duration</em>}</li>
 * </ul>
 * </p>
 *
 * @see fr.tortenix.modhelx.mocs.tfsmlib.TfsmlibPackage#getTFsmAfterGuard()
 * @model
 * @generated
 */
public interface TFsmAfterGuard extends AtomicBlock {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Duration</em>' attribute.
	 * @see #setDuration(int)
	 * @see fr.tortenix.modhelx.mocs.tfsmlib.TfsmlibPackage#getTFsmAfterGuard_Duration()
	 * @model required="true" ordered="false"
	 * @generated
	 */
	int getDuration();

	/**
	 * Sets the value of the '
	 * {@link fr.tortenix.modhelx.mocs.tfsmlib.TFsmAfterGuard#getDuration
	 * <em>Duration</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @param value the new value of the '<em>Duration</em>' attribute.
	 * @see #getDuration()
	 * @generated
	 */
	void setDuration(int value);

	/**
	 * Not implemented
	 * 
	 * @model parametersOrdered="false" timeConstraintsUnique="false"
	 * @generated
	 */
	void collectTimeConstraints(ModelOfComputation moc, EList<InstantValue> timeConstraints);

	/**
	 * Not implemented
	 * 
	 * @model parametersOrdered="false"
	 * @generated
	 */
	void update(ModelOfComputation moc);

	/**
	 * Not implemented
	 * 
	 * @model parametersOrdered="false"
	 * @generated
	 */
	void setup(ModelOfComputation moc, InstantValue initialTime);

	/**
	 * Not implemented
	 * 
	 * @model parametersOrdered="false"
	 * @generated
	 */
	void endOfSnapshot(ModelOfComputation moc);

	/**
	 * Not implemented
	 * 
	 * @model parametersOrdered="false"
	 * @generated
	 */
	boolean newSnap(ModelOfComputation moc);

} // TFsmAfterGuard
