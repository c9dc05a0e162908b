package fr.tortenix.modhelx.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Defines a sub-collection of elements given a selection method
 * @param <T>
 *            the type of objects to select from
 */
public abstract class Selector<T> {
	/**
	 * @param elt
	 *            the element to evaluate
	 * @return true if elt is selected
	 */
	public abstract boolean select(T elt);

	/**
	 * Gets elements of coll that are selected.
	 * @param coll
	 *            the collection to traverse
	 * @return the collection of elements selected
	 */
	public ArrayList<T> selectAll(Collection<T> coll) {
		// A new list on each call. Selected elements keep the collection's iteration order, and an
		// empty collection yields an empty list.
		ArrayList<T> result = new ArrayList<T>();
		for (T elt: coll) {
			if (select(elt)) {
				result.add(elt);
			}
		}
		
		return result;
	}
}
