package fr.tortenix.modhelx.mocs.fsmlib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.fsmlib.FsmOrCondition;
import fr.tortenix.modhelx.mocs.fsmlib.FsmlibPackage;
import fr.tortenix.modhelx.util.ModelBuilder;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Or Condition</b></em>'.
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
public class FsmOrConditionImpl extends AtomicBlockImpl implements
		FsmOrCondition {

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FsmOrConditionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return FsmlibPackage.Literals.FSM_OR_CONDITION;
	}

	/**
	 * Guard behaviour: fires when the first input pin has tokens and either
	 * it is the only input pin or another input pin has tokens too. Tokens
	 * of the visited input pins are consumed.
	 * 
	 * @generated NOT
	 */
	@Override
	public void update(ModelOfComputation moc) {
		super.update(moc);
		boolean willEmit = false;
		boolean first = true;		
		{
			String situation = "";
			for (Pin p: getPinsIn()) {
				situation += p.getName()+"=";
				if (p.hasTokens()) {
					situation += "X ";
				} else {
					situation += "_ ";					
				}	
				if (first) {
					if (!p.hasTokens()) {
						// we can leave
						break;
					} else {
						first = false;
						willEmit = getPinsIn().size()==1;
					}
				} else {
					if (p.hasTokens()) {
						willEmit = true;
					}
				}
				while (p.hasTokens()) {
					p.getToken(true);
				}
			}
			Platform.getLog().finest("Pre-situation of guard '"+getName()+"' input: "+situation);
		}
		
		{
			String situation = "";
			if (willEmit) {
				Platform.getLog().finer("Guard "+getName()+" fires!");
				for (Pin p: getPinsOut()) {
					p.addToken(ModelBuilder.createFSMEvent(moc));
					situation += p.getName()+"="+p.getStoredTokens();
				}
			}
			Platform.getLog().finest("Post-situation of guard '"+getName()+"' output: "+situation);
		}
	}

} //FsmOrConditionImpl
