package fr.tortenix.modhelx.mocs.fsmlib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.mocs.fsmlib.FsmAndCondition;
import fr.tortenix.modhelx.mocs.fsmlib.FsmlibPackage;
import fr.tortenix.modhelx.util.ModelBuilder;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>And Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * </ul>
 *
 * @generated
 */
public class FsmAndConditionImpl extends AtomicBlockImpl implements
		FsmAndCondition {

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FsmAndConditionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return FsmlibPackage.Literals.FSM_AND_CONDITION;
	}

	/**
	 * An And condition:
	 * <ul>
	 * <li>if every input pin has at least a token, the guard fires: remove
	 * everything and output an event</li>
	 * <li>else the guard does not fire</li>
	 * </ul>
	 * 
	 * @generated NOT
	 */
	@Override
	public void update(ModelOfComputation moc) {
		super.update(moc);

		boolean willEmit = true;
		for (Pin p: getPinsIn()) {
			if (!p.hasTokens()) {
				willEmit = false;
			}
			while (p.hasTokens()) {
				p.getToken(true);
			}
		}
		if (willEmit) {
			for (Pin p: getPinsOut()) {
				p.addToken(ModelBuilder.createFSMEvent(moc));
			}
		}
	}

} //FsmAndConditionImpl
