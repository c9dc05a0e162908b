package fr.tortenix.modhelx.mocs.sdf.impl;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.ModelOfComputationImpl;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.DurationValue;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.core.time.JunctionInstant;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdf.SdfPackage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * This class implements the SdfModelOfComputation class.
 * It implements the Synchronous Data Flow (SDF) MoC.
 * 
 * This implementation uses the following scheduling algorithm :
 * 
 * During update phases, blocks are selected such as :
 * - each input pin contains at least a number of tokens equals
 * to the rate required for this pin.
 * - if a pin is an output pin, then at least one successor (connected) input
 * pin must contain less tokens than the required rate.
 * Then, among the selected blocks, the block with the lowest
 * activation count is selected to be updated now.
 * 
 * The phase durations have a fixed value of 1.
 */
public class SdfModelOfComputationImpl extends ModelOfComputationImpl
		implements SdfModelOfComputation {
	
	/**
	 * The cached value of the '{@link #getClock() <em>Clock</em>}' reference.
	 * @see #getClock()
	 * @generated
	 * @ordered
	 */
	protected Clock clock;
	
	/**
	 * The cached value of the '{@link #getTimeOfCurrentSnapshot() <em>Time Of Current Snapshot</em>}' reference.
	 * @see #getTimeOfCurrentSnapshot()
	 * @generated
	 * @ordered
	 */
	protected InstantValue timeOfCurrentSnapshot;
	
	/*
	 * value of the date of the next snapshot, computed when calling
	 * {@link SdfModelOfComputationImpl#endOfSnapshot()}
	 */
	private InstantValue nextTimeOfSnapshot;

	/*
	 * the block which is selected by the scheduling algorithm to be
	 * updated during the current update phase
	 */
	private Block currentBlock = null;
	
	/*
	 * map from Token to Pin : represents the initial
	 * tokens marking at reset time
	 */
	private HashMap<Token,Pin> initialTokenList;
	
	/*
	 * stores the values corresponding to tokens
	 */
	private WeakHashMap<Token,Object> valueOfDataTokens;

	private WeakHashMap<Token,Object> initialValueOfDataTokens;

	/**
	 * stores number of activations  (1 activation = half-step)
	 * used by initialSchedule
	 */
	private HashMap<Block,Integer> activationCounts_ = null;

	/**
	 * name of the parameter defined on pins to get
	 * the token rate
	 */
	private static final String SDF_RATE_PARAM_NAME = "SDFTokenRate";
	

	private static final String SDF_NO_INSTANTANEOUS_DEPENDENCY =
		"SDFNoInstantaneousDependency";
	

	/**
	 * Constructor for the class
	 */
	protected SdfModelOfComputationImpl() {
		super();
		this.initialTokenList = new HashMap<Token, Pin>();
		this.valueOfDataTokens = new WeakHashMap<Token, Object>();
		this.initialValueOfDataTokens = new WeakHashMap<Token, Object>();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SdfPackage.Literals.SDF_MODEL_OF_COMPUTATION;
	}

	/**
	 * @generated
	 */
	public Clock getClock() {
		if (clock != null && clock.eIsProxy()) {
			InternalEObject oldClock = (InternalEObject) clock;
			clock = (Clock) eResolveProxy(oldClock);
			if (clock != oldClock) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							SdfPackage.SDF_MODEL_OF_COMPUTATION__CLOCK,
							oldClock, clock));
			}
		}
		return clock;
	}

	/**
	 * @generated
	 */
	public Clock basicGetClock() {
		return clock;
	}

	/**
	 * @generated
	 */
	public void setClock(Clock newClock) {
		Clock oldClock = clock;
		clock = newClock;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SdfPackage.SDF_MODEL_OF_COMPUTATION__CLOCK, oldClock, clock));
	}

	/**
	 * @generated
	 */
	public InstantValue getTimeOfCurrentSnapshot() {
		if (timeOfCurrentSnapshot != null && timeOfCurrentSnapshot.eIsProxy()) {
			InternalEObject oldTimeOfCurrentSnapshot = (InternalEObject) timeOfCurrentSnapshot;
			timeOfCurrentSnapshot = (InstantValue) eResolveProxy(oldTimeOfCurrentSnapshot);
			if (timeOfCurrentSnapshot != oldTimeOfCurrentSnapshot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(
							this,
							9,
							3,
							oldTimeOfCurrentSnapshot, timeOfCurrentSnapshot));
			}
		}
		return timeOfCurrentSnapshot;
	}

	/**
	 * @generated
	 */
	public InstantValue basicGetTimeOfCurrentSnapshot() {
		return timeOfCurrentSnapshot;
	}

	/**
	 * Initialization phase. This method
	 * 1. checks that the rate is consistent on the model's input pins and
	 * on the blocks connected to these pins.
	 * 2. checks that the token rate on the model and on its connected output blocks are consistent
	 * 3. sets the time of the current and next snapshots to 0
	 * @see ModelOfComputationImpl#setup(Model,InstantValue)
	 */
	@Override
	public void setup(Model model,InstantValue initialTime) {
		super.setup(model,initialTime);

		/**
		 * Verify that the model input pin rate and the block input pin rate
		 * are consistent (at least a required number of tokens  must be available
		 * to perform either the recalculus of a block or the
		 * calculus of the model).
		 */
		for (Pin pInModel : model.getStructure().getPinsIn()) {
			final int reqNumbTokModel = this.getPinRate(pInModel);
			for(Relation r : pInModel.getOutgoingRelations()) {
				final int reqNumbTokBlock = this.getPinRate(r.getTarget());
				if (reqNumbTokModel != reqNumbTokBlock) {
					throw new Error("Ill-formed model for SDF : the token rates are "
							+"not consistent on the input pins of the model and on "
							+"the connected blocks");
				}
			}
		}
		
		/**
		 * Verify that the model output pin rate and the block output pin rate
		 * are consistent (at least a required number of tokens must be available
		 * to produce a calculus of the model).
		 */
		for (Pin pOutModel : model.getStructure().getPinsOut()) {
			final int prodNumbTokModel = this.getPinRate(pOutModel);
			for (Relation r : pOutModel.getIncomingRelations()) {
				final int prodNumbTokBlock = this.getPinRate(r.getSource());
				if (prodNumbTokModel != prodNumbTokBlock) {
					throw new Error("Ill-formed model for SDF : the token rates are "
							+"not consistent on the output pins of the model and on "
							+"the connected blocks");
				}
			}
		}
		
		/*
		 * Initialize clocks: at start, the time is 0
		 */
		timeOfCurrentSnapshot = this.getClock().createInstantValue(0.0);
		this.nextTimeOfSnapshot = this.getClock().createInstantValue(0.0);
	}

	/**
	 * At the beginning of each snapshot, the tokens already stored
	 * on pins and their values are recorded (to restore them at reset time).
	 */
	@Override
	public void startOfSnapshot(Model model) {
		super.startOfSnapshot(model);
		// record tokens already stored on pins
		initialTokenList.clear();
		for (Block b : model.getStructure().getBlocks()) {
			for (Pin p : b.getPinsIn()) {
				for (Token t : p.getStoredTokens()) {
					initialTokenList.put(t, p);
				}
			}
			for (Pin p : b.getPinsOut()) {
				for (Token t : p.getStoredTokens()) {
					initialTokenList.put(t, p);
				}
			}
		}
		for(Pin p: model.getStructure().getPinsIn()) {
			for (Token t : p.getStoredTokens()) {
				initialTokenList.put(t, p);
			}
		}
		for(Pin p: model.getStructure().getPinsOut()) {
			for (Token t : p.getStoredTokens()) {
				initialTokenList.put(t, p);
			}
		}
		
		// save values of data tokens (on initial state)
		initialValueOfDataTokens.clear();
		initialValueOfDataTokens.putAll(valueOfDataTokens);
		Platform.getLog().info("**** "+valueOfDataTokens.size()+" initial values of tokens = "+initialValueOfDataTokens);
		
		// record the date of the current snapshot
		timeOfCurrentSnapshot = nextTimeOfSnapshot;
	}
	
	/**
	 * @see ModelOfComputationImpl#endOfSnapshot(Model)
	 */
	@Override
	public void endOfSnapshot(Model model) {
		super.endOfSnapshot(model);
		Platform.getLog().info("**** "+valueOfDataTokens.size()+" values of tokens = "+valueOfDataTokens);
		// The tokens on the output pins of the model leave it, so that they do not stop the
		// blocks that feed these pins at the next snapshot. Inside an interface block, adaptOut
		// has already taken them.
		for (Pin p : model.getStructure().getPinsOut())
			p.getStoredTokens().clear();
		// compute the date of the next snapshot
		nextTimeOfSnapshot = timeOfCurrentSnapshot.add(
			getClock().createDurationValue(
				getClock().createInstantValue(0.0),
				getClock().createInstantValue(1.0))
		);
	}
	
	/**
	 * Updates the block selected by the scheduling algorithm.
	 * 
	 * @see ModelOfComputationImpl#update(Model)
	 */
	@Override
	public void update(Model model) {
		Platform.getLog().entering(this.getClass().getName(), "update",model.getName());
		currentBlock.update(this);
	}
	
	/**
	 * Set the current time of the model to the given time and
	 * reset internal MoC variables.
	 * 
	 * @see ModelOfComputationImpl#reset(Model, InstantValue)
	 */
	@Override
	public void reset(Model model, InstantValue time) {
		super.reset(model,time);
		Platform.getLog().finer("Time="+time+", expected time="+timeOfCurrentSnapshot);
		/*
		 * Set the timeOfCurrentSnapshot to the date of the first
		 * JunctionInstant denoted by the given time.
		 */ 
		double timeValue = time.getDenotedInstant().get(0).getDate();
		this.timeOfCurrentSnapshot = this.getClock().createInstantValue(timeValue);
		
		// set the initial marking of model blocks
		// (and the initial values of data tokens)
		for (Block b : model.getStructure().getBlocks()) {
			for (Pin p : b.getPinsIn()) {
				p.getStoredTokens().clear();
			}
			for (Pin p : b.getPinsOut()) {
				p.getStoredTokens().clear();
			}
		}
		for(Pin p : this.initialTokenList.values()) {
			p.getStoredTokens().clear();
		}
		for(Token t : this.initialTokenList.keySet()) {
			this.initialTokenList.get(t).getStoredTokens().add(t);
		}
		this.valueOfDataTokens.clear();
		this.valueOfDataTokens.putAll(this.initialValueOfDataTokens);

		// propagate input tokens
		for(Pin pin : model.getStructure().getPinsIn()) {
			this.propagateTokensFromPin(pin);
		}
		
		// reset the activation counts map
		this.activationCounts_ = new HashMap<Block,Integer>();
	}

	/**
	 * snapDet() is true if and only if the number of tokens on each input pin
	 * of the model and on each pin of the blocks is the same as at the start
	 * of the snapshot.
	 * @see ModelOfComputationImpl#snapDet(Model)
	 */
	@Override
	public boolean snapDet(Model model) {
		super.snapDet(model);

		// Check that each Pin has the same number of tokens as at snapshot start
		boolean inputPinsOK = true;
		
		// Test the model input pins
		Iterator<Pin> inputpinsit = model.getStructure().getPinsIn().iterator();
		while(inputpinsit.hasNext() && inputPinsOK) {
			Pin pInModel = inputpinsit.next();
			int currentNb = pInModel.getStoredTokens().size();
			int initialNb = 0;
			for(Token t : this.initialTokenList.keySet()) {
				if(this.initialTokenList.get(t).equals(pInModel)) {
					initialNb++;
				}
			}
			if (currentNb != initialNb) {
				inputPinsOK = false;
			}
		}
		
		// test all blocks of the model
		boolean blocksOK = true;
		if(inputPinsOK) {
			Iterator<Block> blockit = model.getStructure().getBlocks().iterator();
			while(blockit.hasNext() && blocksOK) {
				Block b = blockit.next();
				
				// Test the input pins of the block
				Iterator<Pin> binputpinsit = b.getPinsIn().iterator();
				while(binputpinsit.hasNext() && blocksOK) {
					Pin pInBlock = binputpinsit.next();
					int currentNb = pInBlock.getStoredTokens().size();
					int initialNb = 0;
					for(Token t : this.initialTokenList.keySet()) {
						if(this.initialTokenList.get(t).equals(pInBlock)) {
							initialNb++;
						}
					}
					if (currentNb != initialNb) {
						blocksOK = false;
					}
				}
				// Test the output pins of the block
				Iterator<Pin> boutputpinsit = b.getPinsOut().iterator();
				while(boutputpinsit.hasNext() && blocksOK) {
					Pin pOutBlock = boutputpinsit.next();
					int currentNb = pOutBlock.getStoredTokens().size();
					int initialNb = 0;
					for(Token t : this.initialTokenList.keySet()) {
						if(this.initialTokenList.get(t).equals(pOutBlock)) {
							initialNb++;
						}
					}
					if (currentNb != initialNb) {
						blocksOK = false;
					}
				}
			}
		}

		return (inputPinsOK && blocksOK)?true:false;
	}

	/**
	 * Advances the time of the current snapshot by a duration of 1.
	 * 
	 * @see ModelOfComputationImpl#newSnap(Model)
	 */
	@Override
	public boolean newSnap(Model model) {
		super.newSnap(model);

		// Compute the time of the next snapshot (when the link with the
		// next update phase will be done).
		DurationValue d = 
			this.getClock().createDurationValue(
				this.getClock().createInstantValue(0.0),
				this.getClock().createInstantValue(1.0));
		this.timeOfCurrentSnapshot = timeOfCurrentSnapshot.add(d);
		Platform.getLog().finer("Next SDF update will be done at time "
				+ this.timeOfCurrentSnapshot);
		return true;
	}

	/**
	 * In SDF, the next update must happen at the time of the current snapshot.
	 * @see ModelOfComputationImpl#collectTimeConstraints(Model, EList)
	 */
	@Override
	public void collectTimeConstraints(Model model,
			EList<InstantValue> timeConstraints) {
		timeConstraints.add(this.timeOfCurrentSnapshot);
		super.collectTimeConstraints(model, timeConstraints);
	}
	
	/**
	 * @see ModelOfComputationImpl#further(Model)
	 */
	@Override
	public boolean further(Model model) {
		super.further(model);
		/*
		 * continue to update while the snapshot is not determinate
		 */
		return !this.snapDet(model);
	}

	/**
	 * To update a component, this method use a dedicated algorithm which
	 * computes the next block to update.
	 * @see ModelOfComputationImpl#initialSchedule(Model)
	 */
	@Override
	public void initialSchedule(Model model) {
		super.initialSchedule(model);

		// search a block ready to be updated
		currentBlock = null;
		for (Block b : model.getStructure().getBlocks()) {
			// search a block with enough tokens on all its input  pins
			boolean allpinsok = true;
			Iterator<Pin> pinit = b.getPinsIn().iterator();
			while(pinit.hasNext() && allpinsok) {
				Pin pIn = pinit.next();
				int requiredTokenNb = this.getPinRate(pIn);
				final int receivedTokenNb = pIn.getStoredTokens().size();
				if(receivedTokenNb < requiredTokenNb) {
					allpinsok = false;
				}
			}

			if (!allpinsok) { continue; }
			
			// if no output pins, then select immediately the block
			if(b.getPinsOut().size() == 0) {
				currentBlock = b;
				break;
			}

			// select the output pins only and use a "first selected first updated" policy
			for (Pin pOut : b.getPinsOut()) {
				// search if an connected input pin is not ready
				for(Relation r : pOut.getOutgoingRelations()) {
					Pin targetPin = r.getTarget();
					if(this.getPinRate(targetPin)>targetPin.getStoredTokens().size()) {
						if (this.currentBlock == null) {
							this.currentBlock = b;
						} else {
							// a small optimization : select the block which has the lowest
							// activation counter
							if(this.getActivationCount(b) < this.getActivationCount(this.currentBlock)) {
								this.currentBlock = b;
							}
						}
						break;
					}
				}
				if(this.currentBlock != null) {break;}
			}
		}
		if(currentBlock == null) {
			// On essaie de trouver un bloc non instantanément
			// dépendant ignoré par les boucles précédentes
			for (Block tmp : model.getStructure().getBlocks()) {
				if (getActivationCount(tmp) % 2 == 0) {
					for (Pin tmpPin : tmp.getPinsOut()){
						if (! this.isPinInstantaneouslyDependent(tmpPin)) {
							if (this.currentBlock == null) {
								this.currentBlock = tmp;
							} else {
								// a small optimization : select the block which has the lowest
								// activation counter
								if(this.getActivationCount(tmp) < this.getActivationCount(this.currentBlock)) {
									this.currentBlock = tmp;
								}
							}
						}
					}
				}
			}
			if (currentBlock == null) {
				throw new Error("SDF Scheduling problem: no block to update "
						+ "(loop without delay?)"); 
			}
			halfStepActivationCount(this.currentBlock); 
		} else {
			if(getActivationCount(this.currentBlock) % 2 == 1) {
				halfStepActivationCount(this.currentBlock); 
			} else {
				stepActivationCount(this.currentBlock); 
			}
		}
		Platform.getLog().info("**** block to update = "+currentBlock);
	}
	
	private int getActivationCount(Block b) {
		Integer count = this.activationCounts_.get(b);
		if (count == null) {
			return 0;
		} else {
			return count;
		}
	}

	private void stepActivationCount(Block b) {
		this.activationCounts_.put(b, getActivationCount(b) + 2);
	}

	private void halfStepActivationCount(Block b) {
		this.activationCounts_.put(b, getActivationCount(b) + 1);
	}
	
	
	/**
	 * To propagate tokens stored on the output pins of the current block
	 * to connected destination pins. The tokens are taken
	 * from the outputs.
	 * @see ModelOfComputationImpl#postPropagate(Model)
	 */
	@Override
	public void postPropagate(Model model) {
		super.postPropagate(model);
		for(Pin pOut : this.currentBlock.getPinsOut()) {
			this.propagateTokensFromPin(pOut);
		}
	}
	
	/**
	 * Internal method used to propagate tokens in the model
	 * from a pin to the pins connected to it.
	 * @param p The source pin
	 */
	private void propagateTokensFromPin(Pin p) {
		// propagate tokens stored on p to pins connected to it
		while (p.hasTokens()) {
			Token token = p.getToken(true);
			Object value = this.getValueOfToken(token);
			for(Relation r : p.getOutgoingRelations()) {
				Pin pIn = r.getTarget();
				Token t = this.createDataToken(value);
				Platform.getLog().finer("put token with value "+value+" on pin "+pIn);
				pIn.addToken(t);
			}
		}
	}
	
	/**
	 * Return the value of a token contained in the MoC stack.
	 * @param token Token of the value to return
	 * @return The value of the token
	 */
	@Override
	public Object getValueOfToken(Token token) {
		return this.valueOfDataTokens.get(token);
	}
	
	/**
	 * Creates a new token and records the given value for it.
	 * The value can be retrieved by the SDF MoC only.
	 * @param value Value to store
	 * @return The newly created token
	 */
	public Token createDataToken(Object value) {
		Token t = CoreFactory.eINSTANCE.createToken();
		this.valueOfDataTokens.put(t, value);
		return t;
	}

	/**
	 * Call this method to set the token rate on a given pin.
	 * @param pin Pin on which the rate have to be set
	 * @param rate Required (and produced) token rate
	 */
	public void setPinRate(Pin pin, int rate) {
		pin.setValueOfParameter(SDF_RATE_PARAM_NAME, new Integer(rate));
	}
	
	/**
	 * Call this method to get the token rate on a given pin
	 * (1 if no rate is set).
	 */
	public int getPinRate(Pin pin) {
		if(pin.getParameters().containsKey(SDF_RATE_PARAM_NAME)) {
			return ((Integer)pin.getValueOfParameter(SDF_RATE_PARAM_NAME)).intValue();
		} else {
			return 1;
		}
	}

	/**
	 * Call this method to set/reset the instantaneous dependency
	 * of a given pin. This method may be called during the 
	 * system elaboration. Once the simulation begins
	 * (i.e. the setup()->reset()...->update() methods have been called),
	 * this value must not be changed.
	 * The default is that a pin is instantaneously dependent.
	 */
	public void setPinInstantaneousDependency(Pin pin, boolean depends) {
		pin.setValueOfParameter(SDF_NO_INSTANTANEOUS_DEPENDENCY, ! depends);
	}
	
	/**
	 * Call this method to know if a given pin is instantaneously
	 * dependent on the block or on the model.
	 */
	public boolean isPinInstantaneouslyDependent(Pin pin) {
		Object nodep = pin.getValueOfParameter(SDF_NO_INSTANTANEOUS_DEPENDENCY);
		if (nodep == null) {
			return true;
		} else {
			return !((Boolean)nodep).booleanValue();
		}
	}
	
	/**
	 * Before an update phase, enters the inputs of the model
	 * @see ModelOfComputationImpl#startOfUpdate(Model)
	 */
	@Override
	public void startOfUpdate(Model model){
		super.startOfUpdate(model);
		
		/*
		 * Propagate the tokens existing at the input of the model
		 * onto corresponding input pins of the sub-blocks of the model.
		 */
		for (Pin pmodel : model.getStructure().getPinsIn()) {
			this.propagateTokensFromPin(pmodel);
		}
	}
	
	/**
	 * Nothing to do here; particularly, the output pins of the model are NOT
	 * propagated here.
	 */
	@Override
	public void endOfUpdate(Model model) {
		super.endOfUpdate(model);
	}
	
	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SdfPackage.SDF_MODEL_OF_COMPUTATION__CLOCK:
			if (resolve)
				return getClock();
			return basicGetClock();
		case SdfPackage.SDF_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT:
			if (resolve)
				return getTimeOfCurrentSnapshot();
			return basicGetTimeOfCurrentSnapshot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SdfPackage.SDF_MODEL_OF_COMPUTATION__CLOCK:
			setClock((Clock) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SdfPackage.SDF_MODEL_OF_COMPUTATION__CLOCK:
			setClock((Clock) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SdfPackage.SDF_MODEL_OF_COMPUTATION__CLOCK:
			return clock != null;
		case SdfPackage.SDF_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT:
			return timeOfCurrentSnapshot != null;
		}
		return super.eIsSet(featureID);
	}

}
