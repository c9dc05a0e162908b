/*
 * Multiplies the values arriving on all input pins, each pin's product raised to that pin's
 * "Exponent" parameter, and writes the result to every output pin. setup must run before update:
 * it stores the SDF model of computation that update relies on for rates and tokens, and gives
 * each input pin that lacks an exponent the value 1.0, so getExponent does not throw during
 * update.
 */
package fr.tortenix.modhelx.mocs.sdflib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfMultiplier;
import fr.tortenix.modhelx.mocs.sdflib.SdflibPackage;
import fr.tortenix.modhelx.util.Numeric;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation for an SdfMultiplier.
 * It is a block that multiplies the input data tokens values.
 * 
 * @see fr.tortenix.modhelx.mocs.sdflib.SdfMultiplier
 * 
 */
public class SdfMultiplierImpl extends AtomicBlockImpl implements SdfMultiplier {
	/**
	 * Constructor
	 */
	protected SdfMultiplierImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SdflibPackage.Literals.SDF_MULTIPLIER;
	}
	private final String EXPONENT_PARAM_NAME = "Exponent";
	
	private SdfModelOfComputation myMoC_ = null;
	
	/**
	 * Example: pin A at rate 2 receives 2 and 3 with exponent 1, and pin B at rate 1 receives 4
	 * with exponent -1; the output is 6 × 0.25 = 1.5.
	 */
	public void update(ModelOfComputation moc) {
		double output = 1.0;
		for(Pin p : getPinsIn()) {
			double exp = getExponent(p);
			// Get pin rate (nb of consumed tokens) 
			int rate = myMoC_.getPinRate(p);
			double pval = 1.0;
			for(int i = 0; i < rate; ++i) {
				pval *= Numeric.doubleValueOfObject( myMoC_.getValueOfToken(p.getToken(true)) );
			}
			output *= Math.pow(pval, exp);
		}
		// The same value is emitted rate times on each output pin; with no input pins it stays
		// 1.0.
		for(Pin p : getPinsOut()) {
			// Get pin rate (nb of produced tokens) 
			int rate = myMoC_.getPinRate(p);
			for(int i = 0; i < rate; ++i) {
				p.addToken(myMoC_.createDataToken(output));
			}
		}
	}
	public void setup(ModelOfComputation moc, InstantValue initialTime) {
		super.setup(moc,initialTime);
		if(moc instanceof SdfModelOfComputation) {
			myMoC_ = (SdfModelOfComputation)moc;
		} else {
			throw new Error(this.getClass().getName() + ".setup : moc is not SDF");
		}
		for(Pin p : this.getPinsIn()) {
			if(!hasExponent(p)) {
				// Default exponent is 1
				setExponent(p, 1.0);
			}
		}
	}
	public void setExponent(Pin pin, double exponent) {
		pin.setValueOfParameter(EXPONENT_PARAM_NAME, exponent);
	}
	public double getExponent(Pin pin) {
		if(hasExponent(pin))
			return (Double)pin.getValueOfParameter(EXPONENT_PARAM_NAME);
		else
			throw new Error("Pin "+pin+" does not have a parameter "+EXPONENT_PARAM_NAME);
	}
	/**
	 * A null parameter value is what marks a pin as having no exponent.
	 */
	public boolean hasExponent(Pin pin) {
		return (pin.getValueOfParameter(EXPONENT_PARAM_NAME) == null) ? false : true;
	}
}
