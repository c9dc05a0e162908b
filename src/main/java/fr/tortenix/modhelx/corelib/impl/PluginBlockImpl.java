package fr.tortenix.modhelx.corelib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.corelib.CorelibPackage;
import fr.tortenix.modhelx.corelib.PluginBlock;
import fr.tortenix.modhelx.util.PluggableBlock;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the block Plugin Block.
 * <!-- begin-user-doc -->
 * <p>
 * <b>Generated implementation of Plugin Block.</b>
 * </p>
 * <!-- end-user-doc -->
 */
public class PluginBlockImpl
    extends AtomicBlockImpl
    implements PluginBlock
{
    /* **********************************************************
     * Fields
     */

    /**
     * The Model.Of.Computation for this class.
     */
    private ModelOfComputation myMoC_ = null;

	/**
	 * The object this block is plugged in.
	 */
	private PluggableBlock pluggedIn_ = null;

    /* **********************************************************
     * Attributes
     */

    /**
     * The default value of the '{@link #getPluggedInClassName() <em>Plugged In Class Name</em>}' attribute.
     * @see #getPluggedInClassName()
     * @generated
     * @ordered
     */
    protected static final String PLUGGED_IN_CLASS_NAME_EDEFAULT = null;

    /* **********************************************************
     * Methods
     */

    /* ----------------------------------------------------------
     * Model-related methods
     */

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected PluginBlockImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass()
    {
        return CorelibPackage.Literals.PLUGIN_BLOCK;
    }

    /* ----------------------------------------------------------
     * API methods
     */

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getPluggedInClassName()
    {
        return (String)getValueOfParameter("pluggedInClassName");
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setPluggedInClassName(String newPluggedInClassName)
    {
        setValueOfParameter("pluggedInClassName", newPluggedInClassName);
    }

    /* ----------------------------------------------------------
     * Methods from Block
     */

    @Override
    public void setup(ModelOfComputation moc, InstantValue initialTime)
    {
        super.setup(moc, initialTime);
        myMoC_ = moc;

		// try loading the object to plug in
        String pluggedInClassName = getPluggedInClassName();
        if (pluggedInClassName == null)
			throw new Error(getClass().getName() + ".setup(): plugged in class name not specified");
        try
        {
            pluggedIn_ = (PluggableBlock)(getClass().getClassLoader().loadClass(pluggedInClassName).newInstance());
        }
    	catch (InstantiationException e)
    	{
    		e.printStackTrace();
			throw new Error(getClass().getName() + ".setup(): plugged in class name cannot be instanciated");
    	}
    	catch (IllegalAccessException e)
    	{
    		e.printStackTrace();
			throw new Error(getClass().getName() + ".setup(): plugged in class name cannot be accessed");
    	}
    	catch (ClassNotFoundException e)
    	{
    		e.printStackTrace();
			throw new Error(getClass().getName() + ".setup(): plugged in class name \"" + pluggedInClassName + "\" cannot be found");
		}

		// set this block as the holder of the plugged-in object
		pluggedIn_.handledBy(this);
		
		// initialize the plugged-in object
		pluggedIn_.setup(moc, initialTime);
    }

    @Override
    public void startOfSnapshot(ModelOfComputation moc)
    {
        super.startOfSnapshot(moc);
		pluggedIn_.startOfSnapshot(moc);
    }

    @Override
    public void reset(ModelOfComputation moc, InstantValue time)
    {
        super.reset(moc, time);
        pluggedIn_.reset(moc, time);
    }

    @Override
    public void update(ModelOfComputation moc)
    {
        super.update(moc);
        pluggedIn_.update(moc);
    }

    @Override
    public boolean validate(ModelOfComputation moc)
    {
    	if (super.validate(moc)			&&
    		pluggedIn_.validate(moc)		)
    		return true;
    	else
    		return false;
    }

    @Override
    public void endOfSnapshot(ModelOfComputation moc)
    {
        super.endOfSnapshot(moc);
        pluggedIn_.endOfSnapshot(moc);
    }

    @Override
    public void wrapup(ModelOfComputation moc)
    {
        super.wrapup(moc);
        pluggedIn_.wrapup(moc);
    }

    @Override
    public boolean snapDet(ModelOfComputation moc)
    {
    	if (super.snapDet(moc)			&&
    		pluggedIn_.snapDet(moc)	)
    		return true;
    	else
    		return false;
    }

    @Override
    public void collectTimeConstraints(
        ModelOfComputation moc,
        EList<InstantValue> timeConstraints)
    {
        super.collectTimeConstraints(moc, timeConstraints);
        pluggedIn_.collectTimeConstraints(moc, timeConstraints);
    }

    @Override
    public boolean newSnap(ModelOfComputation moc)
    {
    	if (super.newSnap(moc) || pluggedIn_.newSnap(moc))
    		return true;
    	else
    		return false;
    }

    /**
     * @return Returns the myMoC_.
     */
    public ModelOfComputation getMoC() { return myMoC_; }

    /* ----------------------------------------------------------
     * EObject-related methods
     */

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eGet(int, boolean, boolean)
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
        case CorelibPackage.PLUGIN_BLOCK__PLUGGED_IN_CLASS_NAME:
            return getPluggedInClassName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
        case CorelibPackage.PLUGIN_BLOCK__PLUGGED_IN_CLASS_NAME:
            setPluggedInClassName((String)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
        case CorelibPackage.PLUGIN_BLOCK__PLUGGED_IN_CLASS_NAME:
            setPluggedInClassName(PLUGGED_IN_CLASS_NAME_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
        case CorelibPackage.PLUGIN_BLOCK__PLUGGED_IN_CLASS_NAME:
            return PLUGGED_IN_CLASS_NAME_EDEFAULT == null  ?
                	getPluggedInClassName() != null  :
                    !PLUGGED_IN_CLASS_NAME_EDEFAULT.equals(getPluggedInClassName());
        }
        return super.eIsSet(featureID);
    }

} //PluginBlockImpl
