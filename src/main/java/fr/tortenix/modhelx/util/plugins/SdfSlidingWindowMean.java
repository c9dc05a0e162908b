package fr.tortenix.modhelx.util.plugins;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.util.Numeric;
import fr.tortenix.modhelx.util.SdfPluggableBlock;

import java.util.Arrays;
import java.util.List;

/**
 * A simple block to compute the sliding mean of a number.  
 *
 */
public class SdfSlidingWindowMean extends SdfPluggableBlock {
	/**
	 * The names of the parameters.
	 */
	private static final String[] parameterNames_ = {"size"};

	/**
	 * The sliding window, to be allocate during setup().
	 */
	private double[] samples_ = null;

	/**
	 * The number of samples currently stored in the sliding window.
	 */
	private int nb_samples_ = 0;

	/**
	 * The position in the sliding window where the next sample should
	 * be put (a sort of circular pointer).
	 */
	private int put_index_ = 0;

	/**
	 * The sample of current instant.
	 */
	private double current_ = 0;

	@Override
	public List<String> parameterNames() {
		return Arrays.asList(parameterNames_);
	}

	@Override
	public void setup(ModelOfComputation moc, InstantValue iv) {
		super.setup(moc, iv);
		int size = Numeric.intValueOfObject(getValueOfParameter("size"));
		// This is a safety precaution.
		if(size == 0) size = 1;
		samples_ = new double[size];
		put_index_ = 0;
		nb_samples_ = 0;
	}

	@Override
	public void reset(ModelOfComputation moc, InstantValue iv) {
		super.reset(moc, iv);
	}
	
	@Override
	public void endOfSnapshot(ModelOfComputation moc) {
		super.endOfSnapshot(moc);
		// Save the current sample in the sliding window.
		samples_[put_index_] = current_;
		// Move the pointer forward.
		put_index_ = (put_index_ + 1) % samples_.length;
		// Update the number of samples in the sliding window, in case
		// the block has just started, so that not all values have been
		// set.
		if(nb_samples_ < samples_.length) nb_samples_++;
	}

	@Override
	public void update(ModelOfComputation moc) {
		super.update(moc);
		boolean hasTokens = false;
		// Read the currently available data, if any. Only the last value
		// will be used.
		for(Pin p : getPinsIn()) {
			if(p.hasTokens()) {
				Token tok = p.getToken(true);
				current_ = Numeric.doubleValueOfObject(getMoC().getValueOfToken(tok));
				hasTokens = true;
			}
		}

		if(hasTokens) {
			// Compute the sliding mean.
			double mean_value = current_;
			// The first nb_samples_ slots are exactly the filled ones until the buffer wraps, and
			// after that the whole buffer is used. The mean covers up to size past samples plus
			// the current one, for example samples 1 and 2 with current 3 give 6/3 = 2.
			for(int i = 0; i < nb_samples_; i++) {
				mean_value += samples_[i];
			}
			mean_value /= (nb_samples_ + 1);
			// Send the mean to all the ouput pins.
			for(Pin p : getPinsOut()) {
				// Writes as many copies as the pin's SDF rate requires.
				int rate = getMoC().getPinRate(p);
				for(int i = 0; i < rate; i++) {
					putToken(p , mean_value);
				}
			}
		}

	}

}
