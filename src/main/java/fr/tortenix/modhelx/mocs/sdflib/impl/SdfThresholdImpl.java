package fr.tortenix.modhelx.mocs.sdflib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfThreshold;
import fr.tortenix.modhelx.mocs.sdflib.SdflibPackage;
import fr.tortenix.modhelx.util.Numeric;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation for a SdfThreshold.
 * It is a block that compares each input token value to the thresholds
 * given as parameters of its output pins, and outputs tokens.
 * The value of the token produced corresponds to a Boolean (which is output
 * as an integer with value 1 or 0)
 * 
 * @see fr.tortenix.modhelx.mocs.sdflib.SdfThreshold
 * 
 */
public class SdfThresholdImpl extends AtomicBlockImpl implements SdfThreshold {
	/**
	 * Constructor
	 */
    protected SdfThresholdImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SdflibPackage.Literals.SDF_THRESHOLD;
    }
    
    /**
     * There is no MoC check, so a non-SDF MoC fails here with a ClassCastException.
     */
    public void update(ModelOfComputation moc) {
        SdfModelOfComputation sdfMoc = (SdfModelOfComputation)moc;
        Pin pIn = getPinsIn().get(0);
        // For each token consumed from the single input, every output pin gets exactly one token.
        // Each output therefore produces as many tokens per firing as the input consumes.
        for(int tokenCtr = 0; tokenCtr < sdfMoc.getPinRate(pIn); ++tokenCtr) {
            // Get input token value
            Token tIn = pIn.getToken(true);
            double valIn = Numeric.doubleValueOfObject(sdfMoc.getValueOfToken(tIn));
            for(Pin pOut : getPinsOut()) {
                // The thresholds are read again for every input token and every output pin.
                Object paramTGT  = pOut.getValueOfParameter("threshold_gt");
                Object paramTGEQ = pOut.getValueOfParameter("threshold_geq");
                Object paramTLEQ = pOut.getValueOfParameter("threshold_leq");
                Object paramTLT  = pOut.getValueOfParameter("threshold_lt");
                // The conditions are ORed, so any set threshold that holds gives 1, and a pin with
                // no thresholds always gets 0. Example with threshold_gt 5 and threshold_lt 0: 7
                // gives 1, 3 gives 0, and -2 gives 1. The 1 and 0 are ints, boxed as Integer.
                Token tOut = sdfMoc.createDataToken( (paramTGT  != null && valIn > Numeric.doubleValueOfObject(paramTGT)  ||
                                                       paramTGEQ != null && valIn >= Numeric.doubleValueOfObject(paramTGEQ) ||
                                                       paramTLEQ != null && valIn <= Numeric.doubleValueOfObject(paramTLEQ) ||
                                                       paramTLT  != null && valIn < Numeric.doubleValueOfObject(paramTLT)    ) ? 1 : 0 );
                pOut.addToken(tOut);
            }
        }
    }
    /**
     * Checks that there is exactly one input pin and at least one output pin.
     * @param moc SDF model of computation
     * @param initialTime initial instant
     * @see fr.tortenix.modhelx.core.ModelOfComputation
     */
    public void setup(ModelOfComputation moc, InstantValue initialTime) {
        // Only pin counts are checked here; rates and thresholds are not.
        if(getPinsIn().size() != 1)
            throw new Error("SdfAccumulator: must have 1 input.");
        if(getPinsOut().size() < 1)
            throw new Error("SdfAccumulator: wrong number of outputs.");
    }
    
    public void setThresholdGT(Pin pin, double threshold) {
        // The threshold is stored as a boxed Double under the name that update reads.
        pin.setValueOfParameter("threshold_gt", threshold);
    }
    public void setThresholdGEQ(Pin pin, double threshold) {
        pin.setValueOfParameter("threshold_geq", threshold);
    }
    public void setThresholdLEQ(Pin pin, double threshold) {
        pin.setValueOfParameter("threshold_leq", threshold);
    }
    public void setThresholdLT(Pin pin, double threshold) {
        pin.setValueOfParameter("threshold_lt", threshold);
    }
    /**
     * Gets upper threshold for a given output
     * @param pin the output whose threshold is retrieved
     * @return The threshold as a double
     */
    public double getThresholdGT(Pin pin) {
    	// Unlike update, which skips missing thresholds, this passes whatever the pin holds,
    	// including null, to Numeric.doubleValueOfObject.
    	return Numeric.doubleValueOfObject(pin.getValueOfParameter("threshold_gt"));
    	
    }
    /**
     * Gets upper or equal threshold for a given output
     * @param pin the output whose threshold is retrieved
     * @return The threshold as a double
     */
    public double getThresholdGEQ(Pin pin) {
    	return Numeric.doubleValueOfObject(pin.getValueOfParameter("threshold_geq"));
    }
    /**
     * Gets lower threshold for a given output
     * @param pin the output whose threshold is retrieved
     * @return The threshold as a double
     */
    public double getThresholdLT(Pin pin) {
    	return Numeric.doubleValueOfObject(pin.getValueOfParameter("threshold_lt"));
    }
    /**
     * Gets lower or equal threshold for a given output
     * @param pin the output whose threshold is retrieved
     * @return The threshold as a double
     */
    public double getThresholdLEQ(Pin pin) {
    	return Numeric.doubleValueOfObject(pin.getValueOfParameter("threshold_leq"));
    }
}
