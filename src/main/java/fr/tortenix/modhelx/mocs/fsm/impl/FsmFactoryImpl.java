package fr.tortenix.modhelx.mocs.fsm.impl;

import fr.tortenix.modhelx.mocs.fsm.FsmFactory;
import fr.tortenix.modhelx.mocs.fsm.FsmModelOfComputation;
import fr.tortenix.modhelx.mocs.fsm.FsmPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class FsmFactoryImpl extends EFactoryImpl implements FsmFactory {

  /**
   * Creates the default factory implementation. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @generated
   */
  public static FsmFactory init() {
    try {
      FsmFactory theFsmFactory = (FsmFactory) EPackage.Registry.INSTANCE.getEFactory("http://www.tortenix.fr/modhelx/2009/fsm"); 
      if (theFsmFactory != null) {
        return theFsmFactory;
      }
    }
    catch (Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new FsmFactoryImpl();
  }

  /**
   * Creates an instance of the factory. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @generated
   */
  public FsmFactoryImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  @Override
  public EObject create(EClass eClass) {
    switch (eClass.getClassifierID()) {
      case FsmPackage.FSM_MODEL_OF_COMPUTATION:
        return createFsmModelOfComputation();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public FsmModelOfComputation createFsmModelOfComputation() {
    FsmModelOfComputationImpl fsmModelOfComputation = new FsmModelOfComputationImpl();
    return fsmModelOfComputation;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public FsmPackage getFsmPackage() {
    return (FsmPackage) getEPackage();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @deprecated
   * @generated
   */
  @Deprecated
  public static FsmPackage getPackage() {
    return FsmPackage.eINSTANCE;
  }

} //FsmFactoryImpl
