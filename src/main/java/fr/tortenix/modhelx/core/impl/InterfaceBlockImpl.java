/*
 * Wraps an internal Model inside a block so that the enclosing model of computation can drive it.
 * Each scheduler callback (setup, reset, validate, startOfSnapshot, newSnap, endOfSnapshot,
 * wrapup) first runs the inherited block behaviour, logs entry, then forwards the call to the
 * internal model. update additionally places adaptIn, an optional internal update and adaptOut
 * between the controller's enter and leave calls. The internal model and the relations are
 * containment features, so assigning them changes their container, and the reflective e* methods
 * route both through the same setter and list.
 */
package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.InterfaceBlock;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.engine.Platform;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Interface Block</b></em>'.
 * 
 * An InterfaceBlock is an entity abstracting models from other languages (Scilab, Modelisa, Modelica...).
 * It is a wrapper that adapts these external models to metaHel abstract syntax.
 * It provides all data structures to do that.
 * For each language (Scilab, Modelisa, Modelica), you must extend
 * this class to provide an implementation based on the adapter class.
 */
public class InterfaceBlockImpl extends BlockImpl implements InterfaceBlock {
	
	/**
	 * The cached value of the '{@link #getInternalModel() <em>Internal Model</em>}' containment reference.
	 * @see #getInternalModel()
	 */
	protected Model internalModel;

	/**
	 * The cached value of the '{@link #getRelations() <em>Relations</em>}' containment reference list.
	 * @see #getRelations()
	 */
	protected EList<Relation> relations;

	protected InterfaceBlockImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.INTERFACE_BLOCK;
	}

	public Model getInternalModel() {
		return internalModel;
	}

	/**
	 * Changes the field without touching the inverse side; setInternalModel and eInverseRemove
	 * call it after they have handled containment. The SET notification is appended to msgs, or
	 * becomes the chain when msgs is null, and it is not dispatched here.
	 */
	public NotificationChain basicSetInternalModel(Model newInternalModel, NotificationChain msgs) {
		Model oldInternalModel = internalModel;
		internalModel = newInternalModel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CorePackage.INTERFACE_BLOCK__INTERNAL_MODEL, oldInternalModel, newInternalModel);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInternalModel(Model newInternalModel) {
		// Replacing the model first detaches the old one from this container, then attaches the
		// new one (which removes it from any previous container). All collected notifications are
		// dispatched once at the end. Assigning the same instance again still fires a SET
		// notification with equal old and new values.
		if (newInternalModel != internalModel) {
			NotificationChain msgs = null;
			if (internalModel != null)
				msgs = ((InternalEObject)internalModel).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CorePackage.INTERFACE_BLOCK__INTERNAL_MODEL, null, msgs);
			if (newInternalModel != null)
				msgs = ((InternalEObject)newInternalModel).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CorePackage.INTERFACE_BLOCK__INTERNAL_MODEL, null, msgs);
			msgs = basicSetInternalModel(newInternalModel, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.INTERFACE_BLOCK__INTERNAL_MODEL, newInternalModel, newInternalModel));
	}

	public EList<Relation> getRelations() {
		// Created lazily. Because this is a containment list, adding a relation makes this block
		// its container and removes it from its former container.
		if (relations == null) {
			relations = new EObjectContainmentEList<Relation>(Relation.class, this, CorePackage.INTERFACE_BLOCK__RELATIONS);
		}
		return relations;
	}

	/**
	 * The base adaptIn and adaptOut only trace the call; a subclass overrides them to move data
	 * between the block and its internal model.
	 */
	public void adaptIn(ModelOfComputation moc) {
		Platform.getLog().entering(getClass().getName(), "adaptIn", getName());
		Platform.getController().enterMethod(this, "adaptIn");
		Platform.getController().leaveMethod();
	}

	public void adaptOut(ModelOfComputation moc) {
		Platform.getLog().entering(getClass().getName(), "adaptOut", getName());
		Platform.getController().enterMethod(this, "adaptOut");
		Platform.getController().leaveMethod();
	}

	@Override
	public void collectTimeConstraints(ModelOfComputation moc,
			EList<InstantValue> timeConstraints) {
		// Only the inherited constraints are gathered; the internal model is not consulted here.
		super.collectTimeConstraints(moc, timeConstraints);
	}
	
	@Override
	public void update(ModelOfComputation moc) {
		super.update(moc);
		Platform.getLog().entering(getClass().getName(), "update", getName());
		Platform.getController().enterMethod(this, "update");
		// Order matters: inputs are adapted before the internal model runs and outputs after it.
		// adaptIn and adaptOut run even when doUpdateInternalModel returns false. The internal
		// model must be set whenever an update is requested, because it is then dereferenced.
		adaptIn(moc);
		if (doUpdateInternalModel(moc))
			getInternalModel().update();
		adaptOut(moc);
		Platform.getController().leaveMethod();
	}
	
	/**
	 * True when the internal model should be updated.
	 */
	protected boolean doUpdateInternalModel(ModelOfComputation moc) {
		// This base version always throws. update therefore fails on any subclass that does not
		// override it, after enterMethod has run and before leaveMethod is reached.
		throw new UnsupportedOperationException("Every InterfaceBlock must implement doUpdateInternalModel");
	}
	
	@Override
	public void startOfSnapshot(ModelOfComputation moc) {
		super.startOfSnapshot(moc);
		Platform.getLog().entering(getClass().getName(), "startOfSnapshot", getName());
		// Like the other lifecycle callbacks below, this dereferences the internal model, so a
		// model must be assigned before the simulation starts.
		getInternalModel().startOfSnapshot();
	}
	
	/********************* Scheduler methods ***********************/

	/**
	 * Method called when starting the simulation. 
	 */
	@Override
	public void setup(ModelOfComputation moc, InstantValue initialTime) {
		super.setup(moc, initialTime);
		Platform.getLog().entering(getClass().getName(), "setup", getName());
		// The initial time is passed on unchanged to the internal model.
		getInternalModel().setup(initialTime);
	}

	@Override
	public void reset(ModelOfComputation moc, InstantValue time) {
		super.reset(moc, time);
		Platform.getLog().entering(getClass().getName(), "reset", getName());
		getInternalModel().reset(time);
	}

	@Override
	public boolean validate(ModelOfComputation moc) {
		// The inherited validation result is discarded; only the internal model's verdict is
		// returned.
		super.validate(moc);
		Platform.getLog().entering(getClass().getName(), "validate", getName());
		return getInternalModel().validate();
	}

	@Override
	public void endOfSnapshot(ModelOfComputation moc) {
		super.endOfSnapshot(moc);
		Platform.getLog().entering(getClass().getName(), "endOfSnapshot", getName());
		getInternalModel().endOfSnapshot();
	}

	@Override
	public void wrapup(ModelOfComputation moc) {
		super.wrapup(moc);
		Platform.getLog().entering(getClass().getName(), "wrapup", getName());
		getInternalModel().wrapup();
	}

	@Override
	public boolean newSnap(ModelOfComputation moc) {
		// As with validate, the inherited newSnap result is not used; only the internal model's
		// answer is returned.
		super.newSnap(moc);
		Platform.getLog().entering(getClass().getName(), "newSnap", getName());
		return getInternalModel().newSnap();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by EMF when a contained object leaves this block, for example when it is added to
		// another container. The field or list is updated without a second inverse call.
		switch (featureID) {
			case CorePackage.INTERFACE_BLOCK__INTERNAL_MODEL:
				return basicSetInternalModel(null, msgs);
			case CorePackage.INTERFACE_BLOCK__RELATIONS:
				return ((InternalEList<?>)getRelations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.INTERFACE_BLOCK__INTERNAL_MODEL:
				return getInternalModel();
			case CorePackage.INTERFACE_BLOCK__RELATIONS:
				return getRelations();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.INTERFACE_BLOCK__INTERNAL_MODEL:
				setInternalModel((Model)newValue);
				return;
			// Relations are replaced wholesale: the list is cleared, then every element of the
			// given collection is added, so newValue must be a Collection of Relation.
			case CorePackage.INTERFACE_BLOCK__RELATIONS:
				getRelations().clear();
				getRelations().addAll((Collection<? extends Relation>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.INTERFACE_BLOCK__INTERNAL_MODEL:
				// Goes through setInternalModel so that the old model is detached, with
				// notifications.
				setInternalModel((Model)null);
				return;
			case CorePackage.INTERFACE_BLOCK__RELATIONS:
				getRelations().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.INTERFACE_BLOCK__INTERNAL_MODEL:
				return internalModel != null;
			case CorePackage.INTERFACE_BLOCK__RELATIONS:
				// The relations feature counts as set only when the list exists and is non-empty.
				return relations != null && !relations.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //InterfaceBlockImpl
