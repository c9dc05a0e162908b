package fr.tortenix.modhelx.core.java;

import fr.tortenix.modhelx.core.java.impl.JavaPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see fr.tortenix.modhelx.core.java.JavaFactory
 * @model kind="package"
 * @generated
 */
public interface JavaPackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "java";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.tortenix.fr/modhelx/2009/java";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "modhelx_java";

	/**
	 * The package content type ID. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @generated
	 */
	String eCONTENT_TYPE = "fr.tortenix.modhelx.core.java";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	JavaPackage eINSTANCE = JavaPackageImpl
			.init();

	/**
	 * The meta object id for the '{@link java.io.Serializable
	 * <em>Serializable</em>}' mapped type. <!-- begin-user-doc --> It is
	 * provided for convenience. Changing it <b>will not have effect</b> unless
	 * versions of the following classes are modified accordingly "
	 * {@link java.io.Serializable}".<!-- end-user-doc -->
	 * @generated
	 * @see java.io.Serializable
	 * @see fr.tortenix.modhelx.core.java.impl.JavaPackageImpl#getSerializable()
	 */
	int SERIALIZABLE = 0;

	/**
	 * The number of structural features of the '<em>Serializable</em>' mapped
	 * type. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERIALIZABLE_FEATURE_COUNT = 0;

	/**
	 * Returns the meta object for the mapped type '{@link java.io.Serializable
	 * <em>Serializable</em>}'. <!-- begin-user-doc --> It is provided for
	 * convenience. Changing it <b>will not have effect</b> unless versions of
	 * the following classes are modified accordingly "
	 * {@link java.io.Serializable}".<!-- end-user-doc -->
	 * @return the meta object for the mapped type '
	 *         <em>Serializable</em>'.
	 * @see java.io.Serializable
	 * @generated
	 */
	EClass getSerializable();

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	JavaFactory getJavaFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that
	 * represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link java.io.Serializable
		 * <em>Serializable</em>}' mapped type. <!-- begin-user-doc -->It is
		 * provided for convenience. Changing it <b>will not have effect</b>
		 * unless versions of the following classes are modified accordingly "
		 * {@link java.io.Serializable}". <!-- end-user-doc -->
		 * @see java.io.Serializable
		 * @see fr.tortenix.modhelx.core.java.impl.JavaPackageImpl#getSerializable()
		 * @generated
		 */
		EClass SERIALIZABLE = JavaPackage.eINSTANCE.getSerializable();

	}

} //JavaPackage
