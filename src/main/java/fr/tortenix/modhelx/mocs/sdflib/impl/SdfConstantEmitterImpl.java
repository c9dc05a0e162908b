/*
 * Emits a configured value as SDF data tokens and takes no inputs. setup and update both go
 * through getMoc, which rejects a non-SDF model of computation with an Error. setup also requires
 * zero inputs and at least one output. Each update pushes onto every output pin as many tokens as
 * that pin's rate, each built from the current valueToEmit parameter, which defaults to Integer 0
 * when absent. The EMF feature accessors read and write that same parameter.
 */
package fr.tortenix.modhelx.mocs.sdflib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfConstantEmitter;
import fr.tortenix.modhelx.mocs.sdflib.SdflibPackage;

import org.eclipse.emf.ecore.EClass;

public class SdfConstantEmitterImpl extends AtomicBlockImpl implements
		SdfConstantEmitter {

	protected static final Object VALUE_TO_EMIT_EDEFAULT = new Integer(0);

	protected SdfConstantEmitterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SdflibPackage.Literals.SDF_CONSTANT_EMITTER;
	}

	@Override
	public Object getValueToEmit() {
		Object param = this.getValueOfParameter("valueToEmit");
		if (param == null) {
			return VALUE_TO_EMIT_EDEFAULT;
		}
		return param;
	}

	@Override
	public void setValueToEmit(Object newValue) {
		this.setValueOfParameter("valueToEmit", newValue);
	}

	private SdfModelOfComputation getMoc(ModelOfComputation moc) {
		try {
			// A failed cast surfaces as an Error rather than a ClassCastException.
			return (SdfModelOfComputation) moc;
		} catch (ClassCastException e) {
			throw new Error("SdfConstantEmitter : moc is not SDF");
		}
	}

	@Override
	public void update(ModelOfComputation moc) {
		SdfModelOfComputation sdfmoc = getMoc(moc);
		super.update(sdfmoc);
		for (Pin pout : this.getPinsOut()) {
			// Example: an output at rate 3 receives three identical tokens per update.
			int rate = sdfmoc.getPinRate(pout);
			for (int i = 0; i < rate; i++) {
				pout.addToken(sdfmoc
						.createDataToken(this.getValueToEmit()));
			}
		}
	}

	@Override
	public void setup(ModelOfComputation moc, InstantValue starting_tag) {
		SdfModelOfComputation sdfmoc = getMoc(moc);
		super.setup(sdfmoc, starting_tag);
		// Check input and output pins
		if (this.getPinsIn().size() != 0) {
			throw new Error(
					"SdfConstantEmitter.setup : input pins are not expected");
		}
		if (this.getPinsOut().size() == 0) {
			throw new Error(
					"SdfConstantEmitter.setup : at least one output pin is expected");
		}
		for (Pin pin_out : this.getPinsOut()) {
			sdfmoc.getPinRate(pin_out);
		}
	}
	
	/**
	 * No need to overwrite reset and endOfSnapshot methods:
	 * This AtomicBlock has no internal state
	 */

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SdflibPackage.SDF_CONSTANT_EMITTER__VALUE_TO_EMIT:
			return getValueToEmit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SdflibPackage.SDF_CONSTANT_EMITTER__VALUE_TO_EMIT:
			setValueToEmit(newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SdflibPackage.SDF_CONSTANT_EMITTER__VALUE_TO_EMIT:
			// Unsetting stores the Integer 0 default as the parameter rather than removing it.
			setValueToEmit(VALUE_TO_EMIT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SdflibPackage.SDF_CONSTANT_EMITTER__VALUE_TO_EMIT:
			// Uses equals against Integer 0, so a Double 0.0 counts as set while an Integer 0
			// counts as unset.
			return VALUE_TO_EMIT_EDEFAULT == null ? getValueToEmit() != null
					: !VALUE_TO_EMIT_EDEFAULT.equals(getValueToEmit());
		}
		return super.eIsSet(featureID);
	}
}
