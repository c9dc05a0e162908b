/*
 * Declares an SDF threshold block with four per-pin thresholds, one each for greater-than,
 * greater-or-equal, less-or-equal and less-than, each with a setter and a getter that take the pin
 * it applies to.
 */
package fr.tortenix.modhelx.mocs.sdflib;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.InstantValue;

public interface SdfThreshold extends AtomicBlock {
	/**
	 * Parameter names for the four comparisons; as interface fields they are implicitly public
	 * static final.
	 */
	final String PARAM_THRESHOLD_GT = "threshold_gt";
	final String PARAM_THRESHOLD_GEQ = "threshold_geq";
	final String PARAM_THRESHOLD_LEQ = "threshold_leq";
	final String PARAM_THRESHOLD_LT = "threshold_lt";

	@Override
	void update(ModelOfComputation moc);

	@Override
	void setup(ModelOfComputation moc, InstantValue starting_tag);

	void setThresholdGT(Pin pin, double threshold);

	void setThresholdGEQ(Pin pin, double threshold);

	void setThresholdLEQ(Pin pin, double threshold);

	void setThresholdLT(Pin pin, double threshold);

	double getThresholdGT(Pin pin);

	double getThresholdGEQ(Pin pin);

	double getThresholdLT(Pin pin);

	double getThresholdLEQ(Pin pin);
}
