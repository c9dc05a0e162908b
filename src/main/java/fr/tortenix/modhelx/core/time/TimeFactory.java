package fr.tortenix.modhelx.core.time;

import fr.tortenix.modhelx.core.time.impl.TimeFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see fr.tortenix.modhelx.core.time.TimePackage
 * @generated
 */
public interface TimeFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	TimeFactory eINSTANCE = TimeFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Instant Value</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Instant Value</em>'.
	 * @generated
	 */
	InstantValue createInstantValue();

	/**
	 * Returns a new object of class '<em>Instant</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Instant</em>'.
	 * @generated
	 */
	public Instant createInstant();

	/**
	 * Returns a new object of class '<em>Instant</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Instant</em>'.
	 * @generated
	 */
	public Instant createInstant(double date);

	/**
	 * Returns a new object of class '<em>Logical Clock</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Logical Clock</em>'.
	 * @generated
	 */
	LogicalClock createLogicalClock();

	/**
	 * Returns a new object of class '<em>Duration Value</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Duration Value</em>'.
	 * @generated
	 */
	DurationValue createDurationValue();

	/**
	 * Returns a new object of class '<em>Time Interval Value</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Time Interval Value</em>'.
	 * @generated
	 */
	TimeIntervalValue createTimeIntervalValue();

	/**
	 * Returns a new object of class '<em>Junction Instant</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Junction Instant</em>'.
	 * @generated
	 */
	public JunctionInstant createJunctionInstant();

	/**
	 * Returns a new object of class '<em>Junction Instant</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Junction Instant</em>'.
	 * @generated
	 */
	public JunctionInstant createJunctionInstant(double date);

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	TimePackage getTimePackage();

} //TimeFactory
