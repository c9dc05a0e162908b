/*
 * Checks Numeric's conversions: ints and doubles to double, doubles to int by dropping the
 * fraction, and null to zero in both cases.
 */
package fr.tortenix.modhelx.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumericTest {

	@Test
	public void convertsAnyNumberAndReadsNullAsZero() {
		assertEquals(440.0, Numeric.doubleValueOfObject(440), 0);
		assertEquals(-1.5, Numeric.doubleValueOfObject(-1.5), 0);
		assertEquals(0.0, Numeric.doubleValueOfObject(null), 0);
		assertEquals(31000, Numeric.intValueOfObject(31000));
		// 2.7 gives 2, so the fraction is dropped rather than rounded.
		assertEquals(2, Numeric.intValueOfObject(2.7));
		assertEquals(0, Numeric.intValueOfObject(null));
	}

}
