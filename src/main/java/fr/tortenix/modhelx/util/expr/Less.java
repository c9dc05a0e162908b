/*
 * Predicate that holds when the input is strictly below ref, so Less(2) rejects 2.0.
 */
package fr.tortenix.modhelx.util.expr;

public class Less extends Expression {
	
	private double ref;
	
	public Less(double d) {
		ref = d;
	}

	@Override
	public boolean test(double input) {
		return input < ref;
	}
	
	public String toString() {
		return "<" + ref;
	}

}
