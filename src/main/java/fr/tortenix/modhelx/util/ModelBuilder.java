package fr.tortenix.modhelx.util;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.InterfaceBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.mocs.delib.DeScenarioEvent;
import fr.tortenix.modhelx.mocs.delib.DeScenarioPlayer;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;
import fr.tortenix.modhelx.mocs.fsm.FsmModelOfComputation;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation;

import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * The ModelBuilder class contains a set of functions designed to ease the building of a model.<br>
 */
public final class ModelBuilder {
	/**
	 * Adds a relation to the given structure. The method create a relation, set
	 * its source and target pins and add it to the structure.
	 * @param structure
	 *            the structure to which the relation is added.
	 * @param sourcePin
	 *            the relation's source pin.
	 * @param targetPin
	 *            the relation's target pin.
	 * @return the freshly-made relation.
	 * @see Relation
	 */
	public static Relation addRelation(CompositeBlock structure, Pin sourcePin,
			Pin targetPin) {
		Relation r = CoreFactory.eINSTANCE.createRelation();
		r.setSource(sourcePin);
		r.setTarget(targetPin);
		// Each call creates a new relation, so linking the same two pins twice yields two
		// relations.
		structure.getRelations().add(r);
		return r;
	}
	
	/**
	 * Adds a relation to the given structure. The method create a relation, set
	 * its source and target pins and add it to the structure.
	 * @param structure
	 *            the structure to which the relation is added.
	 * @param sourcePin
	 *            the relation's source pin.
	 * @param targetPin
	 *            the relation's target pin.
	 * @return the freshly-made relation.
	 * @see Relation
	 */
	public static Relation addRelation(InterfaceBlock structure, Pin sourcePin,
	Pin targetPin) {
		Relation r = CoreFactory.eINSTANCE.createRelation();
		r.setSource(sourcePin);
		r.setTarget(targetPin);
		// The relation goes into the interface block's own relations list, not into its internal
		// structure.
		structure.getRelations().add(r);
		return r;
	}
	
	/**
	 * Adds a relation to the given structure. The method find the relation's target pin in the
	 * target internal structure, then create a relation out of the given source pin and the newly
	 * found one.
	 * @param ib
	 *		an interface block containing an internal structure.
	 * @param sourcePin
	 *            the relation's source pin.
	 * @param targetPinName
	 *            the name of the pin composing the target block interface
	 * @return the freshly-made relation.
	 * @see Relation
	 */
	public static Relation addRelation(InterfaceBlock ib, Pin sourcePin,
	String targetPinName) {
		// The target pin is looked up on the internal model's structure block, inputs before
		// outputs. Throws RuntimeException if no pin there has that name.
		return addRelation(ib, sourcePin, pinByName(ib.getInternalModel().getStructure(), targetPinName));
	}
	
	/**
	 * Adds a relation to the given structure. The method find the relation's source pin in the
	 * source internal structure, then create a relation out of the newly found one
	 * and the given target pin.
	 * @param ib
	 *		an interface block containing an internal structure.
	 * @param sourcePinName
	 *            the name of the pin composing the source block interface
	 * @param targetPin
	 *            the relation's target pin.
	 * @return the freshly-made relation.
	 * @see Relation
	 */
	public static Relation addRelation(InterfaceBlock ib, String sourcePinName,
	Pin targetPin) {
		// Same lookup as above, for the source side.
		return addRelation(ib, pinByName(ib.getInternalModel().getStructure(), sourcePinName), targetPin);
	}
	
	/**
	 * Creates a pin with the given name and appends it to the given list.
	 * @param pins
	 *            the list to which the pin is added
	 * @param pinName
	 *            the name of the new pin
	 * @return the created pin
	 */
	private static Pin addPin(List<Pin> pins, String pinName) {
		// Names are not checked for uniqueness: a second pin with the same name is still added,
		// and pinByName returns the first one.
		Pin p = CoreFactory.eINSTANCE.createPin();
		p.setName(pinName);
		pins.add(p);
		return p;
	}

	/**
	 * Adds an input Pin to an Block.
	 * @param block
	 *            the block to which the pin is added.
	 * @param pinName
	 *            the name that is given to the freshly added pin.
	 * @return the freshly-made Pin.
	 * @see Block
	 */
	public static Pin addPinIn(Block block, String pinName) {
		return addPin(block.getPinsIn(), pinName);
	}

	/**
	 * Adds an output Pin to an Block.
	 * @param block
	 *            the block to which the pin is added.
	 * @param pinName
	 *            the name that is given to the freshly added pin.
	 * @return the freshly-made Pin.
	 * @see Block
	 */
	public static Pin addPinOut(Block block, String pinName) {
		return addPin(block.getPinsOut(), pinName);
	}

	/**
	 * Adds an SDF input Pin to a Block.
	 * @param block
	 *            the block to which the SDF pin is added.
	 * @param pinName
	 *            the name that is given to the freshly added pin.
	 * @param sdfMoc
	 *            the SDF MoC controlling the SDF pin.
	 * @param rate
	 *            the rate (tokens per cycle), which is the number of tokens
	 *            consumed per cycle by the block through the pin.
	 * @return the freshly-made SDF Pin.
	 * @see SdfModelOfComputation
	 * @see Block
	 */
	public static Pin addSDFPinIn(Block block, String pinName,
			SdfModelOfComputation sdfMoc, int rate) {
		Pin p = addPinIn(block, pinName);
		// The rate is recorded by the SDF MoC once the pin is already on the block.
		sdfMoc.setPinRate(p, rate);
		return p;
	}

	/**
	 * Adds an SDF output Pin to a Block.
	 * @param block
	 *            the block to which the SDF pin is added.
	 * @param pinName
	 *            the name that is given to the freshly added pin.
	 * @param sdfMoc
	 *            the SDF MoC controlling the SDF pin.
	 * @param rate
	 *            the rate (tokens per cycle), which is the number of tokens
	 *            produced per cycle by the block through the pin.
	 * @return the freshly-made SDF Pin.
	 * @see SdfModelOfComputation
	 * @see Block
	 */
	public static Pin addSDFPinOut(Block block, String pinName,
			SdfModelOfComputation sdfMoc, int rate) {
		Pin p = addPinOut(block, pinName);
		sdfMoc.setPinRate(p, rate);
		return p;
	}
	
	/**
	 * Find a Pin among all pins of a block depending on its given name
	 * @param block
	 *            the block whose input and output pins are searched
	 * @param pinName
	 *            the name to look for
	 * @return the found Pin
	 * @throws RuntimeException
	 *             if pin not found
	 */
	public static Pin pinByName(Block block, String pinName) {
		// Inputs are searched before outputs, so if an input and an output share a name, the input
		// is returned. A null pinName throws NullPointerException here.
		for (Pin p: block.getPinsIn()) {
			if (pinName.equals(p.getName())) {
				return p;
			}
		}
		for (Pin p: block.getPinsOut()) {
			if (pinName.equals(p.getName())) {
				return p;
			}
		}
		
		throw new RuntimeException("Pin '" + pinName + "' not found on block " + block );
	}

	/**
	 * If a Pin having the given name doesn't exist in the given Block, adds a new Pin and returns it.
	 * @param block
	 *            the Block to which the new Pin is added
	 * @param pinName
	 *            the Pin's name
	 * @return the Pin
	 */
	public static Pin addPinIfNecessary(Block block, String pinName) {
		Pin pOut = null;
		// Only output pins are searched and created; an input pin with the same name is ignored.
		for (Pin p: block.getPinsOut()) {
			// An existing pin with a null name makes this throw NullPointerException.
			if (p.getName().equals(pinName)) {
				pOut = p;
				break;
			}
		}
		if (pOut == null) {
			pOut = CoreFactory.eINSTANCE.createPin();
			pOut.setName(pinName);
			block.getPinsOut().add(pOut);
		}
		return pOut;
	}

	/**
	 * Adds an event to a DE scenario player, on the output pin with the given
	 * name (created if necessary).
	 * @param player
	 *            the scenario player receiving the event
	 * @param time
	 *            the event time, should be Unsigned (in N)
	 * @param pinName
	 *            the name of the output pin carrying the event
	 * @param value
	 *            the value of the event
	 * @return the created event
	 */
	public static DeScenarioEvent addDeScenarioEvent(DeScenarioPlayer player,
			int time, String pinName, Object value) {
		DeScenarioEvent evt = DelibFactory.eINSTANCE.createDeScenarioEvent();
		evt.setTime(time);
		evt.setValue(value);
		// The event goes on an output pin of the player, and an existing output of that name is
		// reused, so several events can share one pin.
		Pin pOut = addPinIfNecessary(player, pinName);
		evt.setPin(pOut);
		player.getEvents().add(evt);
		return evt;
	}

	/**
	 * Instantiates an FSM event and returns it, depending on the computation
	 * model type (instantiate immutable or not)
	 * @param moc
	 *            the model that is used
	 * @return the event
	 */
	public static Token createFSMEvent(ModelOfComputation moc) {
		// TFSM is tested first, so a MoC that is an instance of both types gets the TFSM event.
		if (moc instanceof TFsmModelOfComputation) {
			return ((TFsmModelOfComputation)moc).createEvent();
		} else if (moc instanceof FsmModelOfComputation) {
			return ((FsmModelOfComputation)moc).createEvent();
		} else {
			// A null moc fails both tests and throws NullPointerException here.
			throw new Error("MoC should be (T)FSM, is "
					+ moc.getClass().getSimpleName());
		}
	}

	/**
	 * Helper function for models constructing. Transforms a plain Java array of
	 * objects into an EList object.
	 * @param elts 
	 * 			A plain Java array of objects (allows a loosly typed syntax).
	 * @return
	 * 			An EList with the same contents as the given array. Subsequent modifications
	 * 			to the list do not affect the original array.
	 */
	public static EList<Object> makeEList(Object... elts) {
		// Elements are copied in order. Zero arguments give an empty list, and later changes to
		// the list do not write back to the array.
		EList<Object> l = new BasicEList<Object>();
		for (Object elt: elts) {
			l.add(elt);
		}
		return l;
	}

}
