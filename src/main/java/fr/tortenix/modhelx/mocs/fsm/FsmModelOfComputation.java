/*
 * Declares the contract for a model of computation that runs finite state machines. It restates
 * the inherited snapshot, update and scheduling hooks, each taking the model it acts on, and adds
 * paired set and has methods that tag blocks with state, guard, action or transition roles or an
 * initial-state feature.
 */
package fr.tortenix.modhelx.mocs.fsm;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.time.InstantValue;

import org.eclipse.emf.common.util.EList;

/**
 * A {@link ModelOfComputation} suitable for Finite State Machines.
 * 
 */
public interface FsmModelOfComputation extends ModelOfComputation {

  /** {@inheritDoc} */
  void setup(Model model, InstantValue startTime);

  /** {@inheritDoc} */
  void startOfSnapshot(Model model);

  /** {@inheritDoc} */
  void endOfSnapshot(Model model);

  /** {@inheritDoc} */
  void update(Model model);

  /** {@inheritDoc} */
  void reset(Model model, InstantValue time);

  /** {@inheritDoc} */
  boolean snapDet(Model model);

  /** {@inheritDoc} */
  boolean newSnap(Model model);

  /** {@inheritDoc} */
  void collectTimeConstraints(Model model, EList<InstantValue> timeConstraints);

  /** {@inheritDoc} */
  void initialSchedule(Model model);

  /** {@inheritDoc} */
  void prePropagate(Model model);

  /** {@inheritDoc} */
  void postPropagate(Model model);

  /** {@inheritDoc} */
  void finalSchedule(Model model);

  /**
   * Each set method here pairs with the has method below it, which takes the same block argument
   * and answers with a boolean.
   */
  void setStateRole(Block block);

  boolean hasStateRole(Block block);

  void setGuardRole(Block block);

  boolean hasGuardRole(Block block);

  void setActionRole(Block block);

  boolean hasActionRole(Block block);
  
  void setInitialStateFeature(Block block);
  
  boolean hasInitialStateFeature(Block block);
  
  void setTransitionRole(Block block);
  
  boolean hasTransitionRole(Block block);

  /**
   * Takes no arguments, so the returned event token is not yet tied to any block or model.
   */
  Token createEvent();

  /** {@inheritDoc} */
  void startOfUpdate(Model model);

  /** {@inheritDoc} */
  void endOfUpdate(Model model);

  /** {@inheritDoc} */
  boolean further(Model model);

}
