package fr.tortenix.modhelx.mocs.polymoclib.util;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.ModHelXObject;
import fr.tortenix.modhelx.mocs.polymoclib.AndConstantEmitter;
import fr.tortenix.modhelx.mocs.polymoclib.OrConstantEmitter;
import fr.tortenix.modhelx.mocs.polymoclib.PolymoclibPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see fr.tortenix.modhelx.mocs.polymoclib.PolymoclibPackage
 */
public class PolymoclibAdapterFactory extends AdapterFactoryImpl {
	
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected static PolymoclibPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public PolymoclibAdapterFactory() {
		// The package is cached in a static field shared by all factories, so only the first
		// constructor call reads the singleton; later instances reuse it.
		if (modelPackage == null) {
			modelPackage = PolymoclibPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// Identity comparison: only the cached package singleton itself qualifies, not an equal
		// copy.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Objects from other packages are rejected even when their classes inherit from a type
			// handled by the switch, such as Block.
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected PolymoclibSwitch<Adapter> modelSwitch =
		new PolymoclibSwitch<Adapter>() {
			// The switch tries the most specific type first and moves to supertypes whenever a
			// case returns null; overriding one create method changes adapters only for the types
			// that reach it.
			@Override
			public Adapter caseAndConstantEmitter(AndConstantEmitter object) {
				return createAndConstantEmitterAdapter();
			}
			@Override
			public Adapter caseOrConstantEmitter(OrConstantEmitter object) {
				return createOrConstantEmitterAdapter();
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
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast assumes every target is an EObject; isFactoryForType only accepts the package
		// or objects whose EClass belongs to it, so other notifiers fail here with a
		// ClassCastException.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.polymoclib.AndConstantEmitter <em>And Constant Emitter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.mocs.polymoclib.AndConstantEmitter
	 */
	public Adapter createAndConstantEmitterAdapter() {
		// Returning null here lets the switch fall through to the supertype cases (Block, then
		// ModHelXObject), so a subclass overriding only the supertype method still adapts this
		// class.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.polymoclib.OrConstantEmitter <em>Or Constant Emitter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.mocs.polymoclib.OrConstantEmitter
	 */
	public Adapter createOrConstantEmitterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.core.ModHelXObject <em>Mod He LX Object</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.core.ModHelXObject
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
	 */
	public Adapter createAtomicBlockAdapter() {
		// Null here passes an atomic block on to the Block case, then to ModHelXObject, before
		// reaching the default.
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// Null means no adapter is created, so callers must handle a null result from
		// createAdapter.
		return null;
	}

}
