package fr.tortenix.modhelx.mocs.adapterlib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.InterfaceBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage;
import fr.tortenix.modhelx.mocs.adapterlib.DeTfsmAdapter;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Turns valued DE events into pure TFSM events, choosing the inner target by the relation's
 * AssociatedValue, and back.
 */
public class DeTfsmAdapterImpl extends InterfaceBlockImpl implements DeTfsmAdapter {

    /**
     * The name of the relation parameter used to store the DE event value associated with the inner TFSM transition.
     */
    private static final String ASSOCIATED_VALUE_PARAM_NAME = "AssociatedValue";
	
    /**
     * The name of the pin parameter used to store the DE event values that should be ignored.
     */
    private static final String IGNORED_VALUES_PARAM_NAME = "IgnoredValues";

    /**
     * The name of the relation parameter marking a relation from an input pin to an output pin of the adapter.
     */
    private static final String DIRECT_CONNECTION_PARAM_NAME = "DirectConnection";
    
    /**
     * Assigned in setup; adaptIn and adaptOut rely on setup having run first.
     */
    private TFsmModelOfComputation internalMoc;
    private DeModelOfComputation externalMoc;

	protected DeTfsmAdapterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AdapterlibPackage.Literals.DE_TFSM_ADAPTER;
	}
	
	@Override
	public void adaptIn(ModelOfComputation moc) {
	    super.adaptIn(moc);
	    
	    for (final Pin pIn : this.getPinsIn()) {
	        // Drains every waiting event on the pin within one snapshot.
	        while (pIn.hasTokens()) {
	            final Token evt = pIn.getToken(true);
	            final Object evtValue = this.externalMoc.getValueOfToken(evt);
	            // An event without a value cannot be matched and stops the run.
	            if (evtValue == null) {
	                throw new Error("Incoming event carrying no value: " + evt);
	            }
	            Platform.getLog().finer("DeTfsmAdapter: got token " + evt + " on pin " + pIn  + " with value " + 
	                    evtValue + " at time " + this.externalMoc.getTimeOfCurrentSnapshot());
	            
	            boolean relationFound = false;
	            for (final Relation r : pIn.getOutgoingRelations()) {
	                if (isDirectConnection(r)) {
	                    r.getTarget().addToken(this.externalMoc.createEvent(this.externalMoc.getTimeOfCurrentSnapshot(), evtValue));
	                    relationFound = true;
	                    continue;
	                }
	                // Matching uses the associated value's equals, so that a util.expr predicate
	                // can match a range of values. Only the first matching relation fires, so one
	                // external event gives at most one internal event.
	                if (r.getValueOfParameter(ASSOCIATED_VALUE_PARAM_NAME).equals(evtValue)) {
	                    final Token pureEvent = this.internalMoc.createEvent();
	                    r.getTarget().addToken(pureEvent);
	                    Platform.getLog().finer("External event " + evtValue + " on " + pIn + 
	                            " transformed into an internal token onto " + r.getTarget());
	                    relationFound = true;
	                    break;
	                }
	            }
	            
	            if (!relationFound) {
	                // Check ignored list
	                Object ignoredValues = pIn.getValueOfParameter(IGNORED_VALUES_PARAM_NAME);
	                // Only an EList parameter is checked. An unmatched value that is not ignored
	                // is reported on stderr and dropped, since its token is already consumed.
	                if (ignoredValues instanceof EList && ((EList) ignoredValues).contains(evtValue)) {
	                    continue;
	                }
	                System.err.println("On pin " + pIn + ": no outgoing relation nor ignore list entry found for " + 
	                        "event value " + evtValue);
	            }
	        }
	    }
	}
	
	@Override
	public void adaptOut(ModelOfComputation moc) {
	    // Each inner output token gives one DE event per outgoing relation, carrying the
	    // relation's associated value; the token's own value is not used.
	    for (final Pin pOut : this.getInternalModel().getStructure().getPinsOut()) {
	        while (pOut.hasTokens()) {
	            pOut.getToken(true);
	            
	            for (final Relation r : pOut.getOutgoingRelations()) {
	                final Object val = r.getValueOfParameter(ASSOCIATED_VALUE_PARAM_NAME);
	                final Token deEvent = this.externalMoc.createEvent(
	                        this.externalMoc.getTimeOfCurrentSnapshot(), val);
	                r.getTarget().addToken(deEvent);
	                Platform.getLog().finer("Internal token transformed into a DE event " + val + 
	                        " onto " + r.getTarget());
	            }
	        }
	    }
	}
	
	
	@Override
	public void setup(ModelOfComputation moc, InstantValue initialTime) {
	    super.setup(moc, initialTime);
	    
	    if (moc instanceof DeModelOfComputation) {
	        this.externalMoc = (DeModelOfComputation) moc;
	    } else {
	        throw new Error("The external MoC should be DE, not " + moc);
	    }
	    
	    if (this.getInternalModel().getMoc() instanceof TFsmModelOfComputation) {
	        this.internalMoc = (TFsmModelOfComputation) this.getInternalModel().getMoc();
	    } else {
	        throw new Error("The internal MoC should be TFSM, not " + this.getInternalModel().getMoc());
	    }
	    
	    // Check that all relations come with the 'AssociatedValue' parameter set
	    for (final Relation r : this.getRelations()) {
	        if (!isDirectConnection(r) && r.getValueOfParameter(ASSOCIATED_VALUE_PARAM_NAME) == null) {
	            throw new Error("Relation lacking the " + ASSOCIATED_VALUE_PARAM_NAME + " parameter: " + r);
	        }
	    }
	}
	
	@Override
	public void collectTimeConstraints(ModelOfComputation moc, EList<InstantValue> timeConstraints) {
	    super.collectTimeConstraints(moc, timeConstraints);
	    
	    // Adds the inner model's constraints, so the DE side also schedules snapshots at instants
	    // the inner model asks for.
	    this.getInternalModel().collectTimeConstraints(timeConstraints);
	}
	

    /**
     * Sets the DE event value that will be associated with the inner TFSM transition that consumes events coming from the given DE relation. 
     * @param relation The external interface DE relation.
     * @param value The associated DE event value. 
     */
    public void setValueAssociatedWithInterfaceRelation(Relation relation, Object value) {
        relation.setValueOfParameter(ASSOCIATED_VALUE_PARAM_NAME, value);
    }
	   
    /**
     * Sets the DE event values that should be ignored as input to the given pin.
     * @param pin The external pin.
     * @param values The list of ignored DE event values. 
     */
    public void setIgnoredValuesOnPin(Pin pin, EList<Object> values) {
        pin.setValueOfParameter(IGNORED_VALUES_PARAM_NAME, values);
    }

    /**
     * Marks a relation from an input pin to an output pin of the adapter: the DE events it gets
     * go straight out, with their value and the current time, without entering the TFSM.
     * @param relation The relation between the two external pins.
     */
    public void setDirectConnection(Relation relation) {
        relation.setValueOfParameter(DIRECT_CONNECTION_PARAM_NAME, Boolean.TRUE);
    }

    private static boolean isDirectConnection(Relation relation) {
        return Boolean.TRUE.equals(relation.getValueOfParameter(DIRECT_CONNECTION_PARAM_NAME));
    }
    
	
    
    @Override
    protected boolean doUpdateInternalModel(ModelOfComputation moc) {
        // The internal model is updated on every snapshot.
        return true;
    }
    
    
} //DeTfsmAdapterImpl
