package fr.tortenix.modhelx.mocs.autosar.impl;

import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.impl.ModelOfComputationImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.autosar.AutosarModelOfComputation;
import fr.tortenix.modhelx.mocs.autosar.AutosarPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Model Of Computation</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */

public class AutosarModelOfComputationImpl extends ModelOfComputationImpl implements AutosarModelOfComputation
{
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  protected AutosarModelOfComputationImpl()
  {
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return AutosarPackage.Literals.AUTOSAR_MODEL_OF_COMPUTATION;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  @Override
  public void setup(Model model, InstantValue initialTime)
  {
    // TODO: implement this method
    throw new UnsupportedOperationException();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  @Override
  public void startOfSnapshot(Model model)
  {
    // TODO: implement this method
    throw new UnsupportedOperationException();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  @Override
  public void endOfSnapshot(Model model)
  {
    // TODO: implement this method
    throw new UnsupportedOperationException();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  @Override
  public void update(Model model)
  {
    // TODO: implement this method
    throw new UnsupportedOperationException();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  @Override
  public void reset(Model model, InstantValue time)
  {
    // TODO: implement this method
    throw new UnsupportedOperationException();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  @Override
  public boolean snapDet(Model model)
  {
    // TODO: implement this method
    throw new UnsupportedOperationException();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  @Override
  public boolean newSnap(Model model)
  {
    // TODO: implement this method
    throw new UnsupportedOperationException();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  @Override
  public void collectTimeConstraints(Model model, EList<InstantValue> timeConstraints)
  {
    // TODO: implement this method
    throw new UnsupportedOperationException();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  @Override
  public void initialSchedule(Model model)
  {
    // TODO: implement this method
    throw new UnsupportedOperationException();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  @Override
  public void prePropagate(Model model)
  {
    // TODO: implement this method
    throw new UnsupportedOperationException();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  @Override
  public void postPropagate(Model model)
  {
    // TODO: implement this method
    throw new UnsupportedOperationException();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  @Override
  public void finalSchedule(Model model)
  {
    // TODO: implement this method
    throw new UnsupportedOperationException();
  }

} // AutosarModelOfComputationImpl
