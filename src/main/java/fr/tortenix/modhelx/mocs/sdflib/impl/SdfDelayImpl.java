/*
 * Delays data by the length of its initial data list, one sample per firing. It keeps a circular
 * buffer and its read and write indexes twice: once as committed fields and once as _tmp_ working
 * copies. setup checks for one input and at least one output, all at rate 1, and loads the
 * committed buffer from initialData. reset copies the committed state into the working copies,
 * update reads and writes only the working copies, and endOfSnapshot commits them. So reset must
 * run after setup and after every endOfSnapshot before update is called, because the working
 * buffer is null otherwise.
 */
package fr.tortenix.modhelx.mocs.sdflib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfDelay;
import fr.tortenix.modhelx.mocs.sdflib.SdflibPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class SdfDelayImpl extends AtomicBlockImpl implements SdfDelay {

	private SdfModelOfComputation myMoC_ = null;

	private Object[] dataSamples_ = null;
	private Object[] dataSamples_tmp_ = null;
	private int inputIndex_ = 0;
	private int inputIndex_tmp_ = 0;
	private int outputIndex_ = 0;
	private int outputIndex_tmp_ = 0;
	/**
	 * Emitted samples minus stored samples: getData raises it and putData lowers it. update emits
	 * only while it is 0, so no further sample leaves until an input has been stored.
	 */
	private int dataProduced_ = 0;
	private int dataProduced_tmp_ = 0;

	protected SdfDelayImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SdflibPackage.Literals.SDF_DELAY;
	}

	/**
	 * An absent parameter becomes [0]. An EList is returned as stored, another Collection or an
	 * Object array is copied into a new list, and any other value becomes a one-element list.
	 */
	@Override
	public EList<Object> getInitialData() {
		Object param = this.getValueOfParameter("initialData");
		if (null == param) {
			// Default initialData
			EList<Object> res = new BasicEList<Object>();
			res.add(new Integer(0));
			return res;
		}
		if (param instanceof EList<?>) {
			return (EList<Object>) param;
		}
		if (param instanceof Collection<?>) {
			return new BasicEList<Object>(
					(Collection<? extends Object>) param);
		}
		if (param instanceof Object[]) {
			List<Object> l = Arrays.asList((Object[]) param);
			return new BasicEList<Object>(l);
		}
		EList<Object> res = new BasicEList<Object>();
		res.add(param);
		return res;
	}

	private Object getData() {
		Object res = dataSamples_tmp_[outputIndex_tmp_];
		outputIndex_tmp_ = (outputIndex_tmp_ + 1) % dataSamples_tmp_.length;
		dataProduced_tmp_++;
		return res;
	}

	private void putData(Object o) {
		dataSamples_tmp_[inputIndex_tmp_] = o;
		inputIndex_tmp_ = (inputIndex_tmp_ + 1) % dataSamples_tmp_.length;
		dataProduced_tmp_--;
	}

	/**
	 * Example with initialData [a, b]: the first snapshot emits a and stores input x at index 0,
	 * giving [x, b]; the next emits b and stores y at index 1; the third emits x, so each input
	 * reappears two snapshots later.
	 */
	@Override
	public void update(ModelOfComputation moc) {
		if (dataProduced_tmp_ == 0) {
			Object o = getData();
			for (Pin pin : this.getPinsOut()) {
				pin.addToken(myMoC_.createDataToken(o));
			}
		}

		Pin input_pin = this.getPinsIn().get(0);
		// Without an input token the counter stays at 1, so later updates in the same snapshot
		// emit nothing more.
		if (input_pin.hasTokens()) {
			// Consume input token
			Token in = input_pin.getToken(true);
			putData(myMoC_.getValueOfToken(in));
		}
	}

	@Override
	public void setup(ModelOfComputation moc, InstantValue starting_tag) {
		if (moc instanceof SdfModelOfComputation) {
			this.myMoC_ = (SdfModelOfComputation) moc;

			super.setup(this.myMoC_, starting_tag);

			// Check input and output pins
			if (this.getPinsIn().size() != 1) {
				throw new Error(
						this.getClass().getName()
								+ ".setup(): I should have EXACTLY ONE input pin");
			}
			if (this.myMoC_.getPinRate(this.getPinsIn().get(0)) != 1) {
				throw new Error(this.getClass().getName()
						+ ".setup(): SDF Delays work only at rate 1");
			}
			if (this.getPinsOut().size() == 0) {
				throw new Error(
						this.getClass().getName()
								+ ".setup(): I should have at least one output pin");
			}
			for (Pin pout : this.getPinsOut()) {
				this.myMoC_.setPinInstantaneousDependency(pout, false);
				if (this.myMoC_.getPinRate(pout) != 1) {
					throw new Error(this.getClass().getName()
							+ ".setup(): SDF Delays work only at rate 1");
				}
			}
			// Set internal array
			dataSamples_ = this.getInitialData().toArray();
			inputIndex_ = 0;
			outputIndex_ = 0;
			dataProduced_ = 0;
		} else {
			throw new Error(this.getClass().getName()
					+ ".setup(): MoC is not SDF");
		}
	}

	@Override
	public void endOfSnapshot(ModelOfComputation moc) {
		super.endOfSnapshot(moc);
		dataSamples_ = dataSamples_tmp_;
		// Cleared after the commit, so update fails until reset builds a fresh working copy.
		dataSamples_tmp_ = null;
		this.inputIndex_ = this.inputIndex_tmp_;
		this.outputIndex_ = this.outputIndex_tmp_;
		this.dataProduced_ = this.dataProduced_tmp_;
	}

	@Override
	public void reset(ModelOfComputation moc, InstantValue current_time) {
		super.reset(moc, current_time);
		// Copies element by element so that the working buffer can change freely while the
		// committed one stays as the restore point for the next reset.
		dataSamples_tmp_ = new Object[dataSamples_.length];
		for (int i = 0; i < dataSamples_.length; i++) {
			dataSamples_tmp_[i] = dataSamples_[i];
		}
		this.inputIndex_tmp_ = this.inputIndex_;
		this.outputIndex_tmp_ = this.outputIndex_;
		this.dataProduced_tmp_ = this.dataProduced_;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SdflibPackage.SDF_DELAY__INITIAL_DATA:
			return getInitialData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SdflibPackage.SDF_DELAY__INITIAL_DATA:
			// getInitialData may return a new list, so the parameter itself is replaced.
			setValueOfParameter("initialData", new BasicEList<Object>(
					((Collection<? extends Object>) newValue)));
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SdflibPackage.SDF_DELAY__INITIAL_DATA:
			setValueOfParameter("initialData", new BasicEList<Object>());
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SdflibPackage.SDF_DELAY__INITIAL_DATA:
			return !getInitialData().isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
