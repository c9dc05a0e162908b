package fr.tortenix.modhelx.util.plugins;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.util.SdfPluggableBlock;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Display data on its input pins (each pin must have a rate of exactly one).
 * The values are updated at the end of snapshots,
 * and displayed in the order of pins iteration.
 */

public class SdfProbe extends SdfPluggableBlock {
	private ValueDisplay myDisplay_=null;

	private static final List<String> parameterNames = Arrays.asList("sink");

	@Override
	public List<String> parameterNames() {
		return parameterNames;
	}

	private HashMap<Pin, Object> previousValues = null;
	private HashMap<Pin, Object> currentValues = null;

	/**
	 * Method called before simulation
	 */
	@Override
	public void setup(ModelOfComputation moc, InstantValue initialTime) {
		if (!(moc instanceof SdfModelOfComputation))
			throw new Error("The surrounding moc must be SDF.");
		for (Pin p : getPinsIn()) {
			// Each input pin must have rate 1 so that exactly one token is read per update.
			if (getMoC().getPinRate(p) != 1)
				throw new Error(this.getClass().getName() + " I can work only with pins at rate 1");
		}
		previousValues = new HashMap<Pin, Object>();
		currentValues = new HashMap<Pin, Object>();
		myDisplay_=(ValueDisplay) this.getValueOfParameter("sink");
		if (myDisplay_ == null)
			throw new Error(this.getClass().getName() +
					" no value for parameter \"sink\" of type ValueDisplay");
		myDisplay_.setup();
	}

	@Override
	public void update(ModelOfComputation moc_) {
		for (Pin p : getPinsIn()) {
			if (p.hasTokens()) {
				currentValues.put(p, getMoC().getValueOfToken(p.getToken(true)));
			}
		}
	}

	/**
	 * Show what's changed.
	 */
	@Override
	public void endOfSnapshot(ModelOfComputation moc_) {
		for (Pin p : currentValues.keySet()) {
			Object val = currentValues.get(p);
			// Only changed values are shown; the first value of a pin, even null, is shown.
			if (!previousValues.containsKey(p) || !Objects.equals(val, previousValues.get(p))) {
				myDisplay_.valueChanged(p.getName(), val);
				previousValues.put(p, val);
			}
		}
	}

}
