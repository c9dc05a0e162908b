package fr.tortenix.modhelx.mocs.autosar;

import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.time.InstantValue;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Model Of Computation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <!-- begin-model-doc -->
 * Autosar model of computation .
 * <!-- end-model-doc -->
 *
 *
 * @see fr.tortenix.modhelx.mocs.autosar.AutosarPackage#getAutosarModelOfComputation()
 * @model
 * @generated
 */
public interface AutosarModelOfComputation extends ModelOfComputation
{

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  void setup(Model model, InstantValue initialTime);

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  void startOfSnapshot(Model model);

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  void endOfSnapshot(Model model);

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  void update(Model model);

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  void reset(Model model, InstantValue time);

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  boolean snapDet(Model model);

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  boolean newSnap(Model model);

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  void collectTimeConstraints(Model model, EList<InstantValue> timeConstraints);

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  void initialSchedule(Model model);

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  void prePropagate(Model model);

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  void postPropagate(Model model);

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  void finalSchedule(Model model);
} // AutosarModelOfComputation
