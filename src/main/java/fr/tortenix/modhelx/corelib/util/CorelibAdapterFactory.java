package fr.tortenix.modhelx.corelib.util;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.ModHelXObject;
import fr.tortenix.modhelx.corelib.CorelibPackage;
import fr.tortenix.modhelx.corelib.PluginBlock;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- begin-user-doc -->
 * <p>
 * <b>Generated Adapter Factory for the corelib model.</b>
 * </p>
 * <!-- end-user-doc -->
 * @see fr.tortenix.modhelx.corelib.CorelibPackage
 * @generated
 */
public class CorelibAdapterFactory
    extends AdapterFactoryImpl
{
    /* **********************************************************
     * Fields
     */

    /**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static CorelibPackage modelPackage;

    /* **********************************************************
     * Methods
     */

    /**
     * Constructs a new corelib adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public CorelibAdapterFactory()
    {
        if (modelPackage == null)
        {
            modelPackage = CorelibPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    @Override
    public boolean isFactoryForType(Object object)
    {
        if (object == modelPackage)
        {
            return true;
        }
        else if (object instanceof EObject)
        {
            return ((EObject)object).eClass().getEPackage() == modelPackage;
        }
        else
        {
            return false;
        }
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected CorelibSwitch<Adapter> modelSwitch =
        new CorelibSwitch<Adapter>()
        {
            /* (non-Javadoc)
             * @see fr.tortenix.modhelx.corelib.util.CorelibSwitch#casePluginBlock(fr.tortenix.modhelx.corelib.PluginBlock)
             * @generated
             */
            @Override
            public Adapter casePluginBlock(PluginBlock object)
            {
                return createPluginBlockAdapter();
            }
            @Override
            public Adapter caseModHelXObject(ModHelXObject object)
            {
                return createModHelXObjectAdapter();
            }
            @Override
            public Adapter caseBlock(Block object)
            {
                return createBlockAdapter();
            }
            @Override
            public Adapter caseAtomicBlock(AtomicBlock object)
            {
                return createAtomicBlockAdapter();
            }
            @Override
            public Adapter defaultCase(EObject object)
            {
                return createEObjectAdapter();
            }
        };

    /**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * This default implementation calls {@link #modelSwitch} in order to distinguish its objects.
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @see org.eclipse.emf.common.notify.Adapter
     * @generated
     */
    @Override
    public Adapter createAdapter(Notifier target)
    {
        return modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.corelib.PluginBlock <em>Plugin Block</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see fr.tortenix.modhelx.corelib.PluginBlock
     * @generated
     */
    public Adapter createPluginBlockAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.core.ModHelXObject <em>ModHel XObject</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see fr.tortenix.modhelx.core.ModHelXObject
     * @generated
     */
    public Adapter createModHelXObjectAdapter()
    {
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
    public Adapter createBlockAdapter()
    {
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
    public Adapter createAtomicBlockAdapter()
    {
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
    public Adapter createEObjectAdapter()
    {
        return null;
    }

} //CorelibAdapterFactory
