/*
 * Exercises StateWithBackup by setting sampleValue to 2, backing up, changing it to 10 and
 * restoring, printing the value at each step.
 */
package fr.tortenix.modhelx.tests;

import fr.tortenix.modhelx.util.StateWithBackup;

import java.io.Serializable;

public class Test_StateBackup {
	private static class TestState extends StateWithBackup<TestState> implements Serializable {
		private static final long serialVersionUID = 1L;
		public int sampleValue = 0;
		
	}

	private void doTest() {
		TestState s = new TestState();
		s.sampleValue=2;
		System.out.println("Before backup: sampleValue = "+s.sampleValue);
		s.backup();
		System.out.println("After backup: sampleValue = "+s.sampleValue);
		s.sampleValue=10;
		System.out.println("Before restore: sampleValue = "+s.sampleValue);
		// restore returns a TestState, so s is reassigned to the result.
		s = s.restore();
		System.out.println("After restore: sampleValue = "+s.sampleValue);
	}

	public static void main(String[] args) {
		new Test_StateBackup().doTest();

	}

}
