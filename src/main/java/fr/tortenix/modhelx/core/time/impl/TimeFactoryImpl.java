/*
 * EMF factory for the time model. init prefers the factory already registered for the time
 * namespace. Generic EMF code calls create, createFromString and convertToString, which dispatch
 * on classifier IDs to the typed creation and conversion methods. Those methods build the
 * implementation objects directly, with instants defaulting to date 0 unless a date is passed.
 */
package fr.tortenix.modhelx.core.time.impl;

import fr.tortenix.modhelx.core.time.DurationValue;
import fr.tortenix.modhelx.core.time.Instant;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.core.time.JunctionInstant;
import fr.tortenix.modhelx.core.time.LogicalClock;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.core.time.TimeIntervalValue;
import fr.tortenix.modhelx.core.time.TimeNatureKind;
import fr.tortenix.modhelx.core.time.TimePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class TimeFactoryImpl extends EFactoryImpl implements TimeFactory {
	public static TimeFactory init() {
		// Any failure during lookup, such as a registered factory of another type failing the
		// cast, is logged. The method then falls back to a fresh factory, so callers receive an
		// instance either way.
		try {
			TimeFactory theTimeFactory = (TimeFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.tortenix.fr/modhelx/2009/time");
			if (theTimeFactory != null) {
				return theTimeFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new TimeFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Each supported classifier ID maps to one no-argument creation method, and instants built
		// this way start at date 0. An ID without a case is rejected with an
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case 1 : return createInstantValue();
			case 3 : return createInstant();
			case 4 : return createLogicalClock();
			case 5 : return createDurationValue();
			case 6 : return createTimeIntervalValue();
			case 7 : return createJunctionInstant();
			default :
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the enumeration datatype at case 8 can be parsed from text; any other datatype is
		// rejected the same way as in create.
		switch (eDataType.getClassifierID()) {
			case 8 :
				return createTimeNatureKindFromString(eDataType, initialValue);
			default :
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 8 :
				return convertTimeNatureKindToString(eDataType, instanceValue);
			default :
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public InstantValue createInstantValue() {
		InstantValueImpl instantValue = new InstantValueImpl();
		return instantValue;
	}

	public Instant createInstant() {
		// EMF creation yields an instant at date 0; the overload taking a double chooses the date.
		InstantImpl instant = new InstantImpl(0);
		return instant;
	}
	
	public Instant createInstant(double date) {
		InstantImpl instant = new InstantImpl(date);
		return instant;
	}

	public LogicalClock createLogicalClock() {
		LogicalClockImpl logicalClock = new LogicalClockImpl();
		return logicalClock;
	}

	public DurationValue createDurationValue() {
		DurationValueImpl durationValue = new DurationValueImpl();
		return durationValue;
	}

	public TimeIntervalValue createTimeIntervalValue() {
		TimeIntervalValueImpl timeIntervalValue = new TimeIntervalValueImpl();
		return timeIntervalValue;
	}

	public JunctionInstant createJunctionInstant() {
		JunctionInstantImpl junctionInstant = new JunctionInstantImpl(0) ;
		return junctionInstant;
	}
	
	public JunctionInstant createJunctionInstant(double date) {
		JunctionInstantImpl junctionInstant = new JunctionInstantImpl(date) ;
		return junctionInstant;
	}

	public TimeNatureKind createTimeNatureKindFromString(EDataType eDataType, String initialValue) {
		// get returns null for a literal that matches no enumerator, and that null is turned into
		// an IllegalArgumentException naming both the value and the datatype.
		TimeNatureKind result = TimeNatureKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTimeNatureKindToString(EDataType eDataType, Object instanceValue) {
		// A null value maps to null; otherwise the enumerator's own toString supplies the literal.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TimePackage getTimePackage() {
		// Casts the package this factory is attached to into the time package type.
		return (TimePackage)getEPackage();
	}
	
	/**
	 * Static route to the package singleton, apart from the instance getter getTimePackage.
	 */
	@Deprecated
	public static TimePackage getPackage() {
		return TimePackage.eINSTANCE;
	}
} //TimeFactoryImpl
