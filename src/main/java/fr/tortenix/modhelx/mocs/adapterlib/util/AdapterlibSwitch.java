package fr.tortenix.modhelx.mocs.adapterlib.util;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.InterfaceBlock;
import fr.tortenix.modhelx.core.ModHelXObject;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage;
import fr.tortenix.modhelx.mocs.adapterlib.DeDeAdapter;
import fr.tortenix.modhelx.mocs.adapterlib.DeFsmAdapter;
import fr.tortenix.modhelx.mocs.adapterlib.DeSdfAdapter;
import fr.tortenix.modhelx.mocs.adapterlib.DeTfsmAdapter;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see fr.tortenix.modhelx.mocs.adapterlib.AdapterlibPackage
 * @generated
 */
public class AdapterlibSwitch<T>
{
  /**
   * The cached model package
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static AdapterlibPackage	modelPackage;

  /**
   * Creates an instance of the switch.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public AdapterlibSwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = AdapterlibPackage.eINSTANCE;
    }
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  public T doSwitch(EObject theEObject)
  {
    return doSwitch(theEObject.eClass(), theEObject);
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  protected T doSwitch(EClass theEClass, EObject theEObject)
  {
    if (theEClass.eContainer() == modelPackage)
    {
      return doSwitch(theEClass.getClassifierID(), theEObject);
    }
    else
    {
      List<EClass> eSuperTypes = theEClass.getESuperTypes();
      return
        eSuperTypes.isEmpty() ?
          defaultCase(theEObject) :
          doSwitch(eSuperTypes.get(0), theEObject);
    }
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
      case AdapterlibPackage.DE_FSM_ADAPTER: // De Fsm Adapter
        {
          DeFsmAdapter deFsmAdapter = (DeFsmAdapter)theEObject;
          T result = caseDeFsmAdapter(deFsmAdapter);
          if (result == null) result = caseInterfaceBlock(deFsmAdapter);
          if (result == null) result = caseBlock(deFsmAdapter);
          if (result == null) result = caseModHelXObject(deFsmAdapter);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
      case AdapterlibPackage.DE_SDF_ADAPTER: // De Sdf Adapter
        {
          DeSdfAdapter deSdfAdapter = (DeSdfAdapter)theEObject;
          T result = caseDeSdfAdapter(deSdfAdapter);
          if (result == null) result = caseInterfaceBlock(deSdfAdapter);
          if (result == null) result = caseBlock(deSdfAdapter);
          if (result == null) result = caseModHelXObject(deSdfAdapter);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
      case AdapterlibPackage.DE_TFSM_ADAPTER: // De Tfsm Adapter
        {
          DeTfsmAdapter deTfsmAdapter = (DeTfsmAdapter)theEObject;
          T result = caseDeTfsmAdapter(deTfsmAdapter);
          if (result == null) result = caseInterfaceBlock(deTfsmAdapter);
          if (result == null) result = caseBlock(deTfsmAdapter);
          if (result == null) result = caseModHelXObject(deTfsmAdapter);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
      case AdapterlibPackage.DE_DE_ADAPTER: // De De Adapter
        {
          DeDeAdapter deDeAdapter = (DeDeAdapter)theEObject;
          T result = caseDeDeAdapter(deDeAdapter);
          if (result == null) result = caseInterfaceBlock(deDeAdapter);
          if (result == null) result = caseBlock(deDeAdapter);
          if (result == null) result = caseModHelXObject(deDeAdapter);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>De Fsm Adapter</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>De Fsm Adapter</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDeFsmAdapter(DeFsmAdapter object)
  {
    return null;
  }
  /**
   * Returns the result of interpreting the object as an instance of '<em>De Sdf Adapter</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>De Sdf Adapter</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDeSdfAdapter(DeSdfAdapter object)
  {
    return null;
  }
  /**
   * Returns the result of interpreting the object as an instance of '<em>De Tfsm Adapter</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>De Tfsm Adapter</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDeTfsmAdapter(DeTfsmAdapter object)
  {
    return null;
  }
  /**
   * Returns the result of interpreting the object as an instance of '<em>De De Adapter</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>De De Adapter</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDeDeAdapter(DeDeAdapter object)
  {
    return null;
  }
  /**
   * Returns the result of interpreting the object as an instance of '<em>Object</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Object</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseModHelXObject(ModHelXObject object)
  {
    return null;
  }
  /**
   * Returns the result of interpreting the object as an instance of '<em>Block</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Block</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseBlock(Block object)
  {
    return null;
  }
  /**
   * Returns the result of interpreting the object as an instance of '<em>Interface Block</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Interface Block</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseInterfaceBlock(InterfaceBlock object)
  {
    return null;
  }
  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch, but this is the last case anyway.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T defaultCase(EObject object)
  {
    return null;
  }

} //AdapterlibSwitch
