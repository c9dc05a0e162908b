package fr.tortenix.modhelx.util;

import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.corelib.PluginBlock;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;

/**
 * A block that offers access to simple java methods to define functional
 * behavior in a simpler way.
 */
public abstract class PluggableBlock extends AtomicBlockImpl {

	/**
	 * the plugin block that overrides behavior of this block.
	 */
	private PluginBlock handle_;
	
	/**
	 * Makes a block, which can be be used in a model, from this abstract
	 * block.
	 */
	public PluggableBlock() {
		super();
		// Until handledBy is called, every delegating method below throws NullPointerException.
		handle_ = null;
	}

	/**
	 * Makes a block handled by the given plugin block. Treatments on the block
	 * (e.g. compute) will be performed by the plugin.
	 * @param handle
	 *            the plugin handling the block
	 */
	public void handledBy(PluginBlock handle) {
		// Replaces any earlier handle. Pins, parameters, name and container are then read from the
		// new handle; nothing is carried over from the old one.
		handle_ = handle;
	}

	/**
	 * Get the plugin block handling this block.
	 * @return the plugin that handle this block.
	 */
	public PluginBlock getHandle() {
		return handle_;
		
	}

	/**
	 * {@inheritDoc}
	 * @return all the connected input pins
	 */
	@Override
	public final EList<Pin> getPinsIn() {
		// Final, so subclasses cannot bypass delegation. The handle's list is returned, so pins
		// added through this block end up on the handle.
		return handle_.getPinsIn();
	}

	/**
	 * {@inheritDoc}
	 * @return all the connected output pins
	 */
	@Override
	public final EList<Pin> getPinsOut() {
		return handle_.getPinsOut();
	}

	/**
	 * {@inheritDoc}
	 * @return the parameters table
	 */
	@Override
	public final EMap<String, Object> getParameters() {
		return handle_.getParameters();
	}

	/**
	 * {@inheritDoc}
	 * @return the block's name
	 */
	@Override
	public final String getName() {
		return handle_.getName();
	}

	/**
	 * {@inheritDoc}
	 * @param name
	 *            the block's name
	 */
	@Override
	public final void setName(String name) {
		handle_.setName(name);
	}

	/**
	 * Get the block contained by the model if block is atomic, or the structure the block is in
	 * if block is within a super-block
	 * @return the containing block
	 */
	@Override
	public final CompositeBlock getContainer() {
		// Container state lives on the handle, like pins, name and parameters.
		return handle_.getContainer();
	}

	/**
	 * Sets the parent block
	 * @param container the block containing the block 
	 */
	@Override
	public final void setContainer(CompositeBlock container) {
		handle_.setContainer(container);
	}

	/**
	 * {@inheritDoc}
	 * @param parameterName
	 *            the parameter to look for
	 * @return the parameter value, or null if no set
	 */
	@Override
	public final Object getValueOfParameter(String parameterName) {
		return handle_.getValueOfParameter(parameterName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setValueOfParameter(String parameterName, Object value) {
		handle_.setValueOfParameter(parameterName, value);
	}

	/**
	 * Get the model of computation used to run this block.
	 * @return the MoC for this block
	 */
	public ModelOfComputation getMoC() {
		// Subclasses narrow this by casting the handle's MoC.
		return handle_.getMoC();
	}

	/**
	 * Lists all parameters that can be set by the user to tweak the behavior of
	 * a block. This function is intended to provide auto-completion and input
	 * validation to tools handling models. These parameters can safely be used
	 * inside the implementation of the block that can be built out of this
	 * core.
	 * @return a list of parameters names.
	 */
	public abstract List<String> parameterNames();

}
