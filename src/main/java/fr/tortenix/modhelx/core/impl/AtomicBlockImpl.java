package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.CorePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Atomic Block</b></em>'.
 * A plain atomic block does nothing of its own; FSM and TFSM use it as a state.
 */
public class AtomicBlockImpl extends BlockImpl implements AtomicBlock {

	/**
	 * Protected, so only subclasses and classes of this package can create an instance with it.
	 */
	protected AtomicBlockImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.ATOMIC_BLOCK;
	}

} //AtomicBlockImpl
