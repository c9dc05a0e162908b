package fr.tortenix.modhelx.mocs.tfsm.impl;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.ModelOfComputationImpl;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.DurationValue;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation;
import fr.tortenix.modhelx.mocs.tfsm.TfsmPackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Timed Finite State Machine Model Of Computation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class TFsmModelOfComputationImpl extends ModelOfComputationImpl implements TFsmModelOfComputation {
	
	/**
	 * The cached value of the '{@link #getClock() <em>Clock</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClock()
	 * @generated
	 * @ordered
	 */
	protected Clock clock;

	/**
	 * The cached value of the '{@link #getTimeOfCurrentSnapshot() <em>Time Of Current Snapshot</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeOfCurrentSnapshot()
	 * @generated
	 * @ordered
	 */
	protected InstantValue timeOfCurrentSnapshot;
	
	/**
	 * current Token in the input port
	 */
	private Token currentEvent = null;

	/**
	 * current state ( Block special )
	 */
	private Block currentState = null;

	/**
	 * initial current state ( Block special )
	 */
	private Block initialCurrentState = null;

	/**
	 * last passed transition
	 */
	private Block executedTransition = null;

	/**
	 * Events waiting to be processed.
	 */
	private ArrayList<Token> eventsToProcess = new ArrayList<Token>();

	/**
	 * Whether endOfUpdate took the treated event off the list in the current snapshot.
	 */
	private boolean eventPoppedInUpdate = false;

	/**
	 * Transitions fireable with the current event in the current state
	 */
	private ArrayList<Block> fireableTransitions = new ArrayList<Block>();

	/**
	 * active timed transitions
	 * 
	 */
	private Map<Block, InstantValue> activeTimedTransitions = null;

	/**
	 * initial active timed transitions
	 * 
	 */
	private Map<Block, InstantValue> initialActiveTimedTransitions = null;

	/**
	 * Flag that is used for limiting the treatments in the first iteration (before
	 * first transition).
	 */
	private boolean firststep = true;

	/**
	 * list of the input pins of the fireable transition that received an event
	 */
	private ArrayList<Pin> inputsOfFireableTransitionsWithEventReceived = new ArrayList<Pin>();

	/**
	 * map that links an event (token) to the incoming pin through which it received
	 */
	private WeakHashMap<Token, Pin> incomingPinOfEvents = new WeakHashMap<Token, Pin>();

	/**
	 * name for the parameter that specifies a block's role in an FSM
	 * 
	 */
	private static final String TFSM_ROLE_PARAM_NAME = "TFSMRole";

	/**
	 * value of the role parameter for a state block
	 * 
	 */
	private static final String TFSM_ROLE_STATE = "TFSMState";

	/**
	 * value of the role parameter for a transition block
	 * 
	 */
	private static final String TFSM_ROLE_TRANSITION = "TFSMTransition";

	/**
	 * value of the role parameter for a guard block
	 * 
	 */
	private static final String TFSM_ROLE_GUARD = "TFSMGuard";

	/**
	 * value of the role parameter for an action block
	 * 
	 */
	private static final String TFSM_ROLE_ACTION = "TFSMAction";

	/**
	 * name for the parameter that specifies a block's feature in an FSM
	 * 
	 */
	private static final String TFSM_FEATURE_PARAM_NAME = "TFSMFeature";

	/**
	 * feature
	 * 
	 */
	private static final String TFSM_FEATURE_INITIAL_STATE = "TFSMInitialState";

	/**
	 * feature
	 * 
	 */
	private static final String TFSM_FEATURE_TIMED_TRANSITION = "TFSMTimedTransition";

	/**
	 * parameter
	 * 
	 */
	private static final String TFSM_DEADLINE_PARAM_NAME = "TFSMDeadline";

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TFsmModelOfComputationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TfsmPackage.Literals.TFSM_MODEL_OF_COMPUTATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Clock getClock() {
		if (clock != null && clock.eIsProxy()) {
			InternalEObject oldClock = (InternalEObject)clock;
			clock = (Clock)eResolveProxy(oldClock);
			if (clock != oldClock) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TfsmPackage.TFSM_MODEL_OF_COMPUTATION__CLOCK, oldClock, clock));
			}
		}
		return clock;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Clock basicGetClock() {
		return clock;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setClock(Clock newClock) {
		Clock oldClock = clock;
		clock = newClock;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TfsmPackage.TFSM_MODEL_OF_COMPUTATION__CLOCK, oldClock, clock));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public InstantValue getTimeOfCurrentSnapshot() {
		if (timeOfCurrentSnapshot != null && timeOfCurrentSnapshot.eIsProxy()) {
			InternalEObject oldTimeOfCurrentSnapshot = (InternalEObject)timeOfCurrentSnapshot;
			timeOfCurrentSnapshot = (InstantValue)eResolveProxy(oldTimeOfCurrentSnapshot);
			if (timeOfCurrentSnapshot != oldTimeOfCurrentSnapshot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TfsmPackage.TFSM_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT, oldTimeOfCurrentSnapshot, timeOfCurrentSnapshot));
			}
		}
		return timeOfCurrentSnapshot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InstantValue basicGetTimeOfCurrentSnapshot() {
		return timeOfCurrentSnapshot;
	}
	
	@Override
	public void setup(Model model, InstantValue t)
	{
		// call super implementation
		super.setup(model, t);
		
		timeOfCurrentSnapshot = t;
		Platform.getController().changeMoCInternalData(this, "timeOfCurrentSnapshot", timeOfCurrentSnapshot);
		
		// get the initial Block
		//   In our case, the initial state becomes the current state
		initialCurrentState = null;
		for ( Block b : model.getStructure().getBlocks() )
		{
			if ( this.hasInitialStateFeature(b) )
			{
				if ( initialCurrentState != null )
				{
					throw new Error("Ill-formed model for FSM : more than 1 init block"); // TODO Exception type ?
				}
				else
					initialCurrentState = b;
			}
		}
		if (initialCurrentState == null)
			throw new Error("Ill-formed model for FSM : no init block");
		
		// Determine the timed transition out of the initial active state
		initialActiveTimedTransitions = determineTimedTransitions(initialCurrentState);
		
		Platform.getLog().info("**** current state = " + initialCurrentState);
	}
	
	@Override
	public void startOfSnapshot(Model model)
	{
		super.startOfSnapshot(model);
		for (Pin p : model.getStructure().getPinsIn())
		{
			if ( p.hasTokens() )
			{
				Token event = p.getToken(true);
				eventsToProcess.add(event);
				incomingPinOfEvents.put(event, p);
			}
		}
		currentState = null;
		Platform.getLog().info("**** eventsToProcess = " + eventsToProcess);
	}
	
	@Override
	public void endOfSnapshot(Model model)
	{
		// call super implementation
		super.endOfSnapshot(model);
		
		// reset the guard
		executedTransition = null;
		
		// reset the output ports
		for (Block b : model.getStructure().getBlocks())
		{
			for ( Pin p : b.getPinsOut() )
			{
				while ( p.hasTokens() )
				{
					Token t = p.getToken(true);
					for (Relation r : p.getOutgoingRelations())
					{
						r.getTarget().addToken(t);
					}
				}
			}
		}
		
		// pop the treated event, unless an update of this model, inside an interface block,
		// already did
		if ( eventsToProcess.size() > 0 && !eventPoppedInUpdate )
			eventsToProcess.remove(0);
		eventPoppedInUpdate = false;
		
		// update the current state
		if ( currentState != null )
			initialCurrentState = currentState;
		
		// Update the active timed transitions
		initialActiveTimedTransitions = activeTimedTransitions;
		
		Platform.getLog().info("**** endOfSnapshot : new current state is "
				+ (initialCurrentState == null ? "null /!\\" : initialCurrentState.getName()));
	}

	@Override
	public void update(Model model)
	{
		Platform.getLog().entering(this.getClass().getName(), "update", model.getName());
		if( executedTransition == null )
		{
			boolean timedTransitionTreated = false;
			for ( Block trsnAct : activeTimedTransitions.keySet())
			{
								Platform.getLog().finest("update " + trsnAct + "? timeOfSnapshot="+ timeOfCurrentSnapshot + ", transition time=" + activeTimedTransitions.get(trsnAct));
				if ( activeTimedTransitions.get(trsnAct).compareTo(timeOfCurrentSnapshot) < 0 )
				{
					System.err.println("Missed transition at " + activeTimedTransitions.get(trsnAct) + " (current snapshot is at " + timeOfCurrentSnapshot);
				}
				if( timedTransitionTreated == false && activeTimedTransitions.get(trsnAct).compareTo(timeOfCurrentSnapshot) <= 0 )
				{
					if ( activeTimedTransitions.get(trsnAct).compareTo(timeOfCurrentSnapshot) < 0 )
					{
						System.err.println("Warning: in TFSM, active timed transition " + trsnAct + " was to fire at " + activeTimedTransitions.get(trsnAct) + " firing at " + timeOfCurrentSnapshot);
					}
					Platform.getLog().finest("yes, will update!");
					Block g = null;
					for (Block b : ((CompositeBlock)trsnAct).getBlocks())
					{
						if ( hasGuardRole(b) )
						{
							g = b;
							break;
						}
					}
					// dispatch the current event to the guard
					if ( g != null )
					{
						for ( Pin in : g.getPinsIn() )
						{
							in.addToken(in.getIncomingRelations().get(0).getSource().getToken(true));
						}
						g.update(this);
						Platform.getLog().info("**** updated inside guard = " + g);
						if ( g.getPinsOut().get(0).hasTokens() )
						{
							if (executedTransition != null)
								throw new Error("FsmModelOfComputation.update : more than one successfull transition"); // TODO Exception type ?
							else
							{
								executedTransition = trsnAct;
								timedTransitionTreated = true;
							}
							Platform.getLog().info("**** positive guard = " + g);
							Platform.getLog().info("**** executed transition = " + executedTransition);
						}
					}
				}
			}
			
			if ( executedTransition == null )
			{
				// check if the current event triggers a transition 
				if ( currentEvent != null )
				{
					int index = 0;
					for (Block trsn : fireableTransitions)
					{
						if ( ! hasTransitionRole(trsn))
							throw new Error("Ill-formed model for FSM : block " + trsn + " is not a transition");  // TODO Exception type ?
						Platform.getLog().info("**** checked fireableTransition = " + trsn);
						// dispatch the current event to the guard
						Pin pin = inputsOfFireableTransitionsWithEventReceived.get(index);
						index++;												
						if (pin.getOutgoingRelations().size() >= 1)
						{
							Pin pg = pin.getOutgoingRelations().get(0).getTarget();
							pg.addToken(currentEvent);
							Block g = pg.getInputOf();
							if (hasGuardRole(g))
							{
								g.update(this);
								Platform.getLog().info("**** updated inside guard = " + g);
								if ( g.getPinsOut().get(0).hasTokens() )
								{
									if (executedTransition != null)
										throw new Error("FsmModelOfComputation.update : more than one successfull transition"); // TODO Exception type ?
									else
										executedTransition = trsn;
									Platform.getLog().info("**** positive guard = " + g);
									Platform.getLog().info("**** executed transition = " + executedTransition);
								}
							}
							else
								throw new Error("Ill-formed model for FSM : block " + g + " is not a guard");  // TODO Exception type ?
						}
						else
							throw new Error("Ill-formed model for FSM : no inside guard in transition " + trsn);  // TODO Exception type ?
					}
				}
			}
		}
		else
		// execute the action
		{
			if ( executedTransition != null )
			{
				Platform.getLog().finer("Now, we're executing the transition " + executedTransition.getName());
				if (executedTransition instanceof CompositeBlock)
				{
					Platform.getLog().finest("OK, the action is a composite.");
					for ( Block b : ((CompositeBlock)executedTransition).getBlocks() )
					{
						Platform.getLog().finest("Block of the composite: " + b.getName() + " hasActionRole? " + hasActionRole(b));
						// get the action block and update it
						if ( hasActionRole(b) )
						{
							b.update(this);
							Platform.getLog().info("**** updated action = " + b);
						}
					}
				}
			}
		}
	}
	
	@Override
	public void reset(Model model, InstantValue t)
	{
		// call super implementation
		super.reset(model, t);
		
		timeOfCurrentSnapshot = t;
		Platform.getController().changeMoCInternalData(this, "timeOfCurrentSnapshot", timeOfCurrentSnapshot);
		
		// reset fireable transitions
		fireableTransitions.clear();
		inputsOfFireableTransitionsWithEventReceived.clear();
		firststep = true;
		
		// reset the guards
		executedTransition = null;
				
		// reset active timed transition set
		activeTimedTransitions = new HashMap<Block,InstantValue>(initialActiveTimedTransitions);

		// reset the current state
		currentState = initialCurrentState;
		Platform.getController().changeMoCInternalData(this, "currentState", currentState);
		Platform.getLog().finer("currentState=" + currentState + ", activeTimedTransitions=" + activeTimedTransitions);
		
		// reset the current event
		if ( eventsToProcess.size() > 0 )
		{
			currentEvent = eventsToProcess.get(0);
		}
      // put a token on the init state's output
		for (Pin op : currentState.getPinsOut())
		{
			op.addToken(CoreFactory.eINSTANCE.createToken());
			Platform.getLog().finest("   put token on current state pin: " + op);
		}
	}
	
	@Override
	public boolean snapDet(Model model)
	{
		super.snapDet(model);
		Platform.getLog().finest("snapDet returns " + (executedTransition == null));
		// the scheduling is finished if we have no executed transition
		return executedTransition == null;
	}

	@Override
	public boolean newSnap(Model model)
	{
		super.newSnap(model);
		// If there are events to process, we tell the scheduler that he has to take a new snap
		if ( !eventsToProcess.isEmpty() )
		{
			Platform.getLog().finest("New snapshot because there are events to process: " + eventsToProcess);
			return true;
		}
		for (Pin p : model.getStructure().getPinsIn())
		{
			if ( p.hasTokens() )
			{
				Platform.getLog().finest("New snapshot because a new event is on pin " + p);
				return true;
			}
		}
		// If there are active time transitions, we tell the scheduler that he has to make a new snap as well
		if ( !initialActiveTimedTransitions.isEmpty() )
		{
			Platform.getLog().finest("New snapshot because there are active time transitions: " + initialActiveTimedTransitions);
			return true;
		}
		
		Platform.getLog().finest("No new snapshot necessary.");
		// else, we tell the scheduler he can stop the snaps if there are no more
		return false;
	}
	
	@Override
	public void collectTimeConstraints(Model model, EList<InstantValue> timeConstraints)
	{
		Platform.getLog().entering(this.getClass().getName(), "collectTimeConstraints", model.getName());
		if ( newSnap(model))
		{
			InstantValue res = null;
			Platform.getLog().finer("eventsToProcess=" + eventsToProcess + ", initialActiveTimedTransitions=" + initialActiveTimedTransitions);
			if ( eventsToProcess.isEmpty() && !initialActiveTimedTransitions.isEmpty() )
			{
				// choose the earliest time of all the active timed transitions
				res = initialActiveTimedTransitions.values().iterator().next();
				for (InstantValue d : initialActiveTimedTransitions.values())
				{
					if (d.compareTo(res) < 0)
					{
						res = d;
					}
				}
			} else {
				res = timeOfCurrentSnapshot;
			}
			Platform.getLog().finest("Posting constraint: " + res);
			timeConstraints.add(res);
		}
	}
	
	@Override
	public void initialSchedule(Model model)
	{
		// call super implementation
		super.initialSchedule(model);
		Platform.getLog().info("FSM MoC test : initialschedule ");

		// check the fireable transitions with the current event
		if ( executedTransition == null && currentEvent != null )
		{
			for (Relation r : incomingPinOfEvents.get(currentEvent).getOutgoingRelations())
			{
				Block trsn = r.getTarget().getInputOf();
				if ( hasTransitionRole(trsn))
				{
					for (Pin p : trsn.getPinsIn())
					{
						for (Relation rin : p.getIncomingRelations())
						{
							if (rin.getSource().getOutputOf() == currentState)
							{
								fireableTransitions.add(trsn);
								inputsOfFireableTransitionsWithEventReceived.add(r.getTarget());
								break;
							}
						}
					}
				}
			}
			Platform.getLog().info("**** fireableTransitions = " + fireableTransitions);
		}
	}

	@Override
	public void prePropagate(Model model)
	{
		// call super implementation
		super.prePropagate(model);

		// transmit the current event to the ports of the fireable transitions
		if ( executedTransition == null )
		{
			// consume the current state's token and send an event to its outgoing transitions
			for (Pin op : currentState.getPinsOut())
			{				
				if (op.hasTokens())
				{
					op.getToken(true);
					for (Relation r : op.getOutgoingRelations())
					{
						if ( !hasTransitionRole(r.getTarget().getInputOf()))
						{
							throw new Error("Ill-formed model for FSM : block " + r.getTarget().getInputOf() + " is not a transition");  // TODO
						}
						r.getTarget().addToken(createEvent());
						Platform.getLog().finest("Propagated token from current state to " + r.getTarget());
					}
				}
			}
			// feed the guards' input with the event
			for ( Block t : fireableTransitions )
			{
				Platform.getLog().finest("Examining transition " + t + "...");
				for (Pin p : t.getPinsIn())
				{
					Platform.getLog().finest("   Input pin " + p + " tokens=" + p.getStoredTokens() + ", outgoing relations=" + p.getOutgoingRelations());
					if ( p.hasTokens() && p.getOutgoingRelations().size() >= 1 )
					{
						Token curtok = p.getToken(true);
						for ( Relation r : p.getOutgoingRelations())
						{
							if ( !hasGuardRole(r.getTarget().getInputOf()))
							{
								throw new Error("Ill-formed model for TFSM : block " + r.getTarget().getInputOf() + " is not a guard");  // TODO
							}
							r.getTarget().addToken(curtok);
							Platform.getLog().finest("Token added from current state to " + r.getTarget() + " of " + r.getTarget().getInputOf());
						}
					}
				}
			}
		}
		else
		// update the action block
		if ( executedTransition != null )
		{
			if (executedTransition.eClass().equals(CorePackage.eINSTANCE.getCompositeBlock()))
			{
				for ( Block b : ((CompositeBlock)executedTransition).getBlocks() )
				{
					// transmit the token to the action's outputs
					for (Pin op : b.getPinsOut())
					{				
						while ( op.hasTokens() )
						{
							Token t = op.getToken(true);
							// put tokens on targets
							for (Relation r : op.getOutgoingRelations())
							{
								r.getTarget().addToken(t);
							}
						}
					}
				}
				
			}
		}
	}

	@Override
	public void postPropagate(Model model)
	{
		// call super implementation
		super.postPropagate(model);
		
		if( firststep )
		{
			// nothing to do
		}
		else
		{
			// consume the transition
			// transmit the token to the transition's outputs
			if ( executedTransition != null )
			{
				if (executedTransition.eClass().equals(CorePackage.eINSTANCE.getCompositeBlock()))
				{
					
					for ( Block b : ((CompositeBlock)executedTransition).getBlocks() )
					{
						for (Pin op : b.getPinsOut())
						{				
							while ( op.hasTokens() )
							{
								Token t = op.getToken(true);
								for (Relation r : op.getOutgoingRelations())
								{
									r.getTarget().addToken(t);
								}
							}
						}
					}
					
				}
				
				for (Pin op : executedTransition.getPinsOut())
				{				
					while ( op.hasTokens() )
					{
						Token t = op.getToken(true);
						for (Relation r : op.getOutgoingRelations())
						{
							r.getTarget().addToken(t);
							// update the current state
							if (r.getTarget().getOutputOf() == null) // special, meant there is a CompositeBlock as target
							{
								Block target = r.getTarget().getInputOf();
								if ( target != currentState )
								{
									activeTimedTransitions.clear();
								}
								currentState = target;
								Platform.getController().changeMoCInternalData(this, "currentState", currentState);
								Platform.getLog().info("**** new current state = " + currentState);
								// Update the active timed transitions
								activeTimedTransitions = determineTimedTransitions(currentState);
							}
						}
					}
				}
			}
		}
	}
	
	@Override
	public void finalSchedule(Model model)
	{
		// call super implementation
		super.finalSchedule(model);
		
		if ( firststep )
		{
			// reset the current event
			if (currentEvent != null)
				currentEvent = null;
			firststep = false;
		}
		else
		{
			// reset the guards
			if (executedTransition != null)
				executedTransition = null;
		}
		
	}
	
	/**
	 * set this block as a STATE
	 */
	@Override
	public void setStateRole(Block o)
	{
		o.setValueOfParameter(TFSM_ROLE_PARAM_NAME, TFSM_ROLE_STATE);
	}

	/**
	 * returns true if this block has the role STATE
	 */
	@Override
	public boolean hasStateRole(Block o)
	{
		if (o.getParameters().containsKey(TFSM_ROLE_PARAM_NAME))
			return o.getValueOfParameter(TFSM_ROLE_PARAM_NAME).equals(TFSM_ROLE_STATE);
		else
			return false;
	}
	
	/**
	 * set this block as a GUARD
	 */
	@Override
	public void setGuardRole(Block o)
	{
		o.setValueOfParameter(TFSM_ROLE_PARAM_NAME, TFSM_ROLE_GUARD);
	}

	/**
	 * returns true if this block has the role GUARD
	 */
	@Override
	public boolean hasGuardRole(Block o)
	{
		if (o == null) {
			Platform.getLog().info("hasGuardRole called with block=null. This is a bug.");
		}
		if (o.getParameters().containsKey(TFSM_ROLE_PARAM_NAME))
			return o.getValueOfParameter(TFSM_ROLE_PARAM_NAME).equals(TFSM_ROLE_GUARD);
		else
			return false;
	}
	
	/**
	 * set this block as an action
	 */
	@Override
	public void setActionRole(Block o)
	{
		o.setValueOfParameter(TFSM_ROLE_PARAM_NAME, TFSM_ROLE_ACTION);
	}

	/**
	 * returns true if this block has the role ACTION
	 */
	@Override
	public boolean hasActionRole(Block o)
	{
		if (o.getParameters().containsKey(TFSM_ROLE_PARAM_NAME))
			return o.getValueOfParameter(TFSM_ROLE_PARAM_NAME).equals(TFSM_ROLE_ACTION);
		else
			return false;
	}
	/**
	 * set this block as an INITIAL STATE
	 * Note that before, you have to make sure that there is no other block with such a feature
	 */
	@Override
	public void setInitialStateFeature(Block o)
	{
		if (!o.getParameters().containsKey(TFSM_ROLE_PARAM_NAME))
			o.setValueOfParameter(TFSM_ROLE_PARAM_NAME, TFSM_ROLE_STATE);
		else
			if (o.getParameters().containsKey(TFSM_ROLE_PARAM_NAME) && !hasStateRole(o))
				throw new Error("Ill-formed model for FSM : cannot set the role INIT_STATE to a block which does not have STATE role");  // TODO Exception type ?
			
		o.setValueOfParameter(TFSM_FEATURE_PARAM_NAME, TFSM_FEATURE_INITIAL_STATE);
	}
	
	/**
	 * returns true if this block has the feature INITIAL_STATE
	 */
	@Override
	public boolean hasInitialStateFeature(Block o)
	{
		return ( o.getParameters().containsKey(TFSM_FEATURE_PARAM_NAME) &&
	    		 o.getValueOfParameter(TFSM_FEATURE_PARAM_NAME).equals(TFSM_FEATURE_INITIAL_STATE) );
	}
	
	/**
	 * set this block as an TRANSITION
	 */
	@Override
	public void setTransitionRole(Block o)
	{
		o.setValueOfParameter(TFSM_ROLE_PARAM_NAME, TFSM_ROLE_TRANSITION);
	}

	/**
	 * returns true if this block has the role TRANSITION
	 */
	@Override
	public boolean hasTransitionRole(Block o)
	{
		if (o.getParameters().containsKey(TFSM_ROLE_PARAM_NAME))
			return o.getValueOfParameter(TFSM_ROLE_PARAM_NAME).equals(TFSM_ROLE_TRANSITION);
		else
			return false;
	}

	@Override
	public Token createEvent()
	{
		return CoreFactory.eINSTANCE.createToken();
	}

	@Override
	public void startOfUpdate(Model model) {
		// Retrieve the events that must be processed
		super.startOfUpdate(model);
		Platform.getLog().info("FSM MoC test : start of update ");
		for (Pin p : model.getStructure().getPinsIn())
		{
			if ( p.hasTokens() )
			{
				Token event = p.getToken(true);
				eventsToProcess.add(event);
				incomingPinOfEvents.put(event, p);
			}
		}
		
		// Set the current event
		if ( eventsToProcess.size() > 0 )
		{
			currentEvent = eventsToProcess.get(0);
		}
		Platform.getLog().info("**** eventsToProcess = " + eventsToProcess);
	}
	
	@Override
	public void endOfUpdate(Model model)
	{
		// call super implementation
		super.endOfUpdate(model);
		Platform.getLog().info("FSM MoC test : end of update (empty)");
		
		// reset the guard
		executedTransition = null;
		
		// reset the output ports
		for (Block b : model.getStructure().getBlocks())
		{
			for ( Pin p : b.getPinsOut() )
			{
				while ( p.hasTokens() )
				{
					Token t = p.getToken(true);
					for (Relation r : p.getOutgoingRelations())
					{
						r.getTarget().addToken(t);
					}
				}
			}
		}
		
		// pop the treated event
		if ( eventsToProcess.size() > 0 )
		{
			eventsToProcess.remove(0);
			eventPoppedInUpdate = true;
		}
		
		// update the current state
		initialCurrentState = currentState;
		if (Platform.getLog().isLoggable(Level.INFO))
			Platform.getLog().info("**** endOfSnapshot : new current state is " + initialCurrentState.getName());
	}
	
	private Map<Block, InstantValue> determineTimedTransitions(Block state) {
		Map<Block, InstantValue> result = new HashMap<Block, InstantValue>();
		// Get the time transitions in the neighbourhood of the current state
		for ( Pin theOutgoingPin : state.getPinsOut() )
		{
			for ( Relation theRelation : theOutgoingPin.getOutgoingRelations() )
			{
				Block transition = theRelation.getTarget().getInputOf();
				if ( hasTimedTransitionFeature(transition) )
				{
					for (Pin thePinInsideTransition : transition.getPinsIn())
					{
						for ( Relation theRelationInsideTransition : thePinInsideTransition.getOutgoingRelations() )
						{
							Block theAction = theRelationInsideTransition.getTarget().getInputOf();
							InstantValue theInstantValue = getWhenDeadline(theAction);
							// The duration is made on the clock of the time it is added to.
							Clock onClock = timeOfCurrentSnapshot.getOnClock();
							DurationValue theDuration = onClock.createDurationValue(onClock.createInstantValue(0.0), theInstantValue);
							InstantValue absoluteInstant = timeOfCurrentSnapshot.add(theDuration);
							if ( hasGuardRole(theAction) )
							{
								result.put(transition, absoluteInstant);
								// TODO test multiple outgoing transitions
							}
						}
					}
				}
			}
		}
		Platform.getLog().finest("Determined time transitions: " + result);
		return result;
	}

	@Override
	public boolean further(Model model)
	{
		Platform.getLog().info("FSM MoC test : further");
		return ! snapDet(model);
	}

	@Override
	public void setTimedTransitionFeature(Block theTimedTransition) {
		if ( ! theTimedTransition.getParameters().containsKey(TFSM_ROLE_PARAM_NAME))
			theTimedTransition.setValueOfParameter(TFSM_ROLE_PARAM_NAME, TFSM_ROLE_TRANSITION);
		else
			if (theTimedTransition.getParameters().containsKey(TFSM_ROLE_PARAM_NAME) && !hasTransitionRole(theTimedTransition))
				throw new Error("Ill-formed model for TFSM : cannot set the feature TIMED_TRANSITION to a block which does not have TRANSITION role");  // TODO Exception type ?
		
		theTimedTransition.setValueOfParameter(TFSM_FEATURE_PARAM_NAME, TFSM_FEATURE_TIMED_TRANSITION);
	}

	@Override
	public boolean hasTimedTransitionFeature(Block theTimedTransition) {
		return ( theTimedTransition.getParameters().containsKey(TFSM_FEATURE_PARAM_NAME) &&
	    		 theTimedTransition.getValueOfParameter(TFSM_FEATURE_PARAM_NAME).equals(TFSM_FEATURE_TIMED_TRANSITION) );
	}

	@Override
	public void setWhenDeadline(Block guard, InstantValue theDeadline) {
		if ( ! guard.getParameters().containsKey(TFSM_ROLE_PARAM_NAME))
			guard.setValueOfParameter(TFSM_ROLE_PARAM_NAME, TFSM_ROLE_GUARD);
		else
			if (guard.getParameters().containsKey(TFSM_ROLE_PARAM_NAME) && !hasGuardRole(guard))
				throw new Error("Ill-formed model for TFSM : cannot set a deadline to a block which does not have GUARD role");  // TODO Exception type ?
		
		guard.setValueOfParameter(TFSM_DEADLINE_PARAM_NAME, theDeadline);
	}

	@Override
	public InstantValue getWhenDeadline(Block guard) {
		// Only a guard can carry a deadline
		if (hasGuardRole(guard))
		{
			try {
				return ((InstantValue)guard.getValueOfParameter(TFSM_DEADLINE_PARAM_NAME));
			} catch (ClassCastException ex) {
				throw new Error("TFsmModelOfComputation : the deadline of the block is not an InstantValue");
			}
		}
		else
			throw new Error("Ill-formed model for TFSM : a block which does not have the GUARD role cannot have a deadline"); // TODO : customize exception
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TfsmPackage.TFSM_MODEL_OF_COMPUTATION__CLOCK:
				if (resolve) return getClock();
				return basicGetClock();
			case TfsmPackage.TFSM_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT:
				if (resolve) return getTimeOfCurrentSnapshot();
				return basicGetTimeOfCurrentSnapshot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TfsmPackage.TFSM_MODEL_OF_COMPUTATION__CLOCK:
				setClock((Clock)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TfsmPackage.TFSM_MODEL_OF_COMPUTATION__CLOCK:
				setClock((Clock)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TfsmPackage.TFSM_MODEL_OF_COMPUTATION__CLOCK:
				return clock != null;
			case TfsmPackage.TFSM_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT:
				return timeOfCurrentSnapshot != null;
		}
		return super.eIsSet(featureID);
	}

} // TFsmModelOfComputationImpl
