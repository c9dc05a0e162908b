package fr.tortenix.modhelx.mocs.tfsmlib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.tfsmlib.TFsmAfterGuard;
import fr.tortenix.modhelx.mocs.tfsmlib.TfsmlibPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>TF Sm After Guard</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link fr.tortenix.modhelx.mocs.tfsmlib.impl.TFsmAfterGuardImpl#getDuration
 * <em>Duration</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TFsmAfterGuardImpl extends AtomicBlockImpl implements TFsmAfterGuard {

	private static final String TFSM_DEADLINE_PARAM_NAME = "TFSMDeadline";

	/**
	 * The default value of the '{@link #getDuration() <em>Duration</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated not
	 * @ordered
	 */
	protected static final int DURATION_EDEFAULT = 0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated not
	 */
	protected TFsmAfterGuardImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TfsmlibPackage.Literals.TFSM_AFTER_GUARD;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #setDuration(int)
	 * @generated not
	 */
	public int getDuration() {
		Object val = getValueOfParameter(TFSM_DEADLINE_PARAM_NAME);
		if (val instanceof Integer) {
			return ((Integer) val).intValue();
		}
		return DURATION_EDEFAULT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated not
	 */
	public void setDuration(int newDuration) {
		setValueOfParameter(TFSM_DEADLINE_PARAM_NAME, newDuration);
	}

	/**
	 * Not implemented
	 * 
	 * @generated not
	 */
	public void collectTimeConstraints(ModelOfComputation moc, EList<InstantValue> timeConstraints) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Not implemented
	 * 
	 * @generated not
	 */
	public void update(ModelOfComputation moc) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Not implemented
	 * 
	 * @generated not
	 */
	public void setup(ModelOfComputation moc, InstantValue initialTime) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Not implemented
	 * 
	 * @generated not
	 */
	public void endOfSnapshot(ModelOfComputation moc) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Not implemented
	 * 
	 * @generated not
	 */
	public boolean newSnap(ModelOfComputation moc) {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TfsmlibPackage.TFSM_AFTER_GUARD__DURATION:
			return getDuration();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TfsmlibPackage.TFSM_AFTER_GUARD__DURATION:
			setDuration((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TfsmlibPackage.TFSM_AFTER_GUARD__DURATION:
			setDuration(DURATION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TfsmlibPackage.TFSM_AFTER_GUARD__DURATION:
			return getDuration() != DURATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} // TFsmAfterGuardImpl
