/*
 * Simulates a user with no inputs who, in the first snapshot it is updated in, puts a "coin" event
 * on its coin pin at the current time and a "coffee" event on its coffee pin
 * timeBetweenCoinAndCoffee units later. Both pins must be made with createCoinPin and
 * createCoffeePin before setup, which also rejects any input pin. collectTimeConstraints asks for
 * a snapshot at the clock's current time while isFirstTimeOfEmit is true, and update clears that
 * flag after emitting, so both methods go quiet once the pair is out. The delay is a named block
 * parameter behind the EMF reflective methods.
 */
package fr.tortenix.modhelx.mocs.delib.impl;

import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.core.time.JunctionInstant;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeCoffeeMachineUserWithoutInput;
import fr.tortenix.modhelx.mocs.delib.DelibPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * 
 * A user of a digital coffee machine who, once, inserts a coin and asks for a
 * coffee a given time later.
 */
public class DeCoffeeMachineUserWithoutInputImpl extends AtomicBlockImpl implements DeCoffeeMachineUserWithoutInput {
  /**
   * The default value of the '{@link #getTimeBetweenCoinAndCoffee()
   * <em>Time Between Coin And Coffee</em>}' attribute
   * @see #getTimeBetweenCoinAndCoffee()
   */
  protected static final int TIME_BETWEEN_COIN_AND_COFFEE_EDEFAULT = 1;
  
  /**
   * Shared by collectTimeConstraints and update. It stays true until update has emitted the coin
   * and coffee events.
   */
  private boolean isFirstTimeOfEmit=true;
  /**
   * Set only by createCoinPin and null until then, which setup rejects.
   */
  private Pin coinPin; 
  /**
   * Set only by createCoffeePin and null until then, which setup rejects.
   */
  private Pin coffeePin; 
  
  /**
   * return the cast of moc in the special case of a
   * DeModelOfComputation
   * 
   * @param moc
   *            the model of computation to cast
   * @return the model of computation casted
   * @throws Error
   *             if the model of computation is not a DeModelOfComputation
   */
  private DeModelOfComputation getMoc(final ModelOfComputation moc) {
	// Any other model of computation fails the cast and is turned into an Error.
	try {
		return (DeModelOfComputation) moc;
	} catch (final ClassCastException ex) {
		throw new Error("DeEventPrinter : moc is not DE");
	}
  }

  protected DeCoffeeMachineUserWithoutInputImpl() {
	super();
  }
    
  @Override
  protected EClass eStaticClass() {
	return DelibPackage.Literals.DE_COFFEE_MACHINE_USER_WITHOUT_INPUT;
  }
  
  public int getTimeBetweenCoinAndCoffee() {
	// Read from the parameter table under timeBetweenCoinAndCoffee. A missing entry gives the
	// default 1, and a non-Integer value raises an Error.
	final Object value = this.getValueOfParameter("timeBetweenCoinAndCoffee");
	if (value == null) {
		return DeCoffeeMachineUserWithoutInputImpl.TIME_BETWEEN_COIN_AND_COFFEE_EDEFAULT;
	}
	try {
		return (Integer) value;
	} catch (final ClassCastException ex) {
		throw new Error(
				"DeCoffeeMachineUserWithoutInputImpl.getTimeBetweenCoinAndCoffeey : time is not an Integer");
	}
  }
  
  public void setTimeBetweenCoinAndCoffee(int newTimeBetweenCoinAndCoffee) {
	this.setValueOfParameter("timeBetweenCoinAndCoffee",
			new Integer(newTimeBetweenCoinAndCoffee));
  }
 
  @Override
  public void collectTimeConstraints(ModelOfComputation moc,
  		EList<InstantValue> timeConstraints) {
  
  	final DeModelOfComputation deMoc = this.getMoc(moc);
  
  	// This method never clears the flag itself. Each collection before the first update therefore
  	// adds another constraint at whatever time the clock then reports.
  	if (this.isFirstTimeOfEmit) {
  		Platform.getLog().info("*********** DeCoffeeMachineUserImpl : production de contrainte a t = "+deMoc.getClock().getCurrentTime());
  		// The instant comes from the clock's current time, so the request is for a snapshot now
  		// rather than at a fixed date.
  		final InstantValue firstTimeOfEmit = deMoc.getClock().createInstantValue(
  				deMoc.getClock().getCurrentTime());
  		timeConstraints.add(firstTimeOfEmit);
  		super.collectTimeConstraints(deMoc, timeConstraints, firstTimeOfEmit);
 }
 
  }
  
  @Override
  /*
   * (non-Javadoc)
   * 
   * @see fr.tortenix.modhelx.core.RuntimeBlock#update(fr.tortenix.modhelx.core.
   * ModelOfComputation)
   */
  public void update(final ModelOfComputation anyMoc) {
  
  	final DeModelOfComputation moc = this.getMoc(anyMoc);
  	super.update(moc);
  	
  	//first time of emit 
  	if (this.isFirstTimeOfEmit) {  	  
  	
  		// Dated at the snapshot's own time, so the coin event belongs to the current snapshot,
  		// while the coffee event below is dated later.
  		final Token evOut = moc
  			.createEvent(moc.getTimeOfCurrentSnapshot(), new String("coin"));
  		coinPin.addToken(evOut);
  		Platform.getLog().info("put token coin with date "+moc.getTimeOfCurrentSnapshot().getDenotedInstant().get(0).getDate()+" on "+coinPin);
  			
  		// Coffee date is the first instant denoted by the snapshot plus timeBetweenCoinAndCoffee,
  		// e.g. a snapshot at 3.0 with the default 1 gives 4.0.
  		double time = moc.getTimeOfCurrentSnapshot().getDenotedInstant().get(0).getDate()+this.getTimeBetweenCoinAndCoffee();
  		
  		final Token evOut2 = moc
		.createEvent(moc.getClock().createInstantValue(time), new String("coffee"));
		
		coffeePin.addToken(evOut2);

  		Platform.getLog().info("put token coffee with date "+time+" on "+coffeePin);
  			 
  		// Cleared only after both events are added, so if any step above throws, the next update
  		// tries the whole emission again.
  		this.isFirstTimeOfEmit = false;	
  	}
  	
  }
  
  @Override
  /*
   * (non-Javadoc)
   * 
   * @see
   * fr.tortenix.modhelx.core.RuntimeBlock#setup(fr.tortenix.modhelx.core.
   * ModelOfComputation, fr.tortenix.modhelx.core.time.InstantValue)
   */
  public void setup(final ModelOfComputation anyMoc, final InstantValue initialTime) {
  
  	final DeModelOfComputation moc = this.getMoc(anyMoc);
  	super.setup(moc, initialTime);
  
  	// The block only produces events, so any input pin is a configuration error.
  	if (this.getPinsIn().size() != 0)
  		throw new Error(
  				"DeCoffeeMachineUserWithoutInputImpl.setup : no input pin expected");
  	if (this.getPinsOut().size() < 1)
  		throw new Error(
  				"DeCoffeeMachineUserWithoutInputImpl.setup : at least one output pin is expected");
  	
  	// The pins are checked through the fields rather than by name, so pins added to getPinsOut by
  	// other means do not count.
  	if (coinPin == null)
  		throw new Error(
  				"DeCoffeeMachineUserWithoutInputImpl.setup : coin pin not recognized, use the createCoinPin method to create this pin");

  	if (coffeePin == null)
  		throw new Error(
  				"DeCoffeeMachineUserWithoutInputImpl.setup : coffee pin not recognized, use the createCoffeePin method to create this pin");
  }
  
  /**
   * Each call builds a new pin named coin, appends it to the outputs and repoints the field.
   * Calling it twice leaves both pins in the outputs, but only the newer one receives the coin
   * event.
   */
  public Pin createCoinPin () {
  	coinPin=CoreFactory.eINSTANCE.createPin();
  	coinPin.setName("coin");
  	this.getPinsOut().add(coinPin);
  	return coinPin;
  }
  
  /**
   * Follows the same pattern for the coffee pin, which update fills with the delayed event.
   */
  public Pin createCoffeePin () {
  	coffeePin=CoreFactory.eINSTANCE.createPin();
  	coffeePin.setName("coffee");
  	this.getPinsOut().add(coffeePin);
  	return coffeePin;
  }
  
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
	switch (featureID) {
	  case DelibPackage.DE_COFFEE_MACHINE_USER_WITHOUT_INPUT__TIME_BETWEEN_COIN_AND_COFFEE:
		return getTimeBetweenCoinAndCoffee();
	}
	return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
	switch (featureID) {
	  case DelibPackage.DE_COFFEE_MACHINE_USER_WITHOUT_INPUT__TIME_BETWEEN_COIN_AND_COFFEE:
		// Unboxing means a null newValue throws NullPointerException here.
		setTimeBetweenCoinAndCoffee((Integer)newValue);
		return;
	}
	super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
	switch (featureID) {
	  case DelibPackage.DE_COFFEE_MACHINE_USER_WITHOUT_INPUT__TIME_BETWEEN_COIN_AND_COFFEE:
		setTimeBetweenCoinAndCoffee(TIME_BETWEEN_COIN_AND_COFFEE_EDEFAULT);
		return;
	}
	super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
	switch (featureID) {
	  case DelibPackage.DE_COFFEE_MACHINE_USER_WITHOUT_INPUT__TIME_BETWEEN_COIN_AND_COFFEE:
		// A stored value of 1 equals the default and so reports as unset.
		return getTimeBetweenCoinAndCoffee() != TIME_BETWEEN_COIN_AND_COFFEE_EDEFAULT;
	}
	return super.eIsSet(featureID);
  }

}
