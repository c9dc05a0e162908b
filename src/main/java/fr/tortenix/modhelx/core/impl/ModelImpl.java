package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.engine.Platform;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.core.impl.ModelImpl#getMoc <em>Moc</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.core.impl.ModelImpl#getStructure <em>Structure</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.core.impl.ModelImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ModelImpl extends ModHelXObjectImpl implements Model {
	/**
     * The cached value of the '{@link #getMoc() <em>Moc</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMoc()
     * @generated NOT
     * @ordered
     */
	protected ModelOfComputation moc;

	/**
     * The cached value of the '{@link #getStructure() <em>Structure</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStructure()
     * @generated NOT
     * @ordered
     */
	protected CompositeBlock structure;

	/**
     * The default value for the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @ordered
     */
	protected static final String NAME_EDEFAULT = null;

	/**
     * The cached value for the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated NOT
     * @ordered
     */
	protected String name = NAME_EDEFAULT;

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected ModelImpl() {
		super();
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MODEL;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public ModelOfComputation getMoc() {
		return this.moc;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain basicSetMoc(ModelOfComputation newMoc, NotificationChain msgs) {
		ModelOfComputation oldMoc = this.moc;
		this.moc = newMoc;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CorePackage.MODEL__MOC, oldMoc,
					newMoc);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
	public void setMoc(ModelOfComputation newMoc) {
		if (newMoc != this.moc) {
			NotificationChain msgs = null;
			if (this.moc != null) msgs = ((InternalEObject) this.moc).eInverseRemove(this,
					EOPPOSITE_FEATURE_BASE - CorePackage.MODEL__MOC, null, msgs);
			if (newMoc != null) msgs = ((InternalEObject) newMoc).eInverseAdd(this,
					EOPPOSITE_FEATURE_BASE - CorePackage.MODEL__MOC, null, msgs);
			msgs = basicSetMoc(newMoc, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.MODEL__MOC, newMoc, newMoc));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public CompositeBlock getStructure() {
		return this.structure;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain basicSetStructure(CompositeBlock newStructure, NotificationChain msgs) {
		CompositeBlock oldStructure = this.structure;
		this.structure = newStructure;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					2, oldStructure, newStructure);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
	public void setStructure(CompositeBlock newStructure) {
		if (newStructure != this.structure) {
			NotificationChain msgs = null;
			if (this.structure != null) msgs = ((InternalEObject) this.structure).eInverseRemove(this,
					EOPPOSITE_FEATURE_BASE - CorePackage.MODEL__STRUCTURE, null, msgs);
			if (newStructure != null) msgs = ((InternalEObject) newStructure).eInverseAdd(this,
					EOPPOSITE_FEATURE_BASE - CorePackage.MODEL__STRUCTURE, null, msgs);
			msgs = basicSetStructure(newStructure, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.MODEL__STRUCTURE, newStructure,
					newStructure));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public String getName() {
		return this.name;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setName(String newName) {
		String oldName = this.name;
		this.name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.MODEL__NAME, oldName, this.name));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
	public void setup(InstantValue initialTime) {
      	Platform.getLog().entering(this.getClass().getName(), "setup", new Object[] {this.getName(), initialTime.getDenotedInstant().get(0).getDate()});
        Platform.getController().enterMethod(this, "setup", initialTime);
        this.moc.setup(this, initialTime);
        Platform.getController().leaveMethod();
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
	public void startOfSnapshot() {
      	Platform.getLog().entering(this.getClass().getName(), "startOfSnapshot", this.getName());
        Platform.getController().enterMethod(this, "startOfSnapshot");
        this.moc.startOfSnapshot(this);
        Platform.getController().leaveMethod();
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
	public void computeSnapshot() {
      	Platform.getLog().entering(this.getClass().getName(), "computeSnapshot", this.getName());
        Platform.getController().enterMethod(this, "computeSnapshot");
        boolean determined = false;
        while (!determined) {
            this.moc.computeOneStep(this);
            determined = this.moc.snapDet(this);
          }
        Platform.getController().leaveMethod();
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
	public void endOfSnapshot() {
      	Platform.getLog().entering(this.getClass().getName(), "endOfSnapshot", this.getName());
        Platform.getController().enterMethod(this, "endOfSnapshot");
        this.moc.endOfSnapshot(this);
        Platform.getController().leaveMethod();
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
	public boolean newSnap() {
      	Platform.getLog().entering(this.getClass().getName(), "newSnap", this.getName());
        Platform.getController().enterMethod(this, "newSnap");
        boolean result = this.moc.newSnap(this);
        Platform.getController().leaveMethod(result);
        return result;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
	public void wrapup() {
      	Platform.getLog().entering(this.getClass().getName(), "wrapup", this.getName());
        Platform.getController().enterMethod(this, "wrapup");
        this.moc.wrapup(this);
        Platform.getController().leaveMethod();
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
	public void reset(InstantValue time) {
      	Platform.getLog().entering(this.getClass().getName(), "reset", new Object[] {this.getName(), time.getDenotedInstant().get(0).getDate()});
        Platform.getController().enterMethod(this, "reset", time);
        this.moc.reset(this, time);
        Platform.getController().leaveMethod();
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
	public void update() {
      	Platform.getLog().entering(this.getClass().getName(), "update", this.getName());
        Platform.getController().enterMethod(this, "update");
      	String res = "";
        for (Pin p : this.getStructure().getPinsIn()) {
        	res = res + p + ":" + p.getStoredTokens() + ";" + "   ";
        }
      	Platform.getLog().finest("Input pins: " + res);
        this.moc.startOfUpdate(this);
        boolean further = true;
        while (further) {
            this.moc.computeOneStep(this);
            further = this.moc.further(this);
        }
        this.moc.endOfUpdate(this);
        Platform.getController().leaveMethod();
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
	public boolean validate() {
      	Platform.getLog().entering(this.getClass().getName(), "validate", this.getName());
        Platform.getController().enterMethod(this, "validate");
        boolean result = this.moc.validate(this);
        Platform.getController().leaveMethod(result);
        return result;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
	public void collectTimeConstraints(EList<InstantValue> timeConstraints) {
      	Platform.getLog().entering(this.getClass().getName(), "collectTimeConstraints", this.getName());
        Platform.getController().enterMethod(this, "collectTimeConstraints", timeConstraints);
        this.moc.collectTimeConstraints(this, timeConstraints);
        Platform.getController().leaveMethod();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	  @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case CorePackage.MODEL__MOC:
				return basicSetMoc(null, msgs);
			case CorePackage.MODEL__STRUCTURE:
				return basicSetStructure(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	  @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.MODEL__MOC:
				return getMoc();
			case CorePackage.MODEL__STRUCTURE:
				return getStructure();
			case CorePackage.MODEL__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	  @Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.MODEL__MOC:
				setMoc((ModelOfComputation)newValue);
				return;
			case CorePackage.MODEL__STRUCTURE:
				setStructure((CompositeBlock)newValue);
				return;
			case CorePackage.MODEL__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	  @Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.MODEL__MOC:
				setMoc((ModelOfComputation)null);
				return;
			case CorePackage.MODEL__STRUCTURE:
				setStructure((CompositeBlock)null);
				return;
			case CorePackage.MODEL__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	  @Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.MODEL__MOC:
				return moc != null;
			case CorePackage.MODEL__STRUCTURE:
				return structure != null;
			case CorePackage.MODEL__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	  @Override
    public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ModelImpl
