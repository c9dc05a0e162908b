package fr.tortenix.modhelx.mocs.adapterlib.impl;

import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.InterfaceBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage;
import fr.tortenix.modhelx.mocs.adapterlib.DeFsmAdapter;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.fsm.FsmModelOfComputation;

import org.eclipse.emf.ecore.EClass;

/**
 * Adapter between an external DE model and an internal FSM model
 * of a coffee machine.
 */
public class DeFsmAdapterImpl extends InterfaceBlockImpl implements DeFsmAdapter{

	/**
	 * Inputs : 
	 * - coffee
	 * - coin
	 * 
	 * Output : 
	 * - served
	 * 
	 * Steps on external event received (DE event) :
	 *    1.1 - check if an external event has been received (coin, coffee events)
	 *    1.2 - get the date of the external event if coffee
	 *    1.3 - consume the event
	 *    1.4 - create an event on the internal pin (FSM event)
	 *    
	 * Steps on internal event received (FSM event) : 
	 *    1.1 - check if an internal event has been received (served event)
	 *    1.2 - consume the event
	 *    1.3 - compute the date from the last coffee event and the preparation time
	 *    1.4 - create an event on the external pin (DE event)
	 * */
	

	/**
	 * The default value of the '{@link #getPreparationTime() <em>Preparation Time</em>}' attribute.
	 * @see #getPreparationTime()
	 */
	protected static final int PREPARATION_TIME_EDEFAULT = 0;
	
	/**
	 * Store time of the last DE event received
	 * Needed to know the timestamp of events onto the internal model
	 */
	private double tLastDEevt ;

	// ease the readability of the code :
	private Pin coffeePin, servedPin, coinPin;
	/**
	 * Assigned in setup; adaptIn and adaptOut rely on setup having run first.
	 */
	private DeModelOfComputation externalmoc;
	private FsmModelOfComputation internalmoc;


	protected DeFsmAdapterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AdapterlibPackage.Literals.DE_FSM_ADAPTER;
	}

	/**
	 * A missing parameter reads as 0; a stored value that is not an Integer stops the run with an
	 * Error.
	 */
	public int getPreparationTime() {
		Object value = getValueOfParameter("preparationTime");
		if(value == null)
			return PREPARATION_TIME_EDEFAULT;
		try{
			return (Integer) value;
		}catch(ClassCastException ex){
			throw new Error("getPreparationTime : getPreparationTime is not an Integer");
		}
	}

	public void setPreparationTime(int newPreparationTime) {
		setValueOfParameter("preparationTime",new Integer(newPreparationTime));
	}

	/**
	 * Put the tokens received on the coffee or coin pin inside the internal model
	 * and consume them at the same time
	 */
	@Override
	public void adaptIn(ModelOfComputation moc) {
		super.adaptIn(moc);

		// Acts only when exactly one token is waiting; with two or more stored, the pin is left
		// untouched for this call.
		if(this.coinPin.getStoredTokens().size() == 1){
			// get event on coin pin and consume it
			Token extevt = this.coinPin.getToken(true);
			Platform.getLog().info("****** DeFsmAdapterImpl.adapIn : coin event received and consumed ("+extevt+")");
			// put event on internal model
			Pin intCoinPin = coinPin.getOutgoingRelations().get(0).getTarget();
			Token intevt = internalmoc.createEvent();
			intCoinPin.addToken(intevt);
			Platform.getLog().info("****** DeFsmAdapterImpl.adapIn : coin event put on internal model ("+intevt+")");
		}

		if(this.coffeePin.getStoredTokens().size() == 1){
			// get event on coffee pin and consume it
			Token extevt = this.coffeePin.getToken(false);
			// get the time of the reception of the event in order to
			// compute the time of the served event
			InstantValue evttime = this.externalmoc.getTimestampOfEvent(extevt);
			// Keeps the date of the first denoted instant; a later coffee event overwrites it.
			tLastDEevt = evttime.getDenotedInstant().get(0).getDate();
			this.coffeePin.getStoredTokens().remove(extevt);
			Platform.getLog().info("****** DeFsmAdapterImpl.adapIn : coffee event received ("+extevt+") with time "+tLastDEevt);
			// put event on internal model
			Pin intCoffeePin = coffeePin.getOutgoingRelations().get(0).getTarget();
			Token intevt = internalmoc.createEvent();
			intCoffeePin.addToken(intevt);
			Platform.getLog().info("****** DeFsmAdapterImpl.adapIn : coffee event put on internal model ("+intevt+")");
		}	    
	}

	/**
	 * Put event on external model
	 */
	@Override
	public void adaptOut(ModelOfComputation moc) {
		super.adaptOut(moc);
		/*
		 * get the token inside the internal model
		 * when it has one is produced because a coffee was served
		 */
		if(this.servedPin.getIncomingRelations().get(0).getSource().getStoredTokens().size() == 1){
			// get event on served pin of the internal model
			Token intevt = this.servedPin.getIncomingRelations().get(0).getSource().getToken(true);
			Platform.getLog().info("****** DeFsmAdapterImpl.adapIn : internal served event received and consumed ("+intevt+")");

			// put event on external model
			InstantValue timeServed = externalmoc.getClock().createInstantValue(this.tLastDEevt + this.getPreparationTime());
			// The served event always carries the value 1.
			Token extevt = this.externalmoc.createEvent(timeServed, new Integer(1));
			this.servedPin.addToken(extevt);
			Platform.getLog().info("****** DeFsmAdapterImpl.adapIn : served event put on external served pin ("+intevt+") with time "+timeServed);
		}
	}

	@Override
	protected boolean doUpdateInternalModel(ModelOfComputation moc) {
		// The internal model is updated on every snapshot.
		return true;
	}

	/**
	 * Extract the external and internal moc and check the pins
	 */
	@Override
	public void setup(ModelOfComputation moc, InstantValue initialTime) {
		super.setup(moc, initialTime);
		this.externalmoc = this.getExternalMoc(moc);
		try{
			this.internalmoc = (FsmModelOfComputation)this.getInternalModel().getMoc();
		}
		catch(ClassCastException ex){
			throw new Error("DeFsmAdapter : external moc is not FSM");
		}

		/* Check the number of pins */
		if(this.getPinsIn().size()<2) throw new Error("DeFsmAdapter : missing input pins");
		if(this.getPinsOut().size()<1) throw new Error("DeFsmAdapter : missing output pins");

		/* check if pins are well named */
		if(this.coffeePin == null)
			throw new Error("DeFsmAdapter : coffee pin not recognized, use" +
			" the createCoffeePin method to create this pin");
		if(this.coinPin == null)
			throw new Error("DeFsmAdapter : coin pin not recognized, use" +
			" the createCoinPin method to create this pin");
		if(this.servedPin == null)
			throw new Error("DeFsmAdapter : served pin not recognized, use" +
			" the createServedPin method to create this pin");

		/* check if connected with the internal model */
		if(this.coffeePin.getOutgoingRelations().size()<1)
			throw new Error("DeFsmAdapter : coffee pin not connected to the internal model");
		if(this.coinPin.getOutgoingRelations().size()<1)
			throw new Error("DeFsmAdapter : coin pin not connected to the internal model");
		if(this.servedPin.getIncomingRelations().size()<1)
			throw new Error("DeFsmAdapter : internal model not connected to the served pin");

		// initialization of variables
		this.tLastDEevt = 0;
	}

	/**
	 * create coin input pin
	 */
	public Pin createCoinPin() {
		// Each call adds a new pin to the inputs, but the field tracks only the newest one.
		this.coinPin = CoreFactory.eINSTANCE.createPin();
		this.coinPin.setName("coin");
		this.getPinsIn().add(this.coinPin);
		return this.coinPin;
	}

	/**
	 * create coffee input pin
	 */
	public Pin createCoffeePin() {
		this.coffeePin = CoreFactory.eINSTANCE.createPin();
		this.coffeePin.setName("coffee");
		this.getPinsIn().add(this.coffeePin);
		return this.coffeePin;
	}

	/**
	 * create served output pin
	 */
	public Pin createServedPin() {
		this.servedPin = CoreFactory.eINSTANCE.createPin();
		this.servedPin.setName("served");
		this.getPinsOut().add(this.servedPin);
		return this.servedPin;
	}


	/**
	 * Any MoC that is not DE stops the run with an Error instead of a ClassCastException.
	 */
	private DeModelOfComputation getExternalMoc(ModelOfComputation moc) {
		try{
			return (DeModelOfComputation) moc;
		}
		catch(ClassCastException ex){
			throw new Error("DeFsmAdapter : external moc is not DE");
		}
	}


	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case AdapterlibPackage.DE_FSM_ADAPTER__PREPARATION_TIME:
			return getPreparationTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case AdapterlibPackage.DE_FSM_ADAPTER__PREPARATION_TIME:
			setPreparationTime((Integer)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case AdapterlibPackage.DE_FSM_ADAPTER__PREPARATION_TIME:
			// Unsetting stores the default 0 instead of removing the parameter.
			setPreparationTime(PREPARATION_TIME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case AdapterlibPackage.DE_FSM_ADAPTER__PREPARATION_TIME:
			// An explicit value of 0 is reported as not set.
			return getPreparationTime() != PREPARATION_TIME_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //DeFsmAdapterImpl
