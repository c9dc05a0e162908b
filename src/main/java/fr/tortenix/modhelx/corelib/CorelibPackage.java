package fr.tortenix.modhelx.corelib;

import fr.tortenix.modhelx.corelib.impl.CorelibPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the core block library.
 * It contains accessors for the meta objects to represent each class and each feature of each class.
 * @see fr.tortenix.modhelx.corelib.CorelibFactory
 * @model kind="package"
 * @generated
 */
public interface CorelibPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "corelib";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.tortenix.fr/modhelx/2009/corelib";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "modhelx_corelib";

	/**
	 * The package content type ID.
	 * @generated
	 */
	String eCONTENT_TYPE = "fr.tortenix.modhelx.corelib";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	CorelibPackage eINSTANCE = CorelibPackageImpl.init();

	/**
	 * The meta object id for the '{@link fr.tortenix.modhelx.corelib.impl.PluginBlockImpl <em>PluginBlock</em>}' class.
	 * @generated
	 */
	int PLUGIN_BLOCK = 0;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int PLUGIN_BLOCK__PARAMETERS = 0;

	/**
	 * The feature id for the '<em><b>Pins In</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int PLUGIN_BLOCK__PINS_IN = 1;

	/**
	 * The feature id for the '<em><b>Pins Out</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int PLUGIN_BLOCK__PINS_OUT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int PLUGIN_BLOCK__NAME = 3;

	/**
	 * The feature id for the '<em><b>Container</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int PLUGIN_BLOCK__CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Plugged In Class Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int PLUGIN_BLOCK__PLUGGED_IN_CLASS_NAME = 5;

	/**
	 * The number of structural features of the '<em>PluginBlock</em>' class.
	 * @generated
	 * @ordered
	 */
	int PLUGIN_BLOCK_FEATURE_COUNT = 6;

	/**
	 * Returns the meta object for class '{@link fr.tortenix.modhelx.corelib.PluginBlock <em>PluginBlock</em>}'.
	 * @generated
	 */
	EClass getPluginBlock();

	/**
	 * Returns the meta object for the feature '<em>PluggedInClassName</em>' of '<em>PluginBlock</em>'.
	 * @generated
	 */
	EAttribute getPluginBlock_PluggedInClassName();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	CorelibFactory getCorelibFactory();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * @generated
	 */
	interface Literals {
		EClass PLUGIN_BLOCK = eINSTANCE.getPluginBlock();

		EAttribute PLUGIN_BLOCK__PLUGGED_IN_CLASS_NAME = eINSTANCE.getPluginBlock_PluggedInClassName();

	}

} //CorelibPackage
