/*
 * A relation points from a source pin to a target pin through two non-containing references that
 * mirror each pin's outgoing and incoming lists. Setting an end goes through the pins: the old pin
 * drops the relation, the new pin adds it, then the field changes and all events are dispatched as
 * one chain. Either reference may hold a proxy, which the getters replace with the resolved pin
 * when it is first read. The name always stays at its default.
 */
package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Relation</b></em>'.
 * Setting the source or the target also updates the outgoing or incoming relations of the pins.
 */
public class RelationImpl extends ModHelXObjectImpl implements Relation {

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * @see #getSource()
	 */
	protected Pin source;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' reference.
	 * @see #getTarget()
	 */
	protected Pin target;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = "";

	protected RelationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.RELATION;
	}

	public Pin getSource() {
		// A proxy in the field is replaced by the resolved pin, and listeners get a RESOLVE event
		// only if resolution gave a different object.
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (Pin)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CorePackage.RELATION__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	public Pin basicGetSource() {
		// Returns the field as it is, proxy or not, without triggering resolution.
		return source;
	}

	public NotificationChain basicSetSource(Pin newSource, NotificationChain msgs) {
		// Changes only the field and leaves the pins' lists to the caller; the event is added to
		// msgs so that the caller dispatches it with the others.
		Pin oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CorePackage.RELATION__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSource(Pin newSource) {
		// Example: for a relation from pin A, setSource(C) removes it from A's outgoing list, adds
		// it to C's, stores C and dispatches one chain. Setting the same pin again skips the pins
		// and only sends an event with equal old and new values.
		if (newSource != source) {
			NotificationChain msgs = null;
			// The old pin removes the relation with basicRemove, so it does not call back and
			// clear this field.
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, CorePackage.PIN__OUTGOING_RELATIONS, Pin.class, msgs);
			// The new pin adds the relation with basicAdd and does not call back here, so the
			// field is set only once, just below.
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, CorePackage.PIN__OUTGOING_RELATIONS, Pin.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.RELATION__SOURCE, newSource, newSource));
	}

	public Pin getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (Pin)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CorePackage.RELATION__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	public Pin basicGetTarget() {
		return target;
	}

	public NotificationChain basicSetTarget(Pin newTarget, NotificationChain msgs) {
		Pin oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CorePackage.RELATION__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTarget(Pin newTarget) {
		// Works like setSource, using the incoming lists of the old and new target pins.
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, CorePackage.PIN__INCOMING_RELATIONS, Pin.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, CorePackage.PIN__INCOMING_RELATIONS, Pin.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.RELATION__TARGET, newTarget, newTarget));
	}

	/**
	 * The name is derived and read-only; the metamodel gives it no other value than its default.
	 */
	public String getName() {
		return NAME_EDEFAULT;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.RELATION__SOURCE:
				// Called when a pin adds this relation to its outgoing list; the old source pin
				// drops it first, so only one pin's outgoing list holds it.
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, CorePackage.PIN__OUTGOING_RELATIONS, Pin.class, msgs);
				return basicSetSource((Pin)otherEnd, msgs);
			case CorePackage.RELATION__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, CorePackage.PIN__INCOMING_RELATIONS, Pin.class, msgs);
				return basicSetTarget((Pin)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.RELATION__SOURCE:
				// Called when the pin drops the relation from its list; only this field is
				// cleared.
				return basicSetSource(null, msgs);
			case CorePackage.RELATION__TARGET:
				return basicSetTarget(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.RELATION__SOURCE:
				// With resolve false, a proxy is returned unresolved, as basicGetSource does.
				if (resolve) return getSource();
				return basicGetSource();
			case CorePackage.RELATION__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case CorePackage.RELATION__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.RELATION__SOURCE:
				setSource((Pin)newValue);
				return;
			case CorePackage.RELATION__TARGET:
				setTarget((Pin)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.RELATION__SOURCE:
				setSource((Pin)null);
				return;
			case CorePackage.RELATION__TARGET:
				setTarget((Pin)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.RELATION__SOURCE:
				return source != null;
			case CorePackage.RELATION__TARGET:
				return target != null;
			case CorePackage.RELATION__NAME:
				// getName always returns NAME_EDEFAULT, so this is always false.
				return NAME_EDEFAULT == null ? getName() != null : !NAME_EDEFAULT.equals(getName());
		}
		return super.eIsSet(featureID);
	}

} //RelationImpl
