package fr.tortenix.modhelx.mocs.fsm.impl;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.ModelOfComputationImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.fsm.FsmModelOfComputation;
import fr.tortenix.modhelx.mocs.fsm.FsmPackage;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.logging.Level;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Fsm Model Of Computation</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.fsm.impl.FsmModelOfComputationImpl#setup(Model, InstantValue) <em>Setup</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.mocs.fsm.impl.FsmModelOfComputationImpl#snapDet(Model) <em>snapDet</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.mocs.fsm.impl.FsmModelOfComputationImpl#newSnap(Model) <em>newSnap</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.mocs.fsm.impl.FsmModelOfComputationImpl#collectTimeConstraints(Model, EList) <em>collectTimeConstraints</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
@SuppressWarnings("rawtypes")
public class FsmModelOfComputationImpl extends ModelOfComputationImpl implements
		FsmModelOfComputation {

	/** Current event under treatment */
	private Token currentEvent = null;

	/** Current state of the simulation */
	private Block currentState = null;

	/** Initial state of the simulation */
	private Block initialCurrentState = null;

	/** The transition that has been evaluated to true during a snapshot */
	private Block executedTransition = null;

	/** List of untreated events */
	private ArrayList<Token> eventsToProcess = new ArrayList<Token>();

	/**
	 * Whether endOfUpdate took the processed event off the list in the current snapshot.
	 */
	private boolean eventPoppedInUpdate = false;

	/**
	 * List of fireable transitions depending on the current state, &
	 * linked to eventsToProcess (same index)
	 */
	private ArrayList<Block> fireableTransitions = new ArrayList<Block>();

	/** List of inside guard pins corresponding to fireableTransitions (same index) */
	private ArrayList<Pin> inputsOfFireableTransitionsWithEventReceived = new ArrayList<Pin>();
	
	/** Linking the arriving events with the corresponding pin at the top */ 
	private WeakHashMap<Token, Pin> incommingPinOfEvents = new WeakHashMap<Token, Pin>();
 
	/** Variable remembering the current time at begginning of a cycle (outsnap / innsnap) */ 
	private InstantValue currentTime = null;
	
	/** Parameter name associated to a block's role : null by default */
   private static final String FSM_ROLE_PARAM_NAME = "FSMRole";

   /** STATE role */
   private static final String FSM_ROLE_STATE = "FSMState";

   /** TRANSITION role */
   private static final String FSM_ROLE_TRANSITION = "FSMTransition";

   /** GUARD role */
   private static final String FSM_ROLE_GUARD = "FSMGuard";

   /** ACTION role */
   private static final String FSM_ROLE_ACTION = "FSMAction";

   /** Parameter name associated to a block's feature : null by default */
   private static final String FSM_FEATURE_PARAM_NAME = "FSMFeature";

   /** INITIAL STATE feature */
   private static final String FSM_FEATURE_INITIAL_STATE = "FSMInitialState";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected FsmModelOfComputationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return FsmPackage.Literals.FSM_MODEL_OF_COMPUTATION;
	}

	// -------
	// SETUP
	// -------

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setup(Model model, InstantValue initialTime) {
		super.setup(model, initialTime);

		// store the current time
		currentTime = initialTime;
		
		// Identify the unique initial state of the model
		initialCurrentState = null;

		for (Block block : model.getStructure().getBlocks()) {
			if (hasInitialStateFeature(block)) {
				if (initialCurrentState != null) {
					throw new Error(
							"Ill-formed model for FSM : more than 1 init block");
				}
				initialCurrentState = block;
			}
		}

		if (initialCurrentState == null) {
			throw new Error("Ill-formed model for FSM : no init block");
		}
		
		Platform.getLog().info("**** current state = " + initialCurrentState);
	}

	// -------
	// START OF / END OF snapshot
	// -------

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void startOfSnapshot(Model model) {
		super.startOfSnapshot(model);

		// store the successive events as EList<Token>
		for (Pin pin : model.getStructure().getPinsIn()) {
			if (pin.hasTokens()) {
				Token newEvent=pin.getToken(true);
				eventsToProcess.add(newEvent);
				// keep in memory the pin corresponding to the incoming event (token)
				incommingPinOfEvents.put(newEvent, pin);
			}
		}

		Platform.getLog().info("**** eventsToProcess = " + eventsToProcess);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void endOfSnapshot(Model model) {
		super.endOfSnapshot(model);

		executedTransition = null;
		
		// Pass top-level output events to the environment
		for(Block block:model.getStructure().getBlocks()) {
			for (Pin pin : block.getPinsOut()) {
				while (pin.hasTokens()) {
					Token token = pin.getToken(true);
					for (Relation relation : pin.getOutgoingRelations()) {
						relation.getTarget().addToken(token);
					}
				}
			}
		}
		
		// remove in-event, unless an update of this model, inside an interface block, already did
		if(eventsToProcess.size()>0 && !eventPoppedInUpdate){
			eventsToProcess.remove(0);
		}
		eventPoppedInUpdate = false;
		initialCurrentState = currentState;
		
		if(Platform.getLog().isLoggable(Level.INFO)) {
			Platform.getLog().info("**** endOfSnapshot : new current state is " + initialCurrentState.getName());
		}
	}

	// -------
	// RESET
	// -------

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void reset(Model model, InstantValue currentTime) {
		super.reset(model, currentTime);

		// store the currentTime
		this.currentTime=currentTime;

		// Reset the FSM data
		fireableTransitions.clear();
		inputsOfFireableTransitionsWithEventReceived.clear();
		executedTransition = null;
		currentState = initialCurrentState;
		// Set the first event to process (if any)
		if ( eventsToProcess.size() > 0 ) {
			currentEvent = eventsToProcess.get(0);
		}
		
		// Set the outputs of the current state
		for (Pin pin : currentState.getPinsOut()) {
			pin.addToken(CoreFactory.eINSTANCE.createToken());
		}

	}

	// -------
	// UPDATE
	// -------

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void update(Model model) {
		Platform.getLog().entering(this.getClass().getName(), "update", model.getName());
		Platform.getController().enterMethod(this, "update", model);
		
		Platform.getLog().entering(this.getClass().getName(), "update", model.getName());

		if (currentEvent != null) {
			// Process the event for transition guards
			int i = 0;
			for (Block transition : fireableTransitions) {
				if(! hasTransitionRole(transition)) {
					throw new Error("Ill-formed model for FSM : block " + transition + " is not a transition");
				}
				Platform.getLog().info("**** checked fireableTransition = " + transition);

				// Get the relevant pin where the event arrives
				Pin relevantTransitionIn = inputsOfFireableTransitionsWithEventReceived.get(i++);

				// The pin must have at least one out relation
				if (relevantTransitionIn.getOutgoingRelations().size() >= 1) {
					Pin insideGuardIn = relevantTransitionIn
							.getOutgoingRelations().get(0).getTarget();
					insideGuardIn.addToken(currentEvent);
					Block guard = insideGuardIn.getInputOf();
					if(! hasGuardRole(guard)) {
						throw new Error("Ill-formed model for FSM : block " + guard + " is not a guard");
					}
					guard.update(this);

					Platform.getLog().info("**** updated inside guard = " + guard);

					// Check reaction of the transition
					Pin insideGuardOut = guard.getPinsOut().get(0);
					if (insideGuardOut.hasTokens()) {
						if (executedTransition != null) {
							throw new Error(
									"FsmModelOfComputation.update : more than one successfull transition");
						}
						this.executedTransition = transition;
						Platform.getLog().info("**** positive guard = " + guard);
						Platform.getLog().info("**** executed transition = " + executedTransition);
					}
				} else {
					throw new Error(
							"Ill-formed model for FSM : no inside guard in transition "
									+ transition);
				}
			}
			
			Platform.getController().leaveMethod();
			return;
		}

		if(executedTransition!=null && executedTransition.eClass().equals((CorePackage.eINSTANCE.getCompositeBlock()))){
			// None of the events has be guard-accepted want a transition
			// We will have to do a update with an empty event to allow the actions of the transition to be performed
			for (Block block : ((CompositeBlock) executedTransition).getBlocks()) {
				if(hasActionRole(block)) {
					block.update(this);
					Platform.getLog().info("**** updated action = " + block);
				}
			}
		}
		Platform.getController().leaveMethod();
		
	}

	// -------
	// SNAPDET
	// -------

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean snapDet(Model model) {
		// Check the MoC or current snapshot
		super.snapDet(model);

		boolean resu = true;
		
		// A snapshot is deterministic if there is no transition
		// in the current iteration
		if (executedTransition != null) {
			resu = false;
		}
		return resu;
	}

	// -------
	// NEWSNAP
	// -------
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean newSnap(Model model) {
		super.newSnap(model);
		
		// A new snapshot occurs for each event
		if (!eventsToProcess.isEmpty()) {
			return true;
		}
		
		// also when tokens arrives
		for(Pin pin : model.getStructure().getPinsIn()){
			if (pin.hasTokens()) {
				return true;
			}
		}
		return false;
	}
	
	// ----------
	//  COLLECT TIME CONSTRAINTS
	// ----------
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	// Collect time constraints when in a new snap
	@Override
	public void collectTimeConstraints(Model model, EList<InstantValue> timeConstraints) {
		
		// when in a new snap, add current time
		if (newSnap(model)) {
			timeConstraints.add(currentTime);
		}
	}
	
	// -------
	// INITIAL SCHEDULE
	// -------

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void initialSchedule(Model model) {
		super.initialSchedule(model);

		Platform.getLog().info("FSM MoC test : initialschedule ");
		/**
		 * Traveling over transitions from current state
		 */
		if (currentEvent != null) {	
			// Each event arrives on a fix top-level input pin
			for (Relation relation : incommingPinOfEvents.get(currentEvent).getOutgoingRelations()) {
				Pin targetPin = relation.getTarget(); 
				Block targetBlock = targetPin.getInputOf();
				// Check if "transition" role
				if(hasTransitionRole(targetBlock)) {
					// iterate all transition's incoming pins - not necessarily only 1 for inside guard
					for(Pin transitionPin: targetBlock.getPinsIn()) {
						// iterate over all incoming relations 
						for(Relation transRel: transitionPin.getIncomingRelations()) {
						// look for start state
							if(transRel.getSource().getOutputOf()==currentState) {
								// found good transition
								fireableTransitions.add(targetBlock);
								inputsOfFireableTransitionsWithEventReceived.add(relation.getTarget());
								break;
							}
						}	
					}
				}
			}
			Platform.getLog().info("**** fireableTransitions = " + fireableTransitions);
			return;
		}
	}

	// -------
	// PREPROPAGATE
	// -------

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void prePropagate(Model model) {
		super.prePropagate(model);

		if (currentEvent != null) {
			// An event has to be treated, i.e. : pass the event to guards
			// Set the outputs of current state
			for (Pin pin : currentState.getPinsOut()) {
				if (pin.hasTokens()) {
					Token token = pin.getToken(true);
					for (Relation relation : pin.getOutgoingRelations()) {
						relation.getTarget().addToken(token);
					}
				}
			}
			
			// Set the event to the guards of transitions leaving state
			for (Block transition : fireableTransitions) {
				for (Pin incomingPin : transition.getPinsIn()) {
					if (incomingPin.hasTokens() && incomingPin.getOutgoingRelations().size() >= 1) {
						Token token = incomingPin.getToken(true);
						for (Relation relation : incomingPin
								.getOutgoingRelations()) {
							if(! hasGuardRole(relation.getTarget().getInputOf())) {
								throw new Error("Ill-formed model for FSM : block " + relation.getTarget().getInputOf() + " is not a guard");
							}
							relation.getTarget().addToken(token);
						}
					}
				}
			}
			return;
		}
		
		if(executedTransition!=null && executedTransition.eClass().equals((CorePackage.eINSTANCE.getCompositeBlock()))){
			// None of the events has be accepted want a transition
			// We will have to do a propagation next with an empty event to allow the actions of the transition to be performed
			for(Block block:((CompositeBlock)executedTransition).getBlocks()){
				// Pass output events of the inner blocks along their relations
				for (Pin pin : block.getPinsOut()) {
					while (pin.hasTokens()) {
						Token token = pin.getToken(true);
						for (Relation relation : pin.getOutgoingRelations()) {
							relation.getTarget().addToken(token);
						}
					}
				}
				
			}
		}
	}

	// -------
	// POSTPROPAGATE
	// -------

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void postPropagate(Model model) {
		super.postPropagate(model);
		
		if (currentEvent != null) {
			return;
		}
		
		if(executedTransition!=null){
			if(executedTransition.eClass().equals((CorePackage.eINSTANCE.getCompositeBlock()))){
				// None of the events has be accepted want a transition
				// We will have to do a propagation next with an empty event to allow the actions of the transition to be performed
				for(Block block:((CompositeBlock)executedTransition).getBlocks()){
					// Pass output events of the inner blocks along their relations
					for (Pin pin : block.getPinsOut()) {
						while (pin.hasTokens()) {
							Token token = pin.getToken(true);
							for (Relation relation : pin.getOutgoingRelations()) {
								relation.getTarget().addToken(token);
							}
						}
					}
				}
			}

			// Pass the event of the transition to the currentState
			// executedTransition can be a simple Block or a composite block
			for (Pin pin : executedTransition.getPinsOut()) {
				while (pin.hasTokens()) {
					Token token = pin.getToken(true);
					for (Relation relation : pin.getOutgoingRelations()) {
						relation.getTarget().addToken(token);
						// Traverse all implicit relations to the new current State
						// We suppose the output pin corresponding to the event of the transition
						// to be only connected to the new current state
						// The new current state must be an areal block rather that an entry point
						if(relation.getTarget().getOutputOf() == null){
							currentState = relation.getTarget().getInputOf(); // Set the new current state
							Platform.getLog().info("**** new current state = " + currentState);
						}
					}
				}
			}

		}
	}

	// -------
	// FINAL SCHEDULE
	// -------

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void finalSchedule(Model model)
	{
		super.finalSchedule(model);

		if (currentEvent != null)
		{
			// The current event has been treated
			currentEvent = null;
			return;
		}
		if (executedTransition != null)
		{
			// The transition has been executed
			executedTransition = null;
			return;
		}
	}

	// -------
	// ROLES OF BLOCK
	// -------

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setStateRole(Block block) {
      block.setValueOfParameter(FSM_ROLE_PARAM_NAME, FSM_ROLE_STATE);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */

	@Override
	public boolean hasStateRole(Block block) {
		return block.getParameters().containsKey(FSM_ROLE_PARAM_NAME) &&
				block.getValueOfParameter(FSM_ROLE_PARAM_NAME).equals(FSM_ROLE_STATE) ;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setGuardRole(Block block) {
      block.setValueOfParameter(FSM_ROLE_PARAM_NAME, FSM_ROLE_GUARD);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */

	@Override
	public boolean hasGuardRole(Block block) {
		return block.getParameters().containsKey(FSM_ROLE_PARAM_NAME) &&
				block.getValueOfParameter(FSM_ROLE_PARAM_NAME).equals(FSM_ROLE_GUARD) ;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setActionRole(Block block) {
      block.setValueOfParameter(FSM_ROLE_PARAM_NAME, FSM_ROLE_ACTION);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */

	@Override
	public boolean hasActionRole(Block block) {
		return block.getParameters().containsKey(FSM_ROLE_PARAM_NAME) &&
				block.getValueOfParameter(FSM_ROLE_PARAM_NAME).equals(FSM_ROLE_ACTION) ;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setInitialStateFeature(Block block) {
		if(!block.getParameters().containsKey(FSM_ROLE_PARAM_NAME)) {
			// Set the role of the block to STATE
			block.setValueOfParameter(FSM_ROLE_PARAM_NAME, FSM_ROLE_STATE);
		} else if(block.getParameters().containsKey(FSM_ROLE_PARAM_NAME) &&
				! hasStateRole(block)) {
			throw new Error("Ill-formed model for FSM : cannot set the role INIT_STATE to a block which does not have STATE role");
		}
		// Set the INITIAL STATE feature of the  block
      block.setValueOfParameter(FSM_FEATURE_PARAM_NAME, FSM_FEATURE_INITIAL_STATE);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */

	@Override
	public boolean hasInitialStateFeature(Block block) {
		return block.getParameters().containsKey(FSM_FEATURE_PARAM_NAME) &&
				block.getValueOfParameter(FSM_FEATURE_PARAM_NAME).equals(FSM_FEATURE_INITIAL_STATE) ;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setTransitionRole(Block block) {
      block.setValueOfParameter(FSM_ROLE_PARAM_NAME, FSM_ROLE_TRANSITION);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */

	@Override
	public boolean hasTransitionRole(Block block) {
		return block.getParameters().containsKey(FSM_ROLE_PARAM_NAME) &&
				block.getValueOfParameter(FSM_ROLE_PARAM_NAME).equals(FSM_ROLE_TRANSITION) ;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Token createEvent() {
		return CoreFactory.eINSTANCE.createToken();
	}

	// ----------
	//  START OF UPDATE
	// ----------

	@Override
	// Put the top-level in-events in the eventList.
	// Set the first one as the new currentEvent under treatment
	public void startOfUpdate(Model model) {
		super.startOfUpdate(model);

		Platform.getLog().info("FSM MoC test : start of update ");

		for (Pin pin : model.getStructure().getPinsIn()) {
			if (pin.hasTokens()) {
				Token newEvent=pin.getToken(true);
				eventsToProcess.add(newEvent);
				// keep in memory the pin corresponding to the incoming event (token)
				incommingPinOfEvents.put(newEvent, pin);
			}
		}
		
		// Set as current event, the first in the list
		if(eventsToProcess.size()>0){
			currentEvent = eventsToProcess.get(0);
		}

		Platform.getLog().info("**** eventsToProcess = " + eventsToProcess);
	}

	// ----------
	//  END OF UPDATE
	// ----------

	@Override
	public void endOfUpdate(Model model) {
		super.endOfUpdate(model);

		Platform.getLog().info("FSM MoC test : end of update (empty)");

		executedTransition = null;
		
		// Pass top-level output events to the environment
		for(Block block:model.getStructure().getBlocks()) {
			for (Pin pin : block.getPinsOut()) {
				while (pin.hasTokens()) {
					Token token = pin.getToken(true);
					for (Relation relation : pin.getOutgoingRelations()) {
						relation.getTarget().addToken(token);
					}
				}
			}
		}
		
		if(eventsToProcess.size()>0){
			// remove the processed event
			eventsToProcess.remove(0);
			eventPoppedInUpdate = true;
		}

		initialCurrentState = currentState;
		
		if(Platform.getLog().isLoggable(Level.INFO)) {
			Platform.getLog().info("**** endOfSnapshot : new current state is " + initialCurrentState.getName());
		}
	}

	
	// ----------
	//  HAS STILL SOME WORK TO DO (internal function)
	// ----------

	/**
	 * <!-- begin-user-doc --> Returns true if running another update is necessary, false otherwise.
	 * <!-- end-user-doc -->
	 * 
	 * @param model current model under execution
	 * @return True if we have to run another update.
	 * @generated
	 */
	@Override
	public boolean further(Model model) {
		super.further(model);
		Platform.getLog().info("FSM MoC test : further");
		return executedTransition != null;
	}

}
