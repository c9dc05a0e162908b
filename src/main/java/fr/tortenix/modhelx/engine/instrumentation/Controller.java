package fr.tortenix.modhelx.engine.instrumentation;

import fr.tortenix.modhelx.core.ModelOfComputation;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class for controllers that can intercept and control the execution of
 * MoC methods.
 */
public abstract class Controller {

	/**
	 * Intercept calls of MoC methods.
	 * 
	 * @param source
	 *            The realization that is about to execute the method.
	 * @param name
	 *            The name of the method.
	 * @param parameters
	 *            The parameters of the method.
	 */
	public abstract void enterMethod(Object source, String name,
			Object... parameters);

	/**
	 * Intercept returns of MoC methods.
	 * 
	 * @param result
	 *            The result of the method.
	 */
	public abstract void leaveMethod(Object... result);

	/**
	 * Intercept the beginning of the execution of a snapshot.
	 * 
	 * @param snapShotNumber
	 *            The index of the snapshot that is about to be computed. Start
	 *            with 1.
	 */
	public abstract void beginSnapshot(int snapShotNumber);

	/**
	 * Intercept the end of the execution of a snapshot.
	 */
	public abstract void endSnapshot();

	/**
	 * Per-MoC variables keyed by name; a MoC's inner map is created on its first write.
	 */
	private Map<ModelOfComputation, Map<String, Object>> internalData = new HashMap<ModelOfComputation, Map<String, Object>>();

	/**
	 * Update the internal data of a realization of a MoC.
	 * 
	 * @param source
	 *            The MoC.
	 * @param name
	 *            The name of the variable.
	 * @param value
	 *            The new value of the variable.
	 */
	public void changeMoCInternalData(final ModelOfComputation source,
			final String name, final Object value) {
		Map<String, Object> data = internalData.get(source);
		if (data == null) {
			data = new HashMap<String, Object>();
			internalData.put(source, data);
		}
		// A later call with the same name overwrites the earlier value.
		data.put(name, value);
	}

	/**
	 * Return the value of an internal data of a realization of a MoC.
	 * 
	 * @param source
	 *            The MoC.
	 * @param name
	 *            The name of the variable.
	 * @return The value of the variable, or null if the variable was not yet
	 *         initialized.
	 */
	public Object getInternalMoCVariable(final ModelOfComputation source,
			final String name) {
		final Map<String, Object> data = internalData.get(source);
		// Null means no variable was ever set for this MoC, or the name is unset or was set to
		// null.
		if (data == null)
			return null;
		return data.get(name);
	}

}
