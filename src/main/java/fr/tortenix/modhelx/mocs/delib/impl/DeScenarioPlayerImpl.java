package fr.tortenix.modhelx.mocs.delib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeScenarioEvent;
import fr.tortenix.modhelx.mocs.delib.DeScenarioPlayer;
import fr.tortenix.modhelx.mocs.delib.DelibPackage;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * The class sorts the events of the scenario, then emits them. 
 * @generated
 */
public class DeScenarioPlayerImpl extends AtomicBlockImpl implements
		DeScenarioPlayer {
	private DeModelOfComputation deMoc;

	/**
	 * List of the events to play, at the right order
	 */
	private LinkedList<DeScenarioEvent> sortedEvents = new LinkedList<DeScenarioEvent>();

	/**
	 * Next event (with the sortedEvents as a FIFO)
	 */
	private DeScenarioEvent nextEvent;

	/**
	 * Time of the next event
	 */
	private InstantValue timeOfNextEvent;

	/**
	 * If TRUE, then the next event in the sorted list needs to be 
	 * stored in nextEvent; otherwise nextEvent is kept to send the event.
	 */
	private boolean needToPickNextEvent;

	/**
	 * TRUE if an event was emitted since the last reset
	 */
	private boolean eventEmitted;

	/**
	 * @generated
	 */
	protected EList<DeScenarioEvent> events;

	/**
	 * @generated
	 */
	protected DeScenarioPlayerImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DelibPackage.Literals.DE_SCENARIO_PLAYER;
	}

	/**
	 * @generated
	 */
	public EList<DeScenarioEvent> getEvents() {
		if (events == null) {
			events = new EObjectResolvingEList<DeScenarioEvent>(DeScenarioEvent.class, this, DelibPackage.DE_SCENARIO_PLAYER__EVENTS);
		}
		return events;
	}


	/**
	 * Starting from the next event
	 * @generated not
	 */
	@Override
	public void startOfSnapshot(ModelOfComputation moc) {
		if (needToPickNextEvent) {
			if (sortedEvents.size() > 0) {
				nextEvent = sortedEvents.removeFirst();
			} else {
				nextEvent = null;
			}
			needToPickNextEvent = false;
		}
	}

	/**
	 * Adds the time of next event to the list of time constraints if it is not null
	 * @generated not 
	 */
	@Override
	public void collectTimeConstraints(ModelOfComputation moc, EList<InstantValue> timeConstraints) {
		if (nextEvent != null) {
			timeOfNextEvent = deMoc.getClock().createInstantValue(nextEvent.getTime());
			timeConstraints.add(timeOfNextEvent);
		} else {
			timeOfNextEvent = null;
		}
		super.collectTimeConstraints(moc, timeConstraints);
	}

	/**
	 * Emits the event if the current time is in line with the time of the next event
	 * @generated not
	 */
	@Override
	public void update(ModelOfComputation moc) {
		if (deMoc.getTimeOfCurrentSnapshot().compareTo(timeOfNextEvent) == 0) {
			nextEvent.getPin().addToken(deMoc.createEvent(timeOfNextEvent, nextEvent.getValue()));
			eventEmitted = true;
		}
	}

	/**
	 * Sorts the events
	 * @generated not
	 */
	@Override
	public void setup(ModelOfComputation moc, InstantValue initialTime) {
		if (moc instanceof DeModelOfComputation) {
			deMoc = (DeModelOfComputation) moc;
		} else {
			throw new Error("DeScenarioPlayer works only in DE");
		}

		sortedEvents.clear();
		sortedEvents.addAll(getEvents());
		Collections.sort(sortedEvents, new Comparator<DeScenarioEvent>() {
			public int compare(DeScenarioEvent evt1, DeScenarioEvent evt2) {
				return evt1.getTime() - evt2.getTime();
			}});
		Platform.getLog().finest("Ordered events: " + sortedEvents);
		needToPickNextEvent = true;
	}

	/**
	 * Before send an event at the event time, a new snap is needed
	 * @return TRUE if there is a next event to send.
	 * @generated not
	 */
	@Override
	public boolean newSnap(ModelOfComputation moc) {
		if (nextEvent != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * At the end of the snapshot, the next event is needed
	 * @generated not
	 */
	@Override
	public void endOfSnapshot(ModelOfComputation moc) {
		super.endOfSnapshot(moc);
		if (eventEmitted) {
			needToPickNextEvent = true;
		}
	}

	/**
	 * Clears the flag telling that an event was emitted
	 * @generated not
	 */
	@Override
	public void reset(ModelOfComputation moc, InstantValue time) {
		super.reset(moc, time);
		eventEmitted = false;
	}


	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DelibPackage.DE_SCENARIO_PLAYER__EVENTS:
			return getEvents();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DelibPackage.DE_SCENARIO_PLAYER__EVENTS:
			getEvents().clear();
			getEvents().addAll((Collection<? extends DeScenarioEvent>)newValue);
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
		case DelibPackage.DE_SCENARIO_PLAYER__EVENTS:
			getEvents().clear();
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
		case DelibPackage.DE_SCENARIO_PLAYER__EVENTS:
			return events != null && !events.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DeScenarioPlayerImpl
