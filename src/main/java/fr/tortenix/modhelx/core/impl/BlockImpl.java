/*
 * Implements the block type of the model: a name, containment lists of input and output pins whose
 * pins point back to the block, and an optional link to the composite block that holds it. Each
 * lifecycle hook logs its entry through the platform log and, for most hooks, opens and closes a
 * call on the platform controller, passing the block and its arguments. The validate and snapDet
 * hooks report and return true, newSnap reports and returns false, and the six scheduling hooks
 * only log. The reflective eGet, eSet, eUnset and eIsSet methods map feature IDs to the same
 * accessors, and the inverse methods keep both ends of each two-way reference in step.
 */
package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.engine.Platform;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Block</b></em>'.
 * 
 * The lifecycle operations do nothing but logging and instrumentation: the blocks of the
 * libraries override them and call them through super. The members are reached through their
 * accessors only, because a plug-in redirects the accessors to the block that handles it.
 */
public abstract class BlockImpl extends ModHelXObjectImpl implements Block {

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPinsIn() <em>Pins In</em>}' containment reference list.
	 * @see #getPinsIn()
	 */
	protected EList<Pin> pinsIn;

	/**
	 * The cached value of the '{@link #getPinsOut() <em>Pins Out</em>}' containment reference list.
	 * @see #getPinsOut()
	 */
	protected EList<Pin> pinsOut;

	/**
	 * Protected so that only subclasses and same-package code can create instances, since the
	 * class is abstract.
	 */
	protected BlockImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Subclasses return their own literal here, as AtomicBlockImpl returns ATOMIC_BLOCK, so
		// reflection sees the concrete type.
		return CorePackage.Literals.BLOCK;
	}

	public EList<Pin> getPinsIn() {
		// The list is built on first access, so a block that never asks for its pins keeps the
		// field null, which eIsSet relies on.
		if (pinsIn == null) {
			// Adding a pin here sets its inputOf end.
			pinsIn = new EObjectContainmentWithInverseEList<Pin>(Pin.class, this, CorePackage.BLOCK__PINS_IN, CorePackage.PIN__INPUT_OF);
		}
		return pinsIn;
	}

	public EList<Pin> getPinsOut() {
		if (pinsOut == null) {
			// Adding a pin here sets its outputOf end.
			pinsOut = new EObjectContainmentWithInverseEList<Pin>(Pin.class, this, CorePackage.BLOCK__PINS_OUT, CorePackage.PIN__OUTPUT_OF);
		}
		return pinsOut;
	}

	public String getName() {
		return name;
	}

	/**
	 * The change is stored first; a SET notification carrying old and new names is built only when
	 * some adapter listens.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.BLOCK__NAME, oldName, name));
	}

	/**
	 * A block that has not been added to a composite has no container, nor has the structure of a
	 * model.
	 */
	public CompositeBlock getContainer() {
		// Checking the feature ID, not just the container, tells holding in a composite's blocks
		// list apart from any other containing feature, for which null is returned.
		if (eContainerFeatureID() != CorePackage.BLOCK__CONTAINER) return null;
		return (CompositeBlock)eInternalContainer();
	}

	public NotificationChain basicSetContainer(CompositeBlock newContainer, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newContainer, CorePackage.BLOCK__CONTAINER, msgs);
		return msgs;
	}

	public void setContainer(CompositeBlock newContainer) {
		// A real change happens when the container object differs, or when it is the same object
		// but currently holds this block through another feature; otherwise only a SET
		// notification with equal old and new values is sent.
		if (newContainer != eInternalContainer() || (eContainerFeatureID() != CorePackage.BLOCK__CONTAINER && newContainer != null)) {
			// Refuses to put a block inside itself or one of its own descendants, which would make
			// a containment cycle.
			if (EcoreUtil.isAncestor(this, newContainer))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// Order matters: leave the old container, add this block to the new composite's blocks
			// list, then record the new container; the notifications are chained and dispatched
			// together once the state is consistent.
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newContainer != null)
				msgs = ((InternalEObject)newContainer).eInverseAdd(this, CorePackage.COMPOSITE_BLOCK__BLOCKS, CompositeBlock.class, msgs);
			msgs = basicSetContainer(newContainer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.BLOCK__CONTAINER, newContainer, newContainer));
	}

	public Pin newInputPin(String name) {
		// The pin comes from the core factory, is named, then added to pinsIn, which sets its
		// inputOf end; names are not checked for duplicates, and the pin is returned so callers
		// can attach relations to it.
		Pin pin = CoreFactory.eINSTANCE.createPin();
		pin.setName(name);
		getPinsIn().add(pin);
		return pin;
	}

	public Pin newOutputPin(String name) {
		// Same steps as newInputPin, but adding to pinsOut sets the pin's outputOf end.
		Pin pin = CoreFactory.eINSTANCE.createPin();
		pin.setName(name);
		getPinsOut().add(pin);
		return pin;
	}

	/********************* Scheduler methods ***********************/

	public void setup(ModelOfComputation moc, InstantValue initialTime) {
		// getClass() gives the runtime subclass, so the log names the concrete block type together
		// with the block's name.
		Platform.getLog().entering(getClass().getName(), "setup", getName());
		// Each enterMethod here is closed by a leaveMethod before the method returns, so
		// controller calls stay paired even in these empty defaults.
		Platform.getController().enterMethod(this, "setup", moc, initialTime);
		Platform.getController().leaveMethod();
	}

	public void startOfSnapshot(ModelOfComputation moc) {
		Platform.getLog().entering(getClass().getName(), "startOfSnapshot", getName());
		Platform.getController().enterMethod(this, "startOfSnapshot", moc);
		Platform.getController().leaveMethod();
	}

	public void reset(ModelOfComputation moc, InstantValue time) {
		Platform.getLog().entering(getClass().getName(), "reset", getName());
		Platform.getController().enterMethod(this, "reset", moc, time);
		Platform.getController().leaveMethod();
	}

	public void update(ModelOfComputation moc) {
		Platform.getLog().entering(getClass().getName(), "update", getName());
		Platform.getController().enterMethod(this, "update", moc);
		Platform.getController().leaveMethod();
	}

	public boolean validate(ModelOfComputation moc) {
		Platform.getLog().entering(getClass().getName(), "validate", getName());
		Platform.getController().enterMethod(this, "validate", moc);
		// The value passed to leaveMethod matches the value returned, so the controller records
		// the result the caller receives.
		Platform.getController().leaveMethod(true);
		return true;
	}

	public void endOfSnapshot(ModelOfComputation moc) {
		Platform.getLog().entering(getClass().getName(), "endOfSnapshot", getName());
		Platform.getController().enterMethod(this, "endOfSnapshot", moc);
		Platform.getController().leaveMethod();
	}

	public void wrapup(ModelOfComputation moc) {
		Platform.getLog().entering(getClass().getName(), "wrapup", getName());
		Platform.getController().enterMethod(this, "wrapup", moc);
		Platform.getController().leaveMethod();
	}

	public boolean snapDet(ModelOfComputation moc) {
		Platform.getLog().entering(getClass().getName(), "snapDet", getName());
		Platform.getController().enterMethod(this, "snapDet", moc);
		Platform.getController().leaveMethod(true);
		return true;
	}

	public void collectTimeConstraints(ModelOfComputation moc, EList<InstantValue> timeConstraints) {
		Platform.getLog().entering(getClass().getName(), "collectTimeConstraints", getName());
		Platform.getController().enterMethod(this, "collectTimeConstraints", moc, timeConstraints);
		Platform.getController().leaveMethod();
	}

	/**
	 * Called through super by the blocks that have just added <code>requested</code> to
	 * <code>timeConstraints</code>, the date at which they ask to be updated. The model of
	 * computation reads the request from the list, so nothing is added here.
	 */
	public void collectTimeConstraints(ModelOfComputation moc, EList<InstantValue> timeConstraints, InstantValue requested) {
		// The name and the requested date go to the log together as one parameter array.
		Platform.getLog().entering(getClass().getName(), "collectTimeConstraints", new Object[] {getName(), requested});
		Platform.getController().enterMethod(this, "collectTimeConstraints", moc, timeConstraints, requested);
		Platform.getController().leaveMethod();
	}

	/**
	 * Unlike the hooks above, the scheduling hooks make no controller calls, only a log entry.
	 */
	public void initialSchedule(ModelOfComputation moc) {
		Platform.getLog().entering(getClass().getName(), "initialSchedule", getName());
	}

	public void prePropagate(ModelOfComputation moc) {
		Platform.getLog().entering(getClass().getName(), "prePropagate", getName());
	}

	public void preSchedule(ModelOfComputation moc) {
		Platform.getLog().entering(getClass().getName(), "preSchedule", getName());
	}

	public void postSchedule(ModelOfComputation moc) {
		Platform.getLog().entering(getClass().getName(), "postSchedule", getName());
	}

	public void postPropagate(ModelOfComputation moc) {
		Platform.getLog().entering(getClass().getName(), "postPropagate", getName());
	}

	public void finalSchedule(ModelOfComputation moc) {
		Platform.getLog().entering(getClass().getName(), "finalSchedule", getName());
	}

	public boolean newSnap(ModelOfComputation moc) {
		Platform.getLog().entering(getClass().getName(), "newSnap", getName());
		Platform.getController().enterMethod(this, "newSnap", moc);
		// By default a block asks for no new snapshot: false is both reported to the controller
		// and returned.
		Platform.getController().leaveMethod(false);
		return false;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.BLOCK__PINS_IN:
				// Called when the pin side of the relation is set; basicAdd inserts without
				// calling back to the pin, which would otherwise loop.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getPinsIn()).basicAdd(otherEnd, msgs);
			case CorePackage.BLOCK__PINS_OUT:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getPinsOut()).basicAdd(otherEnd, msgs);
			case CorePackage.BLOCK__CONTAINER:
				// A block can have only one container, so it first leaves the current one before
				// taking the new composite.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetContainer((CompositeBlock)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.BLOCK__PINS_IN:
				return ((InternalEList<?>)getPinsIn()).basicRemove(otherEnd, msgs);
			case CorePackage.BLOCK__PINS_OUT:
				return ((InternalEList<?>)getPinsOut()).basicRemove(otherEnd, msgs);
			case CorePackage.BLOCK__CONTAINER:
				// Only the back link is cleared; the composite side takes care of its own list.
				return basicSetContainer(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case CorePackage.BLOCK__CONTAINER:
				// Leaving a composite means asking it to take this block out of its blocks list;
				// other container features are handled by the superclass.
				return eInternalContainer().eInverseRemove(this, CorePackage.COMPOSITE_BLOCK__BLOCKS, CompositeBlock.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.BLOCK__PINS_IN:
				return getPinsIn();
			case CorePackage.BLOCK__PINS_OUT:
				return getPinsOut();
			case CorePackage.BLOCK__NAME:
				return getName();
			case CorePackage.BLOCK__CONTAINER:
				return getContainer();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.BLOCK__PINS_IN:
				// Clearing removes the current pins from containment before the new collection is
				// added, so the result is a full replacement, not a merge.
				getPinsIn().clear();
				getPinsIn().addAll((Collection<? extends Pin>)newValue);
				return;
			case CorePackage.BLOCK__PINS_OUT:
				getPinsOut().clear();
				getPinsOut().addAll((Collection<? extends Pin>)newValue);
				return;
			case CorePackage.BLOCK__NAME:
				setName((String)newValue);
				return;
			case CorePackage.BLOCK__CONTAINER:
				setContainer((CompositeBlock)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.BLOCK__PINS_IN:
				getPinsIn().clear();
				return;
			case CorePackage.BLOCK__PINS_OUT:
				getPinsOut().clear();
				return;
			case CorePackage.BLOCK__NAME:
				// Unsetting restores the default, which is null.
				setName(NAME_EDEFAULT);
				return;
			case CorePackage.BLOCK__CONTAINER:
				setContainer((CompositeBlock)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.BLOCK__PINS_IN:
				// Reads the field directly so that asking whether pins are set never creates an
				// empty list; an empty list counts as unset.
				return pinsIn != null && !pinsIn.isEmpty();
			case CorePackage.BLOCK__PINS_OUT:
				return pinsOut != null && !pinsOut.isEmpty();
			case CorePackage.BLOCK__NAME:
				// Because the default is null, the name counts as set exactly when it is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CorePackage.BLOCK__CONTAINER:
				return getContainer() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has not been resolved, so only the inherited text is shown and the name is
		// skipped.
		if (eIsProxy()) return super.toString();

		// Appends the name to the inherited text, e.g. a block named adder gets " (name: adder)",
		// and a null name prints as "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //BlockImpl
