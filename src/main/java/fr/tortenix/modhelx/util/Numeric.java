package fr.tortenix.modhelx.util;

/**
 * Conversions of the untyped values that parameters and data tokens carry.
 */
public final class Numeric {

	private Numeric() {
	}

	/**
	 * Returns the value of any Number as a double; an absent value (null) gives 0.
	 */
	public static double doubleValueOfObject(Object value) {
		if (value == null)
			return 0;
		// A value that is not a Number throws ClassCastException.
		return ((Number)value).doubleValue();
	}

	/**
	 * Returns the value of any Number as an int; an absent value (null) gives 0.
	 */
	public static int intValueOfObject(Object value) {
		if (value == null)
			return 0;
		// Fractions are truncated, so 2.9 gives 2.
		return ((Number)value).intValue();
	}

}
