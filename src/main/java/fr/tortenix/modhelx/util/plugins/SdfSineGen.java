/*
 * Produces a sampled sine wave in an SDF model: setup reads the parameters, each update emits one
 * sample, and a committed sample counter plus a working copy let a snapshot's updates be replayed.
 * reset copies the committed count into the working one, update advances only the working one, and
 * endOfSnapshot commits it, so repeated update passes inside one snapshot restart from the same
 * sample.
 */
package fr.tortenix.modhelx.util.plugins;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.util.Numeric;
import fr.tortenix.modhelx.util.SdfPluggableBlock;

import java.util.Arrays;
import java.util.List;

/**
 * Generate a sine signal at its outputs with parameterized frequency and phase;
 * one sample per update, repeated according to each output pin's rate.
 */

public class SdfSineGen extends SdfPluggableBlock {
	private static final String[] parameterNames_ =
			{"frequency", "samplingRate", "phase"};
	private double pulsation_ = 0.0;
	private double samplingrate_ = 1.0;
	private double phase_ = 0.0;
	private int sampleNum_ = 0;
	/**
	 * Working sample index advanced by update; it becomes sampleNum_ only at endOfSnapshot.
	 */
	private int samplenum_tmp_ = 0;

	/**
	 * @see fr.tortenix.modhelx.util.PluggableBlock#setup(fr.tortenix.modhelx.core.
	 * 	ModelOfComputation, fr.tortenix.modhelx.core.time.InstantValue)
	 */
	@Override
	public void setup(ModelOfComputation moc, InstantValue initialTime) {
		super.setup(moc, initialTime);
		pulsation_ = 2*Math.PI*Numeric.doubleValueOfObject(getValueOfParameter("frequency"));
		samplingrate_ = Numeric.doubleValueOfObject(getValueOfParameter("samplingRate"));
		// A zero rate is replaced by 1 so the phase step never divides by zero.
		if (samplingrate_ == 0.0) samplingrate_ = 1.0;
		phase_ = Numeric.doubleValueOfObject(getValueOfParameter("phase"));
		sampleNum_ = 0;
	}

	/* (non-Javadoc)
	 * @see fr.tortenix.modhelx.util.PluggableBlock#reset(fr.tortenix.modhelx.core.
	 * ModelOfComputation, fr.tortenix.modhelx.core.time.InstantValue)
	 */
	@Override
	public void reset(ModelOfComputation moc, InstantValue time) {
		super.reset(moc, time);
		samplenum_tmp_ = sampleNum_;
	}

	/**
	 * @see fr.tortenix.modhelx.util.PluggableBlock#endOfSnapshot(fr.tortenix.modhelx.
	 * 	core.ModelOfComputation)
	 */
	@Override
	public void endOfSnapshot(ModelOfComputation moc) {
		super.endOfSnapshot(moc);
		sampleNum_ = samplenum_tmp_;
	}
	
	@Override
	public void update(ModelOfComputation moc) {
		super.update(moc);
		// With frequency 1, samplingRate 4 and phase 0, sample 1 gives sin(2π·1/4) = 1.
		double value = Math.sin(pulsation_ * samplenum_tmp_ / samplingrate_ + phase_);
		++samplenum_tmp_;
		for (Pin p : getPinsOut()) {
			int rate = getMoC().getPinRate(p);
			// Each output pin gets rate copies of the same sample.
			for (int i = 0; i < rate; ++i)
				this.putToken(p, value);
		}
	}

	/** Plugin interface
	 * {@inheritDoc}
	 */
	@Override
	public List<String> parameterNames() {
		return Arrays.asList(parameterNames_);
	}
}
