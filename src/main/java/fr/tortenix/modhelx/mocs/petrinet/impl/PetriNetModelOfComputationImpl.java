package fr.tortenix.modhelx.mocs.petrinet.impl;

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
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.petrinet.PetriNetModelOfComputation;
import fr.tortenix.modhelx.mocs.petrinet.PetrinetPackage;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Petri Net Model Of Computation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.tortenix.modhelx.mocs.petrinet.impl.PetriNetModelOfComputationImpl#getClock <em>Clock</em>}</li>
 *   <li>{@link fr.tortenix.modhelx.mocs.petrinet.impl.PetriNetModelOfComputationImpl#getTimeOfCurrentSnapshot <em>Time Of Current Snapshot</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PetriNetModelOfComputationImpl extends ModelOfComputationImpl implements PetriNetModelOfComputation {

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
	 * Time of next snapshot.
	 * Computed at endOfSnapshot and used as current time at startOfSnapshot.
	 * @generated NOT
	 */
	private InstantValue nextTimeOfSnapshot;

	/**
	 * The block on which we perform an action during the process of this snapshot.
	 * May be null at the end of the snapshot.
	 */
	private Block currentBlock;

	/**
	 * List of blocks "to update", i.e.blocks which may fire during the current 
	 * (or next, if not yet fired) snapshot.
	 */
	private LinkedList<Block> blocksToUpdate;

	/**
	 * Each block contains at least one pin, where tokens are counted.
	 * This map stores intial list of tokens in order to restore afterwards.
	 */
	private Map<Token, Pin> initialTokenList;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PetriNetModelOfComputationImpl() {
		super();
		
		// uses to contain the next block to update
		blocksToUpdate = new LinkedList<Block>();
		
		// current Block / synchro
		currentBlock = null;
		
		// contains the initial list of tokens
		initialTokenList = new HashMap<Token, Pin>();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected EClass eStaticClass() {
		return PetrinetPackage.Literals.PETRI_NET_MODEL_OF_COMPUTATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Clock getClock() {
		if (clock != null && clock.eIsProxy()) {
			InternalEObject oldClock = (InternalEObject)clock;
			clock = (Clock)eResolveProxy(oldClock);
			if (clock != oldClock) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, PetrinetPackage.PETRI_NET_MODEL_OF_COMPUTATION__CLOCK, oldClock, clock));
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
	public void setClock(Clock newClock) {
		Clock oldClock = clock;
		clock = newClock;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PetrinetPackage.PETRI_NET_MODEL_OF_COMPUTATION__CLOCK, oldClock, clock));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InstantValue getTimeOfCurrentSnapshot() {
		if (timeOfCurrentSnapshot != null && timeOfCurrentSnapshot.eIsProxy()) {
			InternalEObject oldTimeOfCurrentSnapshot = (InternalEObject)timeOfCurrentSnapshot;
			timeOfCurrentSnapshot = (InstantValue)eResolveProxy(oldTimeOfCurrentSnapshot);
			if (timeOfCurrentSnapshot != oldTimeOfCurrentSnapshot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, PetrinetPackage.PETRI_NET_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT, oldTimeOfCurrentSnapshot, timeOfCurrentSnapshot));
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setup(Model model, InstantValue initialTime) {
		super.setup(model, initialTime);
		timeOfCurrentSnapshot = getClock().createInstantValue(0.0);
		nextTimeOfSnapshot = getClock().createInstantValue(0.0);

		// Checks that a block may only be either a place or a transition
		// and that places and transitions are consistent with respect to each other
		for (Block block : model.getStructure().getBlocks()) {
			if (block.getPinsIn().size() != 1)
				throw new Error("Ill-formed model for PetriNet: block "+block.getName()+
						" has " + block.getPinsIn().size() + " input pins, this should be 1.");
			if (block.getPinsOut().size() != 1)
				throw new Error("Ill-formed model for PetriNet: block "+block.getName()+
						" has " + block.getPinsOut().size() + " output pins, this should be 1.");

			if (blockIsPlace(block)) {
				for (Pin p : block.getPinsIn()) {
					for (Relation r : p.getIncomingRelations()) {
						if (! blockIsTransition(r.getSource().getOutputOf()))
							throw new Error("Ill-formed model for PetriNet.");
					}
				}
				for (Pin p : block.getPinsOut()) {
					for (Relation r : p.getOutgoingRelations()) {
						if (! blockIsTransition(r.getTarget().getInputOf()))
							throw new Error("Ill-formed model for PetriNet.");
					}
				}
			}
			else if (blockIsTransition(block)) {
				for (Pin p : block.getPinsIn()) {
					for (Relation r : p.getIncomingRelations()) {
						if (! blockIsPlace(r.getSource().getOutputOf()))
							throw new Error("Ill-formed model for PetriNet.");
					}
				}
				for (Pin p : block.getPinsOut()) {
					for (Relation r : p.getOutgoingRelations()) {
						if (! blockIsPlace(r.getTarget().getInputOf()))
							throw new Error("Ill-formed model for PetriNet.");
					}
				}
			}
			else {
				StringBuffer msg = new StringBuffer("Ill-formed model for PetriNet: block ");
				msg.append(block.getName()).append(" is neither a place nor a transition. ");
				msg.append("Class: ").append(block.getClass()).append(". Parameters: ");
				msg.append(block.getParameters());
				throw new Error(msg.toString());
			}
		}
}

	/**
	 * {@inheritDoc}}
	 * <!-- begin-user-doc -->
	 * TODO: recursively walk through map and do the same in sub-par blocks...?
	 * <!-- end-user-doc -->
	 * {@generated NOT}
	 */
	public void startOfSnapshot(Model model) {
		super.startOfSnapshot(model);
		Platform.getLog().info("startOfSnapshot: "+petriNetStatus(model));
		
		// Compute initial list of tokens
		initialTokenList.clear();
		for (Block b : model.getStructure().getBlocks()) {
			for (Pin p : b.getPinsIn()) {
				for (Token t: p.getStoredTokens()) {
					initialTokenList.put(t,p);
				}
			}
			for (Pin p : b.getPinsOut()) {
				for (Token t: p.getStoredTokens()) {
					initialTokenList.put(t,p);
				}
			}
		}
		for (Pin p : model.getStructure().getPinsIn()) {
			for (Token t: p.getStoredTokens()) {
				initialTokenList.put(t,p);
			}
		}
		for (Pin p : model.getStructure().getPinsOut()) {
			for (Token t: p.getStoredTokens()) {
				initialTokenList.put(t,p);
			}
		}
		timeOfCurrentSnapshot = nextTimeOfSnapshot;
	}

	@Override
	/**
	 * {@inheritDoc}}
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * {@generated NOT}
	 */
	public void endOfSnapshot(Model model) {
		super.endOfSnapshot(model);
		Platform.getLog().info("endOfSnapshot: "+petriNetStatus(model));
		nextTimeOfSnapshot = getClock().createInstantValue(timeOfCurrentSnapshot.getDenotedInstant().get(0).getDate()+1.);
	}
	
	/**
	 * Fires current block.
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * {@generated NOT}
	 */
	public void update(Model model) {
		if (currentBlock == null) // May be possible if the scheduler has decided to do so
			return;
		Platform.getLog().entering(getClass().getName(),"update",model.getName());
		
		currentBlock.update(this);
		
		// Modify tokens
		final Pin pinIn  = currentBlock.getPinsIn().get(0);
		final Pin pinOut = currentBlock.getPinsOut().get(0);
		if (pinIn.getStoredTokens().size() > 0) {
			pinIn.getToken(true);
			pinOut.addToken(CoreFactory.eINSTANCE.createToken());
		}
		
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * {@generated NOT}
	 */
	public void reset(Model model, InstantValue time) {
		super.reset(model, time);
		Platform.getLog().info("reset1: "+petriNetStatus(model));
		
		if (time.compareTo(timeOfCurrentSnapshot) != 0)
			throw new Error("SdfModelOfComputation.reset : time provided by the platform is not the time computed");
		double timeValue = time.getDenotedInstant().get(0).getDate();
		timeOfCurrentSnapshot = getClock().createInstantValue(timeValue);
		
		// Remove tokens
		for (Block b : model.getStructure().getBlocks()) {
			for (Pin p : b.getPinsIn()) {
				p.getStoredTokens().clear();
			}
			for (Pin p : b.getPinsOut()) {
				p.getStoredTokens().clear();
			}
		}
		for (Pin p: initialTokenList.values()) {
			p.getStoredTokens().clear();
		}
		// Restore tokens
		for (Token t: initialTokenList.keySet()) {
			initialTokenList.get(t).getStoredTokens().add(t);
		}

		Platform.getLog().info("reset2: "+petriNetStatus(model));
		
		// Move input tokens to the connected pins
		for (Pin pin : model.getStructure().getPinsIn()) {
			for (Relation r : pin.getOutgoingRelations()) {
				r.getTarget().getStoredTokens().addAll(pin.getStoredTokens());
			}
			pin.getStoredTokens().clear();
		}		
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * {@generated NOT}
	 */
	public boolean snapDet(Model model) {
		// The snapshot is determined once no block remains to be updated.
		if (blocksToUpdate.size() == 0)
			return true;
		else
			return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * {@generated NOT}
	 */
	public boolean newSnap(Model model) {
		// date[n+1] = date[n] + 1
		DurationValue d = getClock().createDurationValue(getClock().createInstantValue(0.0), getClock().createInstantValue(1.0));
		timeOfCurrentSnapshot = timeOfCurrentSnapshot.add(d);
		return true;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * {@generated NOT}
	 */
	public void collectTimeConstraints(Model model,
			EList<InstantValue> timeConstraints) {
		timeConstraints.add(timeOfCurrentSnapshot);
		super.collectTimeConstraints(model, timeConstraints);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * {@generated NOT}
	 */
	public void initialSchedule(Model model) {
		Platform.getLog().info("initialSchedule: "+petriNetStatus(model));

		// Blocks which may fire at the beginning of a snapshot are added first
		Platform.getLog().info("initialSchedule 1: blocksToUpdate="+blocksToUpdate);
		
		if (blocksToUpdate.size() == 0) {
			for (Block block : model.getStructure().getBlocks()) {
				if (blockIsTransition(block) && transitionMayFire(block))
					blocksToUpdate.addLast(block);
			}
		}
		
		Platform.getLog().info("initialSchedule 2: blocksToUpdate="+blocksToUpdate);

		if (blocksToUpdate.size() > 0)
			currentBlock = blocksToUpdate.removeFirst();
		else
			currentBlock = null;
		
		Platform.getLog().info("initialSchedule 3: blocksToUpdate="+blocksToUpdate+", currentBlock="+currentBlock);
		
		Platform.getController().changeMoCInternalData(this, "blocksToUpdate", blocksToUpdate);
		Platform.getController().changeMoCInternalData(this, "currentBlock", currentBlock);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Removes one token for each input block.
	 * <!-- end-user-doc -->
	 * {@generated NOT}
	 */
	public void prePropagate(Model model) {
		if (currentBlock == null)
			return;

		if (blockIsTransition(currentBlock)) {
			final Pin pinIn  = currentBlock.getPinsIn().get(0);
			for (Relation r : pinIn.getIncomingRelations()) {
				r.getSource().getStoredTokens().remove(0);
			}
			pinIn.addToken(CoreFactory.eINSTANCE.createToken());
			return;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Adds one token for each output block.
	 * <!-- end-user-doc -->
	 * {@generated NOT}
	 */
	public void postPropagate(Model model) {
		if (currentBlock == null)
			return;
		
		final Pin pinOut = currentBlock.getPinsOut().get(0);

		if (blockIsTransition(currentBlock)) {

			if (pinOut.getStoredTokens().size() < 1)
				throw new Error("Block " + currentBlock.getName() + " should have " + 1 + " token in output.");

			pinOut.getStoredTokens().remove(0);
			for (Relation r : pinOut.getOutgoingRelations()) {
				r.getTarget().addToken(CoreFactory.eINSTANCE.createToken());
				Platform.getLog().info("postpropagate: added token to " + r.getTarget());				
			}
			return;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Adds next block to execute to the list of blocks to execute.
	 * <!-- end-user-doc -->
	 * {@generated NOT}
	 */
	public void finalSchedule(Model model) {
		if (currentBlock == null)
			return;

		// Case where the last executed block was a transition
		// its successors must be put at the beginning of the queue.
		if (blockIsTransition(currentBlock)) {
			final Pin pinOut = currentBlock.getPinsOut().get(0);
			Platform.getLog().info("finalSchedule: currentBlock.pinOut="+pinOut);
			for (Relation r : pinOut.getOutgoingRelations()) {
				Platform.getLog().info("finalSchedule: outrel="+r);
				blocksToUpdate.addFirst(r.getTarget().getInputOf());
			}
		}
		// Blocks in blocksToUpdate may be places or transitions
		Platform.getLog().info("finalSchedule 1: blocksToUpdate="+blocksToUpdate);

		boolean nextBlockOk = false;
		while (! nextBlockOk && blocksToUpdate.size()>0) {
			Block nextBlock = blocksToUpdate.getFirst();
			if (blockIsPlace(nextBlock)) {
				nextBlockOk = true;
			} else if (blockIsTransition(nextBlock) && transitionMayFire(nextBlock)) {
				nextBlockOk = true;
			} else { // otherwise: remove transition not yet fired but which may not fire.
				blocksToUpdate.removeFirst();
			}
		}
		
		Platform.getLog().info("finalSchedule 2: blocksToUpdate="+blocksToUpdate);

		Platform.getController().changeMoCInternalData(this, "blocksToUpdate", blocksToUpdate);
	}

	public void setBlockIsPlace(Block block) {
		block.getParameters().put(ROLE_ATTRIBUTE, ROLE_PLACE);
	}
	
	public void setBlockIsTransition(Block block) {
		block.getParameters().put(ROLE_ATTRIBUTE, ROLE_TRANSITION);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PetrinetPackage.PETRI_NET_MODEL_OF_COMPUTATION__CLOCK:
				if (resolve) return getClock();
				return basicGetClock();
			case PetrinetPackage.PETRI_NET_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT:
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
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PetrinetPackage.PETRI_NET_MODEL_OF_COMPUTATION__CLOCK:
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
	public void eUnset(int featureID) {
		switch (featureID) {
			case PetrinetPackage.PETRI_NET_MODEL_OF_COMPUTATION__CLOCK:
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
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PetrinetPackage.PETRI_NET_MODEL_OF_COMPUTATION__CLOCK:
				return clock != null;
			case PetrinetPackage.PETRI_NET_MODEL_OF_COMPUTATION__TIME_OF_CURRENT_SNAPSHOT:
				return timeOfCurrentSnapshot != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Returns if given block has the role of a place
	 * @param block
	 * @return
	 * {@generated NOT}
	 */
	private boolean blockIsPlace(Block block) {
		return ROLE_PLACE.equals(block.getParameters().get(ROLE_ATTRIBUTE));
	}
	
	/**
	 * Returns if given block has the role of a transition
	 * @param block
	 * @return
	 * {@generated NOT}
	 */
	private boolean blockIsTransition(Block block) {
		return ROLE_TRANSITION.equals(block.getParameters().get(ROLE_ATTRIBUTE));
	}

	/**
	 * Checks if a given Transition may fire,
	 * i.e. if all its input blocks (which are necessarily places)
	 * contain at least one token.
	 * @param transition : a transition block
	 * @return true iff the transition may fire.
	 * {@generated NOT}
	 */
	private boolean transitionMayFire(Block transition) {
		assert(blockIsTransition(transition));
		final Pin pIn = transition.getPinsIn().get(0);
		
		// A transition my always fire iff all its input places have a token.
		for (Relation r:pIn.getIncomingRelations()) {
			Pin p = r.getSource();
			// There might be several places...
			if (p.getStoredTokens().size() == 0)
				return false;
		}
		return true;
	}

	/**
	 * Returns a string representation of the model, giving for every block
	 * which is a place its name and its number of tokens.
	 * @param model
	 * @return
	 * {@generated NOT}
	 */
	private String petriNetStatus(Model model) {
		String res = "*** Petri Net Status: ";
		for (Block block : model.getStructure().getBlocks()) {
			if (blockIsPlace(block)) {
				res = res + block.getName() +
						"(" + block.getPinsIn().get(0).getStoredTokens().size() + 
						"+" + block.getPinsOut().get(0).getStoredTokens().size() + ")  ";
			}
		}
		res = res + "***";
		return res;
	}

} //PetriNetModelOfComputationImpl
