package fr.tortenix.modhelx.mocs.fsmlib.util;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.ModHelXObject;
import fr.tortenix.modhelx.mocs.fsmlib.FsmAndCondition;
import fr.tortenix.modhelx.mocs.fsmlib.FsmOrCondition;
import fr.tortenix.modhelx.mocs.fsmlib.FsmlibPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>create<em>X</em></code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see fr.tortenix.modhelx.mocs.fsmlib.FsmlibPackage
 * @generated
 */
public class FsmlibAdapterFactory extends AdapterFactoryImpl {
 
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static FsmlibPackage modelPackage;

 
	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FsmlibAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = FsmlibPackage.eINSTANCE;
		}
	}

 
	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the
	 * model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}

 
	/**
	 * The switch that delegates to the <code>create<em>X</em></code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FsmlibSwitch<Adapter> modelSwitch =
		new FsmlibSwitch<Adapter>() {
			@Override
			public Adapter caseFsmAndCondition(FsmAndCondition object) {
				return createFsmAndConditionAdapter();
			}
			@Override
			public Adapter caseFsmOrCondition(FsmOrCondition object) {
				return createFsmOrConditionAdapter();
			}
			@Override
			public Adapter caseModHelXObject(ModHelXObject object) {
				return createModHelXObjectAdapter();
			}
			@Override
			public Adapter caseBlock(Block object) {
				return createBlockAdapter();
			}
			@Override
			public Adapter caseAtomicBlock(AtomicBlock object) {
				return createAtomicBlockAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

 
	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.fsmlib.FsmAndCondition <em>And Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.mocs.fsmlib.FsmAndCondition
	 * @generated
	 */
	public Adapter createFsmAndConditionAdapter() {
		return null;
	}

 
	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.fsmlib.FsmOrCondition <em>Or Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.mocs.fsmlib.FsmOrCondition
	 * @generated
	 */
	public Adapter createFsmOrConditionAdapter() {
		return null;
	}

 
	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.core.ModHelXObject <em>Mod Hel XObject</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.core.ModHelXObject
	 * @generated
	 */
	public Adapter createModHelXObjectAdapter() {
		return null;
	}

 
	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.core.Block <em>Block</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.core.Block
	 * @generated
	 */
	public Adapter createBlockAdapter() {
		return null;
	}

 
	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.core.AtomicBlock <em>Atomic Block</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.core.AtomicBlock
	 * @generated
	 */
	public Adapter createAtomicBlockAdapter() {
		return null;
	}

 
	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

 
}
