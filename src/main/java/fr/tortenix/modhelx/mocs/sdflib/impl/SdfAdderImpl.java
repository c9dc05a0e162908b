/*
 * Sums weighted input tokens and broadcasts the result. setup requires an SDF model of
 * computation, keeps it in myMoC_, and gives every input pin that lacks a MultFactor parameter the
 * value 1.0. update then, for each input pin, adds up as many tokens as that pin's rate and
 * multiplies the subtotal by the pin's factor. It writes the grand total to every output pin as
 * many times as that pin's rate.
 */
package fr.tortenix.modhelx.mocs.sdflib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfAdder;
import fr.tortenix.modhelx.mocs.sdflib.SdflibPackage;
import fr.tortenix.modhelx.util.Numeric;

import org.eclipse.emf.ecore.EClass;

public class SdfAdderImpl extends AtomicBlockImpl implements SdfAdder {

	private final String MULTFACTOR_PARAM_NAME = "MultFactor";
	/**
	 * Set only by setup; update dereferences it, so setup must run first.
	 */
	private SdfModelOfComputation myMoC_ = null;

	protected SdfAdderImpl() {
		super();
	}

	@Override
	public void update(ModelOfComputation moc) {
		super.update(moc);
		double sum = 0.0;
		for (final Pin pin_in : this.getPinsIn()) {
			final double mult = this.getMultFactor(pin_in);
			final int rate_in = myMoC_.getPinRate(pin_in);
			double input_sum = 0.0;
			for (int i = 0; i < rate_in; i++) {
				final Token t = pin_in.getToken(true);
				input_sum += Numeric.doubleValueOfObject(myMoC_.getValueOfToken(t));
			}
			// Example: input A at rate 2 with tokens 1 and 2 and factor 1, plus input B at rate 1
			// with token 5 and factor -1, give 3 - 5 = -2.
			sum += input_sum * mult;
		}
		for (final Pin pin_out : this.getPinsOut()) {
			final int rate_out = myMoC_.getPinRate(pin_out);
			for (int i = 0; i < rate_out; i++) {
				pin_out.addToken(myMoC_.createDataToken(sum));
			}
		}
	}

	@Override
	public void setup(ModelOfComputation moc, InstantValue currentTag) {
		super.setup(moc, currentTag);
		if (moc instanceof SdfModelOfComputation) {
			this.myMoC_ = (SdfModelOfComputation) moc;
			// Check input pins mult factors
			for (final Pin pin : this.getPinsIn()) {
				if (!this.hasMultFactor(pin)) {
					// Default = 1
					this.setMultFactor(pin, 1.0);
				}
			}
		} else {
			throw new Error(this.getClass().getName()
					+ ".setup : moc is not SDF");
		}
	}

	@Override
	protected EClass eStaticClass() {
		return SdflibPackage.Literals.SDF_ADDER;
	}

	@Override
	public void setMultFactor(final Pin pin, final double factor) {
		pin.setValueOfParameter(MULTFACTOR_PARAM_NAME, factor);
	}

	@Override
	public double getMultFactor(final Pin pin) {
		final Object p = pin.getValueOfParameter(MULTFACTOR_PARAM_NAME);
		// Only a Double counts here: hasMultFactor accepts any non-null value, but a non-Double
		// value makes this throw.
		if (p instanceof Double) {
			return ((Double) p).doubleValue();
		} else {
			throw new Error("Pin " + pin + " does not have a parameter "
					+ MULTFACTOR_PARAM_NAME);
		}
	}

	@Override
	public boolean hasMultFactor(final Pin pin) {
		return (pin.getValueOfParameter(MULTFACTOR_PARAM_NAME) != null);
	}
}
