package fr.tortenix.modhelx.mocs.de.impl;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.ModelOfComputationImpl;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.de.DePackage;
import fr.tortenix.modhelx.util.DEBlockDependencyComparator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * This class implements the discrete-event (DE) model of computation.
 * 
 * An event is a token with a date and a value, which this model of computation keeps.
 * A snapshot at time T updates only the activated blocks: those that received events dated T,
 * and those that asked for a date up to T when the time constraints were collected (a negative
 * date asks for a snapshot as soon as possible). The activated blocks are updated one at a time,
 * in the order of their dependency rank (see {@link DEBlockDependencyComparator}). After each
 * update, the events on the outputs of the block follow the relations: a new event for each
 * target, delivered now when it is dated T, or kept in a queue until its date.
 */
public class DeModelOfComputationImpl extends ModelOfComputationImpl implements DeModelOfComputation {

	/**
	 * The cached value of the '{@link #getClock() <em>Clock</em>}' reference.
	 * @see #getClock()
	 * @generated
	 * @ordered
	 */
	protected Clock clock;

	/**
	 * The cached value of the '{@link #getTimeOfCurrentSnapshot() <em>Time Of Current Snapshot</em>}' reference.
	 * @see #getTimeOfCurrentSnapshot()
	 * @generated
	 * @ordered
	 */
	protected InstantValue timeOfCurrentSnapshot;

	/*
	 * the dates and values of the events created by this MoC
	 */
	private final WeakHashMap<Token, InstantValue> timestampOfEvents = new WeakHashMap<Token, InstantValue>();
	private final WeakHashMap<Token, Object> valueOfEvents = new WeakHashMap<Token, Object>();

	/*
	 * the events dated later than the current snapshot, with the pin they go to, in the order
	 * they were sent
	 */
	private final LinkedHashMap<Token, Pin> queuedEvents = new LinkedHashMap<Token, Pin>();

	/*
	 * the earliest date each block asked for and has not been updated at yet
	 */
	private final Map<Block, InstantValue> requestedDates = new HashMap<Block, InstantValue>();

	/*
	 * the blocks to update in the current snapshot, and their dependency ranks
	 */
	private final Set<Block> activatedBlocks = new LinkedHashSet<Block>();
	private Map<Block, Integer> ranks = new HashMap<Block, Integer>();

	/*
	 * the block which is updated during the current step
	 */
	private Block currentBlock = null;

	protected DeModelOfComputationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DePackage.Literals.DE_MODEL_OF_COMPUTATION;
	}

	/**
	 * @generated
	 */
	public Clock getClock() {
		if (clock != null && clock.eIsProxy()) {
			InternalEObject oldClock = (InternalEObject) clock;
			clock = (Clock) eResolveProxy(oldClock);
			if (clock != oldClock) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DePackage.DE_MODEL_OF_COMPUTATION__CLOCK, oldClock, clock));
			}
		}
		return clock;
	}

	/**
	 * @generated
	 */
	public Clock basicGetClock() {
		return clock;
	}

	/**
	 * @generated
	 */
	public void setClock(Clock newClock) {
		Clock oldClock = clock;
		clock = newClock;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DePackage.DE_MODEL_OF_COMPUTATION__CLOCK, oldClock, clock));
	}

	/**
	 * @generated
	 */
	public InstantValue getTimeOfCurrentSnapshot() {
		if (timeOfCurrentSnapshot != null && timeOfCurrentSnapshot.eIsProxy()) {
			InternalEObject oldTimeOfCurrentSnapshot = (InternalEObject) timeOfCurrentSnapshot;
			timeOfCurrentSnapshot = (InstantValue) eResolveProxy(oldTimeOfCurrentSnapshot);
			if (timeOfCurrentSnapshot != oldTimeOfCurrentSnapshot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DePackage.DE_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT, oldTimeOfCurrentSnapshot, timeOfCurrentSnapshot));
			}
		}
		return timeOfCurrentSnapshot;
	}

	/**
	 * @generated
	 */
	public InstantValue basicGetTimeOfCurrentSnapshot() {
		return timeOfCurrentSnapshot;
	}

	/**
	 * Creates an event: a token whose date and value this MoC keeps.
	 */
	public Token createEvent(InstantValue timestamp, Object value) {
		Token event = CoreFactory.eINSTANCE.createToken();
		timestampOfEvents.put(event, timestamp);
		valueOfEvents.put(event, value);
		return event;
	}

	public InstantValue getTimestampOfEvent(Token event) {
		return timestampOfEvents.get(event);
	}

	/**
	 * Returns the value of an event, or null for a token this MoC did not create.
	 */
	@Override
	public Object getValueOfToken(Token token) {
		return valueOfEvents.get(token);
	}

	/**
	 * Sets the blocks up, starts the time at the initial time and ranks the blocks.
	 */
	@Override
	public void setup(Model model, InstantValue initialTime) {
		super.setup(model, initialTime);
		timeOfCurrentSnapshot = onClock(initialTime);
		queuedEvents.clear();
		requestedDates.clear();
		activatedBlocks.clear();
		currentBlock = null;
		ranks = DEBlockDependencyComparator.assignDependencyRank(model.getStructure());
	}

	/**
	 * Gives the dates the blocks ask for and the dates of the queued events.
	 * Each block is asked once; a date it asked for is kept until the block is updated at it.
	 */
	@Override
	public void collectTimeConstraints(Model model, EList<InstantValue> timeConstraints) {
		Platform.getLog().entering(this.getClass().getName(), "collectTimeConstraints", model.getName());
		for (Block block : model.getStructure().getBlocks()) {
			EList<InstantValue> blockConstraints = new BasicEList<InstantValue>();
			block.collectTimeConstraints(this, blockConstraints);
			for (InstantValue date : blockConstraints) {
				InstantValue requested = requestedDates.get(block);
				if (requested == null || date.compareTo(requested) < 0)
					requestedDates.put(block, date);
			}
		}
		timeConstraints.addAll(requestedDates.values());
		for (Token event : queuedEvents.keySet())
			timeConstraints.add(getTimestampOfEvent(event));
		Platform.getLog().finer("Time constraints of DE: " + timeConstraints);
	}

	/**
	 * Starts the snapshot at the given time: delivers the queued events dated up to it and
	 * activates the blocks that asked for a date up to it.
	 */
	@Override
	public void reset(Model model, InstantValue time) {
		super.reset(model, time);
		timeOfCurrentSnapshot = onClock(time);
		activatedBlocks.clear();
		currentBlock = null;
		for (Iterator<Map.Entry<Token, Pin>> it = queuedEvents.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Token, Pin> queued = it.next();
			if (getTimestampOfEvent(queued.getKey()).compareTo(timeOfCurrentSnapshot) <= 0) {
				it.remove();
				deliver(queued.getKey(), queued.getValue());
			}
		}
		for (Iterator<Map.Entry<Block, InstantValue>> it = requestedDates.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Block, InstantValue> request = it.next();
			if (request.getValue().compareTo(timeOfCurrentSnapshot) <= 0) {
				it.remove();
				activatedBlocks.add(request.getKey());
			}
		}
	}

	/**
	 * Used when this MoC runs inside an adapter: the events that the adapter put on the input
	 * pins of the structure follow their relations.
	 */
	@Override
	public void startOfUpdate(Model model) {
		super.startOfUpdate(model);
		for (Pin pin : model.getStructure().getPinsIn())
			send(pin);
	}

	/**
	 * Chooses the activated block of lowest rank, the first one in the structure on a tie.
	 */
	@Override
	public void initialSchedule(Model model) {
		super.initialSchedule(model);
		currentBlock = null;
		for (Block block : model.getStructure().getBlocks()) {
			if (activatedBlocks.contains(block)
					&& (currentBlock == null || ranks.get(block) < ranks.get(currentBlock)))
				currentBlock = block;
		}
	}

	/**
	 * Updates the chosen block only.
	 */
	@Override
	public void update(Model model) {
		Platform.getLog().entering(this.getClass().getName(), "update", model.getName());
		if (currentBlock != null) {
			activatedBlocks.remove(currentBlock);
			currentBlock.update(this);
		}
	}

	/**
	 * Sends the events that the updated block put on its output pins.
	 */
	@Override
	public void postPropagate(Model model) {
		super.postPropagate(model);
		if (currentBlock != null) {
			for (Pin pin : currentBlock.getPinsOut())
				send(pin);
		}
	}

	/**
	 * The snapshot is done when no activated block is left.
	 */
	@Override
	public boolean snapDet(Model model) {
		super.snapDet(model);
		return activatedBlocks.isEmpty();
	}

	@Override
	public boolean further(Model model) {
		super.further(model);
		return !activatedBlocks.isEmpty();
	}

	@Override
	public void endOfSnapshot(Model model) {
		super.endOfSnapshot(model);
		activatedBlocks.clear();
		currentBlock = null;
	}

	/**
	 * A new snapshot is needed while events are queued or while a block asks for one.
	 */
	@Override
	public boolean newSnap(Model model) {
		super.newSnap(model);
		boolean blocksNewSnap = model.getStructure().newSnap(this);
		return !queuedEvents.isEmpty() || blocksNewSnap;
	}

	/*
	 * Takes the events off the pin and sends a new event, with the same date and value, along
	 * each relation leaving the pin.
	 */
	private void send(Pin pin) {
		while (pin.hasTokens()) {
			Token event = pin.getToken(true);
			InstantValue date = getTimestampOfEvent(event);
			for (Relation relation : pin.getOutgoingRelations()) {
				Token sent = createEvent(date, getValueOfToken(event));
				if (date.compareTo(timeOfCurrentSnapshot) > 0)
					queuedEvents.put(sent, relation.getTarget());
				else
					deliver(sent, relation.getTarget());
			}
		}
	}

	/*
	 * Puts the event on the pin and activates the block of which the pin is an input, if any.
	 */
	private void deliver(Token event, Pin pin) {
		pin.addToken(event);
		Block block = pin.getInputOf();
		if (block != null && ranks.containsKey(block))
			activatedBlocks.add(block);
	}

	/*
	 * The same date as the given instant, made on the clock of this MoC.
	 */
	private InstantValue onClock(InstantValue time) {
		return getClock().createInstantValue(time.getDenotedInstant().get(0).getDate());
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DePackage.DE_MODEL_OF_COMPUTATION__CLOCK:
			if (resolve)
				return getClock();
			return basicGetClock();
		case DePackage.DE_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT:
			if (resolve)
				return getTimeOfCurrentSnapshot();
			return basicGetTimeOfCurrentSnapshot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DePackage.DE_MODEL_OF_COMPUTATION__CLOCK:
			setClock((Clock) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DePackage.DE_MODEL_OF_COMPUTATION__CLOCK:
			setClock((Clock) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DePackage.DE_MODEL_OF_COMPUTATION__CLOCK:
			return clock != null;
		case DePackage.DE_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT:
			return timeOfCurrentSnapshot != null;
		}
		return super.eIsSet(featureID);
	}

} //DeModelOfComputationImpl
