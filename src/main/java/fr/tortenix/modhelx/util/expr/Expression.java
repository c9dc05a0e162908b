/*
 * Numeric predicate base; equals on a Double returns test's result, and on anything else returns
 * false.
 */
package fr.tortenix.modhelx.util.expr;

public abstract class Expression {
	
	public abstract boolean test(double input);
	
	public boolean equals(Object o) {
		if(o instanceof Double)
			return test((Double)o);
		else
			return false;
	}

}
