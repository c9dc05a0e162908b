package fr.tortenix.modhelx.mocs.sdflib.util;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.ModHelXObject;
import fr.tortenix.modhelx.mocs.sdflib.SdfAccumulator;
import fr.tortenix.modhelx.mocs.sdflib.SdfAdder;
import fr.tortenix.modhelx.mocs.sdflib.SdfConstantEmitter;
import fr.tortenix.modhelx.mocs.sdflib.SdfDelay;
import fr.tortenix.modhelx.mocs.sdflib.SdfDuplicator;
import fr.tortenix.modhelx.mocs.sdflib.SdfLimiter;
import fr.tortenix.modhelx.mocs.sdflib.SdfMultiplier;
import fr.tortenix.modhelx.mocs.sdflib.SdfPrinter;
import fr.tortenix.modhelx.mocs.sdflib.SdfRamp;
import fr.tortenix.modhelx.mocs.sdflib.SdfThreshold;
import fr.tortenix.modhelx.mocs.sdflib.SdflibPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * @see fr.tortenix.modhelx.mocs.sdflib.SdflibPackage
 * @generated
 */
public class SdflibAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static SdflibPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public SdflibAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = SdflibPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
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
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected SdflibSwitch<Adapter> modelSwitch =
		new SdflibSwitch<Adapter>() {
			@Override
			public Adapter caseSdfConstantEmitter(SdfConstantEmitter object) {
				return createSdfConstantEmitterAdapter();
			}
			
			@Override
			public Adapter caseSdfDuplicator(SdfDuplicator object) {
				return createSdfDuplicatorAdapter();
			}
			
			@Override
			public Adapter caseSdfAdder(SdfAdder object) {
				return createSdfAdderAdapter();
			}
			
			@Override
			public Adapter caseSdfPrinter(SdfPrinter object) {
				return createSdfPrinterAdapter();
			}
			
			@Override
			public Adapter caseSdfAccumulator(SdfAccumulator object) {
				return createSdfAccumulatorAdapter();
			}
			
			@Override
			public Adapter caseSdfThreshold(SdfThreshold object) {
				return createSdfThresholdAdapter();
			}
			
			@Override
			public Adapter caseSdfLimiter(SdfLimiter object) {
				return createSdfLimiterAdapter();
			}
			
			@Override
			public Adapter caseSdfMultiplier(SdfMultiplier object) {
				return createSdfMultiplierAdapter();
			}
			
			@Override
			public Adapter caseSdfDelay(SdfDelay object) {
				return createSdfDelayAdapter();
			}
			
			@Override
			public Adapter caseSdfRamp(SdfRamp object) {
				return createSdfRampAdapter();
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
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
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
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfConstantEmitter <em>Sdf Constant Emitter</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.mocs.sdflib.SdfConstantEmitter
	 * @generated
	 */
	public Adapter createSdfConstantEmitterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfDuplicator <em>Sdf Duplicator</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.mocs.sdflib.SdfDuplicator
	 * @generated
	 */
	public Adapter createSdfDuplicatorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfAdder <em>Sdf Adder</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.mocs.sdflib.SdfAdder
	 * @generated
	 */
	public Adapter createSdfAdderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfPrinter <em>Sdf Printer</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.mocs.sdflib.SdfPrinter
	 * @generated
	 */
	public Adapter createSdfPrinterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfAccumulator <em>Sdf Accumulator</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.mocs.sdflib.SdfAccumulator
	 * @generated
	 */
	public Adapter createSdfAccumulatorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfThreshold <em>Sdf Threshold</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.mocs.sdflib.SdfThreshold
	 * @generated
	 */
	public Adapter createSdfThresholdAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfLimiter <em>Sdf Limiter</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.mocs.sdflib.SdfLimiter
	 * @generated
	 */
	public Adapter createSdfLimiterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfMultiplier <em>Sdf Multiplier</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.mocs.sdflib.SdfMultiplier
	 * @generated
	 */
	public Adapter createSdfMultiplierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfDelay <em>Sdf Delay</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.mocs.sdflib.SdfDelay
	 * @generated
	 */
	public Adapter createSdfDelayAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.sdflib.SdfRamp <em>Sdf Ramp</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.mocs.sdflib.SdfRamp
	 * @generated
	 */
	public Adapter createSdfRampAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.core.ModHelXObject <em>Mod Hel XObject</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.core.ModHelXObject
	 * @generated
	 */
	public Adapter createModHelXObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.core.Block <em>Block</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.core.Block
	 * @generated
	 */
	public Adapter createBlockAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.core.AtomicBlock <em>Atomic Block</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see fr.tortenix.modhelx.core.AtomicBlock
	 * @generated
	 */
	public Adapter createAtomicBlockAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This
	 * default implementation returns null. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //SdflibAdapterFactory
