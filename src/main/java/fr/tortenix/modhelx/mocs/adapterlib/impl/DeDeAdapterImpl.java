package fr.tortenix.modhelx.mocs.adapterlib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.InterfaceBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage;
import fr.tortenix.modhelx.mocs.adapterlib.DeDeAdapter;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * This adapter is used for simulating a subsystem that functions under the Discrete event MoC, in DE (or functions under a MoC that can be mapped to DE) 
 * into a subsystem that functions under DE
 */
public class DeDeAdapterImpl extends InterfaceBlockImpl implements DeDeAdapter {

	/**
	 * The MOC used by the external model of the adapter (that is the MOC of the parent model)
	 */
	private DeModelOfComputation externalMoc;

	/**
	 * The MOC used by the internal model of the adapter
	 */
	private DeModelOfComputation internalMoc;

	/**
	 * Both MoC fields are null until setup runs, so adaptIn and adaptOut must not be called before
	 * it.
	 */
	protected DeDeAdapterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AdapterlibPackage.Literals.DE_DE_ADAPTER;
	}

	/**
	 * Transfers events for the pins at the input of the adapter (those pins receive events from the external model.
	 * Precondition:
	 * - assumes that the pin is connected to only one internal pin with an incoming DirectedRelation
	 * - assumes it's a pin in a DE-DE adapter
	 */
	@Override
	public void adaptIn(ModelOfComputation external) {
		super.adaptIn(external);

		for (Pin p : this.getPinsIn()) {
			// Loops until the pin is empty; each getToken(true) call takes one token off the pin.
			while (p.hasTokens()) {
				Token extToken = p.getToken(true);
				// Each target of the pin's outgoing relations gets its own event.
				for (Relation r : p.getOutgoingRelations()) {
					r.getTarget().addToken(internalMoc.createEvent(internalMoc.getTimeOfCurrentSnapshot(), externalMoc.getValueOfToken(extToken)));
				}
			}
		}
	}

	/**
	 * Transfers events for the pins at the output of the adapter (those pins send events to the external model.
	 * Precondition:
	 * - assumes that the pin is connected to only one external pin with an outgoing DirectedRelation
	 * - assumes it's a pin in a DE-DE adapter
	 */
	@Override
	public void adaptOut(ModelOfComputation external) {
		super.adaptOut(external);

		for (Pin p : this.getInternalModel().getStructure().getPinsOut()) {
			while (p.hasTokens()) {
				Token intToken = p.getToken(true);
				for (Relation r : p.getOutgoingRelations()) {
					r.getTarget().addToken(externalMoc.createEvent(externalMoc.getTimeOfCurrentSnapshot(), internalMoc.getValueOfToken(intToken)));
				}
			}
		}
	}

	@Override
	public void setup(ModelOfComputation external, InstantValue startTime) {
		super.setup(external, startTime);
		// Both casts are unchecked, so setup throws ClassCastException unless the parent model and
		// the internal model both use DE.
		externalMoc = (DeModelOfComputation) external;
		internalMoc = (DeModelOfComputation) this.getInternalModel().getMoc();
	}

	@Override
	public void collectTimeConstraints(ModelOfComputation external, EList<InstantValue> constraints) {
		super.collectTimeConstraints(external, constraints);
		// The internal model's constraints go into the same list, after the adapter's own.
		this.getInternalModel().collectTimeConstraints(constraints);
	}

	@Override
	protected boolean doUpdateInternalModel(ModelOfComputation external) {
		// Always true: the internal model is updated at every snapshot.
		return true;
	}

} // DeDeAdapterImpl
