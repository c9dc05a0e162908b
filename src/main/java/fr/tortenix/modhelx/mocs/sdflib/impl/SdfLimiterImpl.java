package fr.tortenix.modhelx.mocs.sdflib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfLimiter;
import fr.tortenix.modhelx.mocs.sdflib.SdflibPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation for an SdfLimiter.
 * It is a block that limits the value of an input data token according to lower and upper limits given by parameters.
 * 
 * @see fr.tortenix.modhelx.mocs.sdflib.SdfLimiter
 * 
 */
public class SdfLimiterImpl extends AtomicBlockImpl implements SdfLimiter {
    /**
     * The default value for the lowerBound parameter.
     * @see #getLowerBound
     */
    protected static final Object LOWER_BOUND_EDEFAULT = null;
    /**
     * The value of the lowerBound parameter.
     * @see #getLowerBound
     */
    protected Object lowerBound = LOWER_BOUND_EDEFAULT;
    /**
     * The default value for the upperBound parameter.
     * @see #getUpperBound
     */
    protected static final Object UPPER_BOUND_EDEFAULT = null;
    /**
     * The value of the upperBound parameter.
     * @see #getUpperBound
     */
    protected Object upperBound = UPPER_BOUND_EDEFAULT;
    /**
     * Constructor
     */
    protected SdfLimiterImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SdflibPackage.Literals.SDF_LIMITER;
    }
    
    /**
     * Gets the lowerBound parameter, i.e. the lower limit for the input value.
     * @return The lowerBound parameter
     * @see #setLowerBound
     */
    public Object getLowerBound() {
        // A missing parameter reads as LOWER_BOUND_EDEFAULT, which is null, so setup later rejects
        // it as not Comparable.
        Object value = getValueOfParameter("lowerBound");
        return (value == null) ? LOWER_BOUND_EDEFAULT : value;
    }
    /**
     * Sets the lowerBound parameter
     * @param newLowerBound The new value for the lowerBound parameter
     * @see #getLowerBound
     */
    public void setLowerBound(Object newLowerBound) {
        // The old value is read before the parameter is overwritten, so the SET notification
        // carries both values. Feature ID 5 must match the case used in eGet, eSet, eUnset and
        // eIsSet.
        Object oldLowerBound = getLowerBound();
        setValueOfParameter("lowerBound", newLowerBound);
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SdflibPackage.SDF_LIMITER__LOWER_BOUND, oldLowerBound, newLowerBound));
    }
    
    /**
     * Gets the upperBound parameter, i.e. the upper limit for the input value.
     * @return The upperBound parameter
     * @see #setUpperBound
     */
    public Object getUpperBound() {
        // A missing parameter reads as UPPER_BOUND_EDEFAULT, which is null, so setup later rejects
        // it as not Comparable.
        Object value = getValueOfParameter("upperBound");
        return (value == null) ? UPPER_BOUND_EDEFAULT : value;
    }
    /**
     * Sets the upperBound parameter
     * @param newUpperBound The new value for the upperBound parameter
     * @see #getUpperBound
     */
    public void setUpperBound(Object newUpperBound) {
        // The old value is read before the write; feature ID 6 must match the other feature
        // switches.
        Object oldUpperBound = getUpperBound();
        setValueOfParameter("upperBound", newUpperBound);
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SdflibPackage.SDF_LIMITER__UPPER_BOUND, oldUpperBound, newUpperBound));
    }
    /**
     * Cast a moc as an SdfModelOfComputation
     * @param moc the model of computation
     * @return the moc as an SdfModelOfComputation
     */
    private SdfModelOfComputation getMoc(ModelOfComputation moc) {
        // A failed cast is turned into an Error, so callers never see a ClassCastException from
        // here.
        try {
            return (SdfModelOfComputation) moc;
        } catch (ClassCastException ex) {
            throw new Error("SdfConstantEmitter : moc is not SDF");
        }
    }
    
    /**
     * Updates this block state according to the SDF moc.
     * This method limits data tokens on the input pin, if necessary, according to a lower and/or upper limits.
     * Limits are given by lowerBound and upperBound parameters, to which correspond getLowerBound and
     * getUpperBound, respectively.
     * @param moc SDF model of computation
     * @see fr.tortenix.modhelx.core.ModelOfComputation
     */
    public void update(ModelOfComputation moc) {
        // The MoC type is checked and super.update runs before any token is taken from the input.
        SdfModelOfComputation sdfMoC = getMoc(moc);
        super.update(sdfMoC);
        // Exactly one token is taken from the single input pin. Setup guarantees one input pin and
        // one output pin, each with rate 1.
        Token t = getPinsIn().get(0).getToken(true);
        // The token value must be Comparable with the bound objects; compareTo against a bound of
        // an unrelated type may throw ClassCastException.
        Comparable<Object> tokenValue = (Comparable<Object>)sdfMoC.getValueOfToken(t);
        Object outvalue = tokenValue;
        // The lower bound is tested first, so when both bounds are equal the output is always that
        // bound. Example with bounds 0 and 10: -3 gives 0, 12 gives 10, and 5 passes through
        // unchanged.
        if( tokenValue.compareTo(this.getLowerBound()) < 0 )
            outvalue = this.getLowerBound();
        else if( tokenValue.compareTo(this.getUpperBound()) > 0 )
            outvalue = this.getUpperBound();
        // Exactly one token is produced per firing, which matches the output rate of 1.
        Token newtoken = sdfMoC.createDataToken(outvalue);
        getPinsOut().get(0).addToken(newtoken);
    }
    /**
     * Checks that there is one input pin and one output pin, each having a rate of 1.
     * Checks that lowerBound and upperBound parameters are Comparable objects, and that lowerBound <= upperBound.
     * @param moc SDF model of computation
     * @param initialTime initial instant
     * @see fr.tortenix.modhelx.core.ModelOfComputation
     */
    public void setup(ModelOfComputation moc, InstantValue initialTime) {
        // The checks run in this order: pin counts, then pin rates, then bound types, then bound
        // order. The first failure raises an Error.
        if( this.getPinsIn().size() != 1 || this.getPinsOut().size() != 1 )
            throw new Error(this.getClass().getName() + " blocks must have exactly one input and one output");
        SdfModelOfComputation sdfMoc = (SdfModelOfComputation)moc;
        if( sdfMoc.getPinRate(this.getPinsIn().get(0)) != 1 ||
                sdfMoc.getPinRate(this.getPinsOut().get(0)) != 1 )
            throw new Error(this.getClass().getName() + " input and output pins must have a rate of 1");
        // Both bounds must be set, because a missing bound reads as null and null is not
        // Comparable.
        if( !(this.getLowerBound() instanceof Comparable) || !(this.getUpperBound() instanceof Comparable) )
            throw new Error(this.getClass().getName() + " lowerBound and upperBound parameters must implement the Comparable interface");
        {
            // Checks that LowerBound <= upperBound
            Comparable<Object> low = (Comparable<Object>)this.getLowerBound();
            // Equal bounds are allowed and make the block output a constant.
            if( low.compareTo(this.getUpperBound()) > 0 )
                throw new Error(this.getClass().getName() + " lowerBound must be lower or equal to upperBound");
            }
    }
    
    /**
     * Feature IDs 5 and 6 are lowerBound and upperBound and are the same in all four feature
     * switches; other IDs go to the superclass.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SdflibPackage.SDF_LIMITER__LOWER_BOUND:
                return getLowerBound();
            case SdflibPackage.SDF_LIMITER__UPPER_BOUND:
                return getUpperBound();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SdflibPackage.SDF_LIMITER__LOWER_BOUND:
                setLowerBound(newValue);
                return;
            case SdflibPackage.SDF_LIMITER__UPPER_BOUND:
                setUpperBound(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SdflibPackage.SDF_LIMITER__LOWER_BOUND:
                setLowerBound(LOWER_BOUND_EDEFAULT);
                return;
            case SdflibPackage.SDF_LIMITER__UPPER_BOUND:
                setUpperBound(UPPER_BOUND_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SdflibPackage.SDF_LIMITER__LOWER_BOUND:
                return LOWER_BOUND_EDEFAULT == null ? lowerBound != null : !LOWER_BOUND_EDEFAULT.equals(lowerBound);
            case SdflibPackage.SDF_LIMITER__UPPER_BOUND:
                return UPPER_BOUND_EDEFAULT == null ? upperBound != null : !UPPER_BOUND_EDEFAULT.equals(upperBound);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (lowerBound: ");
        result.append(getLowerBound());
        result.append(", upperBound: ");
        result.append(getUpperBound());
        result.append(')');
        return result.toString();
    }
}
