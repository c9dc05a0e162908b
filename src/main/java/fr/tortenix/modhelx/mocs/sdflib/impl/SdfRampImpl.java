package fr.tortenix.modhelx.mocs.sdflib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfRamp;
import fr.tortenix.modhelx.mocs.sdflib.SdflibPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An SdfRampImpl is a block that produce a ramp : ie. it produces incrementing
 * values according to a given rate (given by a step parameter). If necessary,
 * sampling takes place modulo a modulo value.
 * 
 * The produced values may be modulated by a modulo operator. <br/> The block
 * may be parameterized with three parameters:
 * <ul>
 * <li><code>initialValue</code> gives the value taken by this block at the
 * first beat of its clock. If missing, the default value is <code>0</code></li>
 * <li><code>step</code> gives the increment of values between two beats. If
 * missing, the default value is <code>1</code></li>
 * <li><code>modulo</code> gives a value modulo for the output values. If
 * missing, the default value is <code>0</code> and the modulo operator is not
 * used.</li>
 * </ul>
 * 
 * @see fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation
 */

public class SdfRampImpl extends AtomicBlockImpl implements SdfRamp {
    /**
     * A handle to the model of computation owning this block.
     */
    private SdfModelOfComputation myMoC_;
    /**
     * the init_ value: corresponds to initialValue parameter.
     */
    private double init_ = 0.0;
    /**
     * The rate variable: corresponds to step parameter.
     */
    private double step_ = 1.0;
    /**
     * The modulo variable: corresponds to modulo parameter. 0 means no modulo
     * is used.
     */
    private double modulo_ = 0.0;
    /**
     * The value variables: store produced values, acknowledged by calls to
     * endOfSnapshot.
     */
    private double value_ = 0.0;
    /**
     * The tmp_value variables: store values produced between two calls to
     * endOfSnapshot.
     */
    private double value_tmp_ = 0.0;
    /**
     * The default value for the InitialValue attribute.
     * 
     * @see #getInitialValue
     */
    protected static final Object INITIAL_VALUE_EDEFAULT = null;
    /**
     * The default value for the Step attribute.
     * 
     * @see #getStep
     */
    protected static final Object STEP_EDEFAULT = null;
    /**
     * The default value for the Modulo attribute.
     * 
     * @see #getModulo
     */
    protected static final Object MODULO_EDEFAULT = null;
    /**
     * Constructor
     */
    protected SdfRampImpl() {
	super();
    }

    protected EClass eStaticClass() {
	return SdflibPackage.Literals.SDF_RAMP;
    }
    /**
     * The parameters are stored on the block and are read without notification. They only reach
     * init_, step_ and modulo_ at the next setup.
     */
    public Object getInitialValue() {
	return getValueOfParameter("initialValue");
    }
    public void setInitialValue(Object newInitialValue) {
	setValueOfParameter("initialValue", newInitialValue);
    }
    public Object getStep() {
	return getValueOfParameter("step");
    }
    public void setStep(Object newStep) {
	setValueOfParameter("step", newStep);
    }
    public Object getModulo() {
	return getValueOfParameter("modulo");
    }
    public void setModulo(Object newModulo) {
	setValueOfParameter("modulo", newModulo);
    }
    /**
     * Each output pin receives the pending value value_tmp_ rate times, and then the value
     * advances. The advance stays pending until endOfSnapshot commits it, and reset rolls it back.
     * Example with value 0, step 3 and modulo 10: 0, 3, 6, 9, 2.
     */
    public void update(ModelOfComputation moc) {
	for (Pin p : getPinsOut()) {
	    for (int i = 0; i < myMoC_.getPinRate(p); ++i) {
		p.addToken(myMoC_.createDataToken(value_tmp_));
	    }
	}
	value_tmp_ += step_;
	// A modulo of 0 or less disables wrapping. Java % on doubles keeps the sign of the dividend,
	// so -1 % 10 is -1.
	if (modulo_ > 0.0) {
	    value_tmp_ %= modulo_;
	}
    }
    /**
     * The MoC is checked before super.setup. Each parameter takes its default when missing;
     * otherwise it must be a Number of any subclass and is converted to double.
     */
    public void setup(ModelOfComputation moc, InstantValue initialTime) {
	if (moc instanceof SdfModelOfComputation) {
	    myMoC_ = (SdfModelOfComputation) moc;
	} else {
	    throw new Error(this.getClass().getName() + ".setup(): MoC is not SDF)");
	}
	super.setup(myMoC_, initialTime);
	// Initial value parameter
	Object tmp = getInitialValue();
	if (tmp == null) {
	    init_ = 0.0;
	} else if (tmp instanceof Number) {
	    init_ = ((Number) tmp).doubleValue();
	} else {
	    throw new Error(this.getClass().getName() + ".setup(): initialValue is not a number)");
	}
	// Step parameter
	tmp = getStep();
	if (tmp == null) {
	    step_ = 1.0;
	} else if (tmp instanceof Number) {
	    step_ = ((Number) tmp).doubleValue();
	} else {
	    throw new Error(this.getClass().getName() + ".setup(): step is not a number)");
	}
	// modulo parameter (optional)
	tmp = getModulo();
	if (tmp == null) {
	    modulo_ = 0.0;
	} else if (tmp instanceof Number) {
	    modulo_ = ((Number) tmp).doubleValue();
	} else {
	    throw new Error(this.getClass().getName() + ".setup(): modulo is not a number)");
	}
	// Only the committed value is initialised here. value_tmp_ takes it at the next reset, and
	// until then update emits value_tmp_ as it stands.
	value_ = init_;
    }
    public void reset(ModelOfComputation moc, InstantValue time) {
	// This discards any advance made since the last endOfSnapshot, so a repeated firing emits the
	// same values again.
	value_tmp_ = value_;
    }
    public void endOfSnapshot(ModelOfComputation moc) {
	// This commits the advances made by update during the snapshot.
	value_ = value_tmp_;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
	switch (featureID) {
	case SdflibPackage.SDF_RAMP__INITIAL_VALUE:
	    return getInitialValue();
	case SdflibPackage.SDF_RAMP__STEP:
	    return getStep();
	case SdflibPackage.SDF_RAMP__MODULO:
	    return getModulo();
	}
	return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
	switch (featureID) {
	case SdflibPackage.SDF_RAMP__INITIAL_VALUE:
	    setInitialValue(newValue);
	    return;
	case SdflibPackage.SDF_RAMP__STEP:
	    setStep(newValue);
	    return;
	case SdflibPackage.SDF_RAMP__MODULO:
	    setModulo(newValue);
	    return;
	}
	super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
	switch (featureID) {
	case SdflibPackage.SDF_RAMP__INITIAL_VALUE:
	    setInitialValue(INITIAL_VALUE_EDEFAULT);
	    return;
	case SdflibPackage.SDF_RAMP__STEP:
	    setStep(STEP_EDEFAULT);
	    return;
	case SdflibPackage.SDF_RAMP__MODULO:
	    setModulo(MODULO_EDEFAULT);
	    return;
	}
	super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
	switch (featureID) {
	case SdflibPackage.SDF_RAMP__INITIAL_VALUE:
	    // There is no field for these features, so the stored parameters are tested directly.
	    return INITIAL_VALUE_EDEFAULT == null ? getInitialValue() != null : !INITIAL_VALUE_EDEFAULT
		    .equals(getInitialValue());
	case SdflibPackage.SDF_RAMP__STEP:
	    return STEP_EDEFAULT == null ? getStep() != null : !STEP_EDEFAULT.equals(getStep());
	case SdflibPackage.SDF_RAMP__MODULO:
	    return MODULO_EDEFAULT == null ? getModulo() != null : !MODULO_EDEFAULT.equals(getModulo());
	}
	return super.eIsSet(featureID);
    }
}
