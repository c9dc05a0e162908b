package fr.tortenix.modhelx.util.plugins;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.util.DePluggableBlock;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * Emit a token with parameterizable data (in this case, a bool resulting from a user clic on a button)
 * on one of its output pins at the next atomic step.
 * It could have several probes.
 * It should be more general...
 * This block is a french nanny : yes, yes it is ; hey, it might be !
 * If several probes are enabled and have configured a snapshot at the same time,
 * then it does not know what to do. 
 */
public class DeSynchronousEmitter extends DePluggableBlock {

	/**
	 * A non-null value means an event is still pending emission.
	 */
	private Pin eventPin;
	private Object eventValue;
	private boolean updateDone = false;

	private static final List<String> parameterNames = Arrays.asList("source");

	@Override
	public List<String> parameterNames() {
		return parameterNames;
	}

	@Override
	public void collectTimeConstraints(ModelOfComputation moc, EList<InstantValue> timeConstraints) {
		if (eventPin != null) {
			// A time constraint of -1 is logged as a request for a snapshot as soon as possible
			// while an event is pending.
			timeConstraints.add(getMoC().getClock().createInstantValue(-1.0));
			Platform.getLog().info("DeSync.collectTimeConstraints: asking for snapshot ASAP");
		}
		super.collectTimeConstraints(moc, timeConstraints);
	}

	@Override
	public void reset(ModelOfComputation moc, InstantValue time) {
		super.reset(moc, time);
		updateDone = false;
	}

	@Override
	public void update(ModelOfComputation moc_) {
		if (eventPin != null) {
			// The token is stamped with the current snapshot time.
			Token token = createEvent(getMoC().getTimeOfCurrentSnapshot(), eventValue);
			eventPin.addToken(token);
			Platform.getLog().info("DeSync.update: sending token " + token + " (" + getMoC().getValueOfToken(token) + ") on " + eventPin + " at " + getMoC()
					.getTimeOfCurrentSnapshot());
		}
		// This is set even when no event was pending; endOfSnapshot then clears eventPin only if
		// an update actually ran in this snapshot.
		updateDone = true;
	}

	/**
	 * Method called before simulation starts
	 */
	@Override
	public void setup(ModelOfComputation moc, InstantValue initialTime) {
		if (!(moc instanceof DeModelOfComputation))
			throw new Error("The surrounding moc must be DE.");
		// The source must implement SynchronousEventSource; it registers this block as its emitter
		// and shows its interface.
		SynchronousEventSource src = (SynchronousEventSource) this.getValueOfParameter("source");
		src.setEmitter(this);
		src.setup();
	}

	/**
	 * Forget the pending event once it has been sent.
	 */
	@Override
	public void endOfSnapshot(ModelOfComputation moc_) {
		// Clearing the pin only after an update ensures that an event set between snapshots is not
		// dropped before it is sent.
		if (updateDone)
			eventPin = null;
	}

	@Override
	public boolean newSnap(ModelOfComputation moc_) {
		return true;
	}

	/**
	 * A second call before the next snapshot overwrites the first, so only the last event is
	 * emitted.
	 */
	public void emitEventNow(Pin eventPin_, Object eventValue_) {
		eventPin = eventPin_;
		eventValue = (eventValue_);
		Platform.requestSnapshot();
	}
}
