package fr.tortenix.modhelx.mocs.adapterlib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.InterfaceBlockImpl;
import fr.tortenix.modhelx.core.time.DurationValue;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage;
import fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.util.Numeric;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Samples DE input values every sample time units, feeds them to the SDF model as data tokens, and
 * turns changed SDF outputs back into DE events.
 */
public class DeSdfAdapterImpl extends InterfaceBlockImpl implements DeSdfAdapter {

	/**
	 * The time of next sample
	 */
	private InstantValue timeOfNextSample = null;
	/**
	 * Set by reset to the instant of the snapshot being computed.
	 */
	private InstantValue timeOfCurrentSnapshot = null;

	
	
	/**
	 * Result of the last doUpdateInternalModel call; endOfSnapshot reads it to decide whether to
	 * advance the next sample time.
	 */
	private boolean doUpdateInternalModel;
	
	
	
	/**
	 * The default value of the '{@link #getSampleTime() <em>Sample Time</em>}' attribute.
	 * @see #getSampleTime()
	 */
	protected static final int SAMPLE_TIME_EDEFAULT = -1;

	/**
	 * The name of the pin parameter used to store the SDF token rate
	 */
	private static final String SDF_RATE_PARAM_NAME = "SDFTokenRate";
	
	private static final String SAMPLE_TIME_PARAM_NAME = "SampleTime";
	
	private static final String INITIAL_VALUE_PARAM_NAME = "InitialValue";

	/**
	 * The name of the relation parameter holding the value that is not sent on that relation
	 */
	private static final String ZERO_VALUE_PARAM_NAME = "ZeroValue";
	/**
	 * Sampled values for inputs, snapshot values for outputs 
	 */
	private final Map<Pin, Object> sampledValues = new HashMap<Pin, Object>();
	
	protected DeSdfAdapterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AdapterlibPackage.Literals.DE_SDF_ADAPTER;
	}

	/**
	 * A missing or non-Integer parameter gives -1, which setup rejects.
	 */
	public int getSampleTime() {
		Object o = this.getValueOfParameter(SAMPLE_TIME_PARAM_NAME);
		if (o instanceof Integer) {
			return ((Integer) o).intValue();
		}
		return SAMPLE_TIME_EDEFAULT;
	}

	public void setSampleTime(int newSampleTime) {
		this.setValueOfParameter(SAMPLE_TIME_PARAM_NAME, newSampleTime);
	}


	@Override
	public void adaptIn(ModelOfComputation moc) {
		super.adaptIn(moc);
		
		// Get the MoCs of the internal and external models
		DeModelOfComputation deMoc = (DeModelOfComputation) moc;
		SdfModelOfComputation sdfMoc = (SdfModelOfComputation) this.getInternalModel().getMoc();
		
		// Consume events on inputs and take values (if any)
		for (final Pin pIn : this.getPinsIn()) {
			// One token is consumed per pin per call; its value stays latched until a newer event
			// arrives.
			if (pIn.hasTokens()) {
				final Token evt = pIn.getToken(true);
				final Object val = deMoc.getValueOfToken(evt);
				this.sampledValues.put(pIn, val);
			}
			
			// Inputs are consumed on every snapshot, but SDF tokens are produced only on sample
			// instants.
			if (this.doUpdateInternalModel(moc)) {
			// Inject the sampled values in SDF tokens
				for (Relation r : pIn.getOutgoingRelations()) {
					final Pin pInner = r.getTarget();
					// Before any event arrives, this is the initial value that setup stored under
					// this outer pin.
					final Token t = sdfMoc.createDataToken(this.sampledValues.get(pIn));
					
					Platform.getLog().finer(this.getName() + ": adding SDF token [val=" + sdfMoc.getValueOfToken(t) + 
								"] onto [" + pInner + "]");
					pInner.addToken(t);
					Platform.getLog().finest("now on " + pInner + ": " + pInner.getStoredTokens());
				}
			}
		}
	}

	@Override
	public void adaptOut(ModelOfComputation moc) {
		super.adaptOut(moc);

		// Inner outputs are only read on sample instants.
		if (!doUpdateInternalModel(moc)) return;
		
		// Get the MoCs of the internal and external models
		DeModelOfComputation deMoc = (DeModelOfComputation) moc;
		SdfModelOfComputation sdfMoc = (SdfModelOfComputation) this.getInternalModel().getMoc();
		
		// Consume SDF tokens on the inner model's output pins and save their values
		for (Pin pOut : this.getInternalModel().getStructure().getPinsOut()) {
			// All tokens are drained; several in one snapshot can give several DE events at the
			// same instant.
			while (pOut.hasTokens()) {
				
				final Object val = sdfMoc.getValueOfToken(pOut.getToken(true));
				
				// Check that the value has changed before putting it out
				final Object lastValue = this.sampledValues.get(pOut); 
				// Unchanged values are dropped, so the DE side only sees changes; the first value
				// on a pin is always emitted.
				if (lastValue != null && lastValue.equals(val)) {
					continue;
				}
				this.sampledValues.put(pOut, val);
				
				for (final Relation r : pOut.getOutgoingRelations()) {
					final Object zero = r.getValueOfParameter(ZERO_VALUE_PARAM_NAME);
					if (zero != null && Numeric.doubleValueOfObject(val) == (Double) zero) {
						continue;
					}
					// One event per outgoing relation, timestamped at the current snapshot.
					final Token t = deMoc.createEvent(this.timeOfCurrentSnapshot, val);
					final Pin pOuter = r.getTarget();
					
					Platform.getLog().finer(this.getName() + ": adding DE event [val=" + val + 
								"] onto [" + pOuter + "], time=" + this.timeOfCurrentSnapshot);
					pOuter.addToken(t);
				}
			}
		}
	}

	@Override
	public void setup(ModelOfComputation extMoc, final InstantValue initialTime) {
		super.setup(extMoc, initialTime);
		Platform.getLog().finer("** Adapter: setup at " + initialTime);
		
		// Check the MoCs
		if (!(extMoc instanceof DeModelOfComputation)) {
			throw new Error("DeSdfAdapter: external MoC must be DE.");
		}
		if (!(this.getInternalModel().getMoc() instanceof SdfModelOfComputation)) {
			throw new Error("DeSdfAdapter: internal MoC must be SDF.");
		}
		// Check the SDF token rates
		if (!this.checkPinsHaveSampleRate(this.getInternalModel().getStructure().getPinsIn()) 
				|| !this.checkPinsHaveSampleRate(this.getInternalModel().getStructure().getPinsOut())) {
			throw new Error("DeSdfAdapter: all pins of internal model must have the " + SDF_RATE_PARAM_NAME + 
					" parameter.");
		}
		
		// Check that the sample time has been explicitly set
		if (this.getSampleTime() <= 0) {
			throw new Error("DeSdfAdapter: the sample time must be set explicitly, at a stricly positive value.");
		}
		
		// Check that all inner model's input pins have an explicit initial value
		// and that it is sampled as an input, fill sampledValues
		for (Pin pIn : this.getInternalModel().getStructure().getPinsIn()) {
			final Object ini = this.getInitialValue(pIn);
			if (ini == null) {
				throw new Error("DeSdfAdapter: every inner input pin must have an explicit initial value. " + 
						pIn + " doesn't have one.");
			}
			// Sample the input
			final List<Relation> rels = pIn.getIncomingRelations();
			// The source of this single relation is the outer pin whose sampled value is seeded
			// below.
			if (rels.size() != 1) {
				throw new Error("DeSdfAdapter: every inner input pin must have exaclty one incoming relation.");
			}
			final Pin pInOuter = rels.get(0).getSource();

			this.sampledValues.put(pInOuter, ini);
		}
	}
	
	private boolean checkPinsHaveSampleRate(EList<Pin> l) {
		for (Pin p: l) {
			if (p.getParameters().get(SDF_RATE_PARAM_NAME) == null) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void collectTimeConstraints(ModelOfComputation moc, EList<InstantValue> timeConstraints) {
		final DeModelOfComputation deMoc = (DeModelOfComputation) moc;
		// The first sample is always placed at instant 0.0, whatever initialTime is.
		if (this.timeOfNextSample == null) {
			this.timeOfNextSample = deMoc.getClock().createInstantValue(0.0);
		}
		Platform.getLog().finer("Adding constraint: " + this.timeOfNextSample);
		timeConstraints.add(this.timeOfNextSample);
		super.collectTimeConstraints(deMoc, timeConstraints, this.timeOfNextSample);
	}

	/**
	 * Define the initial value associated with the given inner pin
	 * @param pin The internal model's input pin
	 * @param value The initial value
	 */
	public void setInitialValue(Pin pin, Object value) {
		pin.setValueOfParameter(INITIAL_VALUE_PARAM_NAME, value);
	}
	
	/**
	 * Get the initial value associated with the given inner pin
	 * @param pin The internal model's input pin
	 * @return The initial value (null if nothing has been set)
	 */
	public Object getInitialValue(Pin pin) {
		return pin.getValueOfParameter(INITIAL_VALUE_PARAM_NAME);
	}

	/**
	 * Keeps the given output relation from sending events whose value equals the given one, so
	 * that only the other values go out on it.
	 * @param relation A relation from an inner output pin to an output pin of the adapter
	 * @param value The value that is not sent
	 */
	public void setNonZeroInterfaceOutRelation(Relation relation, double value) {
		relation.setValueOfParameter(ZERO_VALUE_PARAM_NAME, value);
	}
	
	@Override
	protected boolean doUpdateInternalModel(ModelOfComputation moc) {
		// Exact equality; relies on reset and collectTimeConstraints having set both instants.
		// With sample time 5, samples fall at 0, 5, 10, and so on.
		this.doUpdateInternalModel = (this.timeOfCurrentSnapshot.compareTo(this.timeOfNextSample) == 0);
		Platform.getLog().finer("Time_current_snapshot=" + this.timeOfCurrentSnapshot + 
				",  Time_next_sample=" + this.timeOfNextSample + " => " + 
				(this.doUpdateInternalModel ? "do!" : "skip"));
		return this.doUpdateInternalModel;
	}
	
	@Override
	public void reset(ModelOfComputation moc, InstantValue time) {
		super.reset(moc, time);
		this.timeOfCurrentSnapshot = time;
	}
	
	@Override
	public void endOfSnapshot(ModelOfComputation moc) {
		super.endOfSnapshot(moc);
		// Advances only after a sample snapshot, e.g. next sample at 10 with sample time 5 becomes
		// 15.
		if (this.doUpdateInternalModel) {
			DeModelOfComputation deMoc = (DeModelOfComputation) moc;
			final DurationValue d = deMoc.getClock(). 
					createDurationValue(deMoc.getClock().createInstantValue(0.0),
							deMoc.getClock().createInstantValue(this.getSampleTime()));
			this.timeOfNextSample = this.timeOfNextSample.add(d);
		}
	}
	
	@Override
	public boolean newSnap(ModelOfComputation moc) {
		// Delegates to the internal model.
		return this.getInternalModel().newSnap();
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AdapterlibPackage.DE_SDF_ADAPTER__SAMPLE_TIME:
				return getSampleTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AdapterlibPackage.DE_SDF_ADAPTER__SAMPLE_TIME:
				setSampleTime((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AdapterlibPackage.DE_SDF_ADAPTER__SAMPLE_TIME:
				// Stores -1, which eIsSet reports as not set.
				setSampleTime(SAMPLE_TIME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AdapterlibPackage.DE_SDF_ADAPTER__SAMPLE_TIME:
				return getSampleTime() != SAMPLE_TIME_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //DeSdfAdapterImpl
