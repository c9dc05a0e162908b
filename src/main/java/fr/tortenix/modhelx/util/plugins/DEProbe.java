package fr.tortenix.modhelx.util.plugins;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.util.DePluggableBlock;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Display data received on an input pin (any number of tokens).
 * The values are updated at the end of snapshots,
 * and displayed in the order of pins iteration.
 * Note that it is necessary to have a snapshot before the end of
 * simulation to ensure that the last tokens are displayed;
 * for instance by placing a reference clock with a period large enough.
 */
public class DEProbe extends DePluggableBlock {

	/**
	 * Something or somebody to display values.
	 */
	private ValueDisplay myDisplay_=null;

	/**
	 * Single parameter "sink", which must hold a ValueDisplay.
	 */
	private static final List<String> parameterNames
		= Arrays.asList("sink");

	@Override
	public List<String> parameterNames() {
		return parameterNames;
	}

	/**
	 * Latest value and timestamp per pin name, created in setup; update fails if setup was not
	 * called first.
	 */
	private Map<String, Object> eventData = null;
	private Map<String, InstantValue> eventTime = null;

	/**
	 * Method called before simulation starts
	 */
	@Override
	public void setup(ModelOfComputation moc, InstantValue initialTime) {
		// Other models of computation are rejected because update relies on DE token values and
		// timestamps.
		if (!(moc instanceof DeModelOfComputation))
			throw new Error("The surrounding moc must be DE.");
		myDisplay_ = (ValueDisplay) this.getValueOfParameter("sink");
		if (myDisplay_ == null)
		throw new Error(this.getClass().getName() +
				" no value for parameter \"sink\" of type ValueDisplay");
		eventData = new HashMap<String, Object>();
		eventTime = new HashMap<String, InstantValue>();
		myDisplay_.setup();
	}

	@Override
	public void update(ModelOfComputation moc_) {
		DeModelOfComputation myMoC = getMoC();

		for (Pin p : getPinsIn()) {
			if (p.hasTokens()) {
				String name = p.getName();
				// Only one token per pin is consumed per update, so extra tokens remain on the pin
				// for later updates.
				Token t = p.getToken(true);
				eventData.put(name, myMoC.getValueOfToken(t));
				// Timestamps are recorded but never displayed.
				eventTime.put(name, myMoC.getTimestampOfEvent(t));
			}
		}
	}

		/**
		 * Show what's changed.
		 */
	@Override
	public void endOfSnapshot(ModelOfComputation moc_) {
		// Every value received so far is shown again at each snapshot end, including values that
		// have not changed.
		for (String name : eventData.keySet()) {
			myDisplay_.valueChanged(name, eventData.get(name));
		}
	}
}
