/*
 * Keeps a running sum of numeric input tokens and emits the new sum after each one. setup checks
 * that there is exactly one input and at least one output, and loads the starting total from the
 * initialAccumulatorValue parameter. update then reads as many tokens as the SDF rate of the input
 * pin, adds each one to the total, and pushes one output token per input token onto the first
 * output pin only. The eGet, eSet, eUnset and eIsSet overrides route the EMF feature for the
 * starting value through that same parameter.
 */
package fr.tortenix.modhelx.mocs.sdflib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfAccumulator;
import fr.tortenix.modhelx.mocs.sdflib.SdflibPackage;
import fr.tortenix.modhelx.util.Numeric;

import org.eclipse.emf.ecore.EClass;

public class SdfAccumulatorImpl extends AtomicBlockImpl implements
		SdfAccumulator {

	protected static final double INITIAL_ACCUMULATOR_VALUE_EDEFAULT = 0.0d;
	/**
	 * Running total: assigned from the starting value in setup and advanced in update; nothing
	 * else in this class changes it.
	 */
	private double accumulator = 0.0;

	protected SdfAccumulatorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SdflibPackage.Literals.SDF_ACCUMULATOR;
	}

	@Override
	public double getInitialAccumulatorValue() {
		// An absent parameter yields 0.0; a value that is not exactly a Double, such as an Integer
		// 5, raises an Error instead of being converted.
		Object param = this.getValueOfParameter("initialAccumulatorValue");
		if (param == null) {
			return INITIAL_ACCUMULATOR_VALUE_EDEFAULT;
		}
		try {
			return ((Double) param).doubleValue();
		} catch (ClassCastException e) {
			throw new Error(
					"SdfAccumulator.getInitialAccumulatorValue : initialAccumulatorValue is not a Double");
		}
	}

	@Override
	public void setInitialAccumulatorValue(double newValue) {
		this.setValueOfParameter("initialAccumulatorValue", new Double(
				newValue));
	}

	@Override
	public void update(ModelOfComputation moc) {
		SdfModelOfComputation sdfmoc = (SdfModelOfComputation) moc;
		// Uses the first input and the first output
		Pin pout = this.getPinsOut().get(0);
		Pin pin = this.getPinsIn().get(0);

		// Get input data
		Platform.getLog().finest("Tokens in input: " + pin.getStoredTokens());
		// Example: with a starting value of 0, an input rate of 2 and tokens 1 and 3, the block
		// emits tokens 1 then 4 and leaves the total at 4.
		for (int i = 0; i < sdfmoc.getPinRate(pin); i++) {
			Token in_token = pin.getToken(true);
			double previous_value = accumulator;
			accumulator += Numeric.doubleValueOfObject(sdfmoc.getValueOfToken(in_token));
			
			Platform.getLog().finer("acc was "+previous_value+", emitting token [val="+accumulator+"]");
			Token out_token = sdfmoc.createDataToken(accumulator);
			pout.addToken(out_token);
		}
	}

	@Override
	public void setup(ModelOfComputation moc, InstantValue starting_tag) {
		if (this.getPinsIn().size() != 1) {
			throw new Error("SdfAccumulator: must have 1 input.");
		}
		if (this.getPinsOut().size() < 1) {
			throw new Error("SdfAccumulator: wrong number of outputs.");
		}
		accumulator = this.getInitialAccumulatorValue();
	}

	@Override
	public double getCurrentValue() {
		return accumulator;
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SdflibPackage.SDF_ACCUMULATOR__INITIAL_ACCUMULATOR_VALUE:
			return this.getInitialAccumulatorValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SdflibPackage.SDF_ACCUMULATOR__INITIAL_ACCUMULATOR_VALUE:
			this.setInitialAccumulatorValue((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SdflibPackage.SDF_ACCUMULATOR__INITIAL_ACCUMULATOR_VALUE:
			this.setInitialAccumulatorValue(INITIAL_ACCUMULATOR_VALUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SdflibPackage.SDF_ACCUMULATOR__INITIAL_ACCUMULATOR_VALUE:
			// Compares with the 0.0 default, so a value explicitly set to 0.0 reports as unset.
			return this.getInitialAccumulatorValue() != INITIAL_ACCUMULATOR_VALUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}
}
