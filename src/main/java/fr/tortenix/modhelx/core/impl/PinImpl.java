/*
 * A pin is contained by one block, either as an input or as an output, and the container feature
 * id tells which. It owns a queue of tokens and keeps two non-containing lists of relations that
 * stay in step with each relation's target and source. Adding a relation to a list here sets that
 * end of the relation, and setting the end on the relation adds it here. Changes travel as
 * notification chains that collect every event and are dispatched once each setter has finished.
 */
package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.Token;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Pin</b></em>'.
 * The stored tokens form a queue: addToken appends, getToken returns the first one.
 */
public class PinImpl extends ModHelXObjectImpl implements Pin {

	/**
	 * The cached value of the '{@link #getIncomingRelations() <em>Incoming Relations</em>}' reference list.
	 * @see #getIncomingRelations()
	 */
	protected EList<Relation> incomingRelations;

	/**
	 * The cached value of the '{@link #getStoredTokens() <em>Stored Tokens</em>}' containment reference list.
	 * @see #getStoredTokens()
	 */
	protected EList<Token> storedTokens;

	/**
	 * The cached value of the '{@link #getOutgoingRelations() <em>Outgoing Relations</em>}' reference list.
	 * @see #getOutgoingRelations()
	 */
	protected EList<Relation> outgoingRelations;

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

	protected PinImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.PIN;
	}

	public EList<Relation> getIncomingRelations() {
		if (incomingRelations == null) {
			// Adding a relation here calls the relation's eInverseAdd for its target, which first
			// takes it out of its old target pin's incoming list; reading the list resolves
			// proxies.
			incomingRelations = new EObjectWithInverseResolvingEList<Relation>(Relation.class, this, CorePackage.PIN__INCOMING_RELATIONS, CorePackage.RELATION__TARGET);
		}
		return incomingRelations;
	}

	public EList<Token> getStoredTokens() {
		if (storedTokens == null) {
			// Containment means a token held here belongs to this pin alone; addToken relies on
			// this when it decides whether to copy.
			storedTokens = new EObjectContainmentEList<Token>(Token.class, this, CorePackage.PIN__STORED_TOKENS);
		}
		return storedTokens;
	}

	public EList<Relation> getOutgoingRelations() {
		if (outgoingRelations == null) {
			// Kept in step with each relation's source, the same way the incoming list is kept in
			// step with its target.
			outgoingRelations = new EObjectWithInverseResolvingEList<Relation>(Relation.class, this, CorePackage.PIN__OUTGOING_RELATIONS, CorePackage.RELATION__SOURCE);
		}
		return outgoingRelations;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.PIN__NAME, oldName, name));
	}

	public Block getInputOf() {
		// Because both roles share one container, a pin that is an output of a block returns null
		// here even though it has a container.
		if (eContainerFeatureID() != CorePackage.PIN__INPUT_OF) return null;
		return (Block)eInternalContainer();
	}

	public NotificationChain basicSetInputOf(Block newInputOf, NotificationChain msgs) {
		// Sets only the container and feature id and leaves the block's pin list alone, so callers
		// starting from the block side use it.
		msgs = eBasicSetContainer((InternalEObject)newInputOf, CorePackage.PIN__INPUT_OF, msgs);
		return msgs;
	}

	public void setInputOf(Block newInputOf) {
		// The move runs when the block differs from the current container, or when it is the same
		// block holding the pin as an output; otherwise only an event with equal old and new
		// values is sent. Example: an output pin of block B given setInputOf(B) leaves B's output
		// pins and joins B's input pins.
		if (newInputOf != eInternalContainer() || (eContainerFeatureID() != CorePackage.PIN__INPUT_OF && newInputOf != null)) {
			NotificationChain msgs = null;
			// Leaving goes through eBasicRemoveFromContainerFeature, which removes the pin from
			// the old block's input or output list according to its feature id.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The new block adds the pin to its input list without calling back, and
			// basicSetInputOf then records the container here.
			if (newInputOf != null)
				msgs = ((InternalEObject)newInputOf).eInverseAdd(this, CorePackage.BLOCK__PINS_IN, Block.class, msgs);
			msgs = basicSetInputOf(newInputOf, msgs);
			// Events from the old block, the new block and this pin are sent together, only after
			// the whole move is done.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.PIN__INPUT_OF, newInputOf, newInputOf));
	}

	public Block getOutputOf() {
		if (eContainerFeatureID() != CorePackage.PIN__OUTPUT_OF) return null;
		return (Block)eInternalContainer();
	}

	public NotificationChain basicSetOutputOf(Block newOutputOf, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newOutputOf, CorePackage.PIN__OUTPUT_OF, msgs);
		return msgs;
	}

	public void setOutputOf(Block newOutputOf) {
		// Follows the same rule as setInputOf, using the block's output list and the output
		// feature id.
		if (newOutputOf != eInternalContainer() || (eContainerFeatureID() != CorePackage.PIN__OUTPUT_OF && newOutputOf != null)) {
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newOutputOf != null)
				msgs = ((InternalEObject)newOutputOf).eInverseAdd(this, CorePackage.BLOCK__PINS_OUT, Block.class, msgs);
			msgs = basicSetOutputOf(newOutputOf, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.PIN__OUTPUT_OF, newOutputOf, newOutputOf));
	}

	/**
	 * A token lives on one pin only. A token that another pin still holds is copied, so that
	 * adding one token to several pins leaves it on each of them.
	 */
	public void addToken(Token token) {
		// Example: with token t on pin A, B.addToken(t) stores a deep copy on B and t stays on A.
		// A token with no container is stored as it is, so later changes through the caller's
		// reference show on this pin.
		if (token.eContainer() != null)
			token = EcoreUtil.copy(token);
		getStoredTokens().add(token);
	}

	/**
	 * Returns null when no token is stored.
	 */
	public Token getToken(boolean remove) {
		if (!hasTokens())
			return null;
		// Reading index 0 makes the queue first in, first out. Example: with [t1, t2],
		// getToken(false) returns t1 and keeps both, while getToken(true) returns t1 and leaves
		// [t2]; t1 then has no container, so a later addToken stores it without copying.
		return remove ? getStoredTokens().remove(0) : getStoredTokens().get(0);
	}

	public boolean hasTokens() {
		return !getStoredTokens().isEmpty();
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.PIN__INCOMING_RELATIONS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getIncomingRelations()).basicAdd(otherEnd, msgs);
			case CorePackage.PIN__OUTGOING_RELATIONS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOutgoingRelations()).basicAdd(otherEnd, msgs);
			case CorePackage.PIN__INPUT_OF:
				// Called when a block adds this pin to its input list from the block's side; any
				// earlier container, including the same block holding it as an output, is left
				// first.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetInputOf((Block)otherEnd, msgs);
			case CorePackage.PIN__OUTPUT_OF:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetOutputOf((Block)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.PIN__INCOMING_RELATIONS:
				return ((InternalEList<?>)getIncomingRelations()).basicRemove(otherEnd, msgs);
			case CorePackage.PIN__STORED_TOKENS:
				// Lets a stored token leave this pin's queue when it is moved into another
				// container.
				return ((InternalEList<?>)getStoredTokens()).basicRemove(otherEnd, msgs);
			case CorePackage.PIN__OUTGOING_RELATIONS:
				return ((InternalEList<?>)getOutgoingRelations()).basicRemove(otherEnd, msgs);
			case CorePackage.PIN__INPUT_OF:
				// Called when the block drops the pin from its list; only the container here is
				// cleared.
				return basicSetInputOf(null, msgs);
			case CorePackage.PIN__OUTPUT_OF:
				return basicSetOutputOf(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// The feature id under which the pin is held decides which of the container's lists it
		// leaves.
		switch (eContainerFeatureID()) {
			case CorePackage.PIN__INPUT_OF:
				return eInternalContainer().eInverseRemove(this, CorePackage.BLOCK__PINS_IN, Block.class, msgs);
			case CorePackage.PIN__OUTPUT_OF:
				return eInternalContainer().eInverseRemove(this, CorePackage.BLOCK__PINS_OUT, Block.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.PIN__INCOMING_RELATIONS:
				return getIncomingRelations();
			case CorePackage.PIN__STORED_TOKENS:
				return getStoredTokens();
			case CorePackage.PIN__OUTGOING_RELATIONS:
				return getOutgoingRelations();
			case CorePackage.PIN__NAME:
				return getName();
			case CorePackage.PIN__INPUT_OF:
				return getInputOf();
			case CorePackage.PIN__OUTPUT_OF:
				return getOutputOf();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.PIN__INCOMING_RELATIONS:
				getIncomingRelations().clear();
				getIncomingRelations().addAll((Collection<? extends Relation>)newValue);
				return;
			case CorePackage.PIN__STORED_TOKENS:
				getStoredTokens().clear();
				getStoredTokens().addAll((Collection<? extends Token>)newValue);
				return;
			case CorePackage.PIN__OUTGOING_RELATIONS:
				getOutgoingRelations().clear();
				getOutgoingRelations().addAll((Collection<? extends Relation>)newValue);
				return;
			case CorePackage.PIN__NAME:
				setName((String)newValue);
				return;
			case CorePackage.PIN__INPUT_OF:
				setInputOf((Block)newValue);
				return;
			case CorePackage.PIN__OUTPUT_OF:
				setOutputOf((Block)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.PIN__INCOMING_RELATIONS:
				getIncomingRelations().clear();
				return;
			case CorePackage.PIN__STORED_TOKENS:
				getStoredTokens().clear();
				return;
			case CorePackage.PIN__OUTGOING_RELATIONS:
				getOutgoingRelations().clear();
				return;
			case CorePackage.PIN__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CorePackage.PIN__INPUT_OF:
				setInputOf((Block)null);
				return;
			case CorePackage.PIN__OUTPUT_OF:
				setOutputOf((Block)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.PIN__INCOMING_RELATIONS:
				return incomingRelations != null && !incomingRelations.isEmpty();
			case CorePackage.PIN__STORED_TOKENS:
				return storedTokens != null && !storedTokens.isEmpty();
			case CorePackage.PIN__OUTGOING_RELATIONS:
				return outgoingRelations != null && !outgoingRelations.isEmpty();
			case CorePackage.PIN__NAME:
				// NAME_EDEFAULT is null, so any non-null name, even an empty one, counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CorePackage.PIN__INPUT_OF:
				// True only while the pin is held in this role, because getInputOf returns null
				// for the other one.
				return getInputOf() != null;
			case CorePackage.PIN__OUTPUT_OF:
				return getOutputOf() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy is printed by the inherited method alone, without the name
		// attribute.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //PinImpl
