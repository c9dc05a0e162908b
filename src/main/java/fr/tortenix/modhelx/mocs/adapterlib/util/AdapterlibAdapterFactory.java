package fr.tortenix.modhelx.mocs.adapterlib.util;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.InterfaceBlock;
import fr.tortenix.modhelx.core.ModHelXObject;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage;
import fr.tortenix.modhelx.mocs.adapterlib.DeDeAdapter;
import fr.tortenix.modhelx.mocs.adapterlib.DeFsmAdapter;
import fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter;
import fr.tortenix.modhelx.mocs.adapterlib.DeTfsmAdapter;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * Instances of this class can implement the {@link org.eclipse.emf.common.notify.Adapter.Factory} interface.
 * <!-- end-user-doc -->
 * @see fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage
 * @generated
 */
public class AdapterlibAdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage#eINSTANCE
   * <!-- end-user-doc -->
   * @generated
   */
  protected static AdapterlibPackage			modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage#eINSTANCE
   * <!-- end-user-doc -->
   * @generated
   */
  public AdapterlibAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = AdapterlibPackage.eINSTANCE;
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
    if (object instanceof EObject)
    {
      if (((EObject) object).eClass().getEPackage() == modelPackage) { return true; }
      return false;
    }
    return false;
  }

  /**
   * The switch the delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected AdapterlibSwitch<Adapter>	modelSwitch	= new AdapterlibSwitch<Adapter>()
																										{
																										  @Override
                                                      public Adapter caseDeFsmAdapter(DeFsmAdapter object)
																											{
																												return createDeFsmAdapterAdapter();
																											}
                                                      @Override
                                                      public Adapter caseDeSdfAdapter(DeSdfAdapter object)
                                                      {
                                                        return createDeSdfAdapterAdapter();
                                                      }
                                                      @Override
                                                      public Adapter caseDeTfsmAdapter(DeTfsmAdapter object)
                                                      {
                                                        return createDeTfsmAdapterAdapter();
                                                      }
                                                      @Override
                                                      public Adapter caseDeDeAdapter(DeDeAdapter object)
                                                      {
                                                        return createDeDeAdapterAdapter();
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
                                                      public Adapter caseInterfaceBlock(InterfaceBlock object)
                                                      {
                                                        return createInterfaceBlockAdapter();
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
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    return modelSwitch.doSwitch((EObject) target);
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.adapterlib.DeFsmAdapter <em>De Fsm Adapter</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.tortenix.modhelx.mocs.adapterlib.DeFsmAdapter
   * @generated
   */
	public Adapter createDeFsmAdapterAdapter() {
		return null;
	}
  /**
   * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter <em>De Sdf Adapter</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter
   * @generated
   */
  public Adapter createDeSdfAdapterAdapter()
  {
    return null;
  }
  /**
   * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.adapterlib.DeTfsmAdapter <em>De Tfsm Adapter</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.tortenix.modhelx.mocs.adapterlib.DeTfsmAdapter
   * @generated
   */
  public Adapter createDeTfsmAdapterAdapter()
  {
    return null;
  }
  /**
   * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.mocs.adapterlib.DeDeAdapter <em>De De Adapter</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.tortenix.modhelx.mocs.adapterlib.DeDeAdapter
   * @generated
   */
  public Adapter createDeDeAdapterAdapter()
  {
    return null;
  }
  /**
   * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.core.ModHelXObject <em>Object</em>}'.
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
   * Creates a new adapter for an object of class '{@link fr.tortenix.modhelx.core.InterfaceBlock <em>Interface Block</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.tortenix.modhelx.core.InterfaceBlock
   * @generated
   */
  public Adapter createInterfaceBlockAdapter()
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

} //AdapterlibAdapterFactory
