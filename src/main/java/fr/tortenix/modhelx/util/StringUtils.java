package fr.tortenix.modhelx.util;

import java.util.Collection;

/**
 * Utilities for strings.
 */
public class StringUtils {

	/**
	 * <div><tt>implode(C ["a", "b", "c"], "-")</tt> returns 
	 * <tt>"a-b-c"</tt></div>
	 * @param <T>
	 * 		Collection's type
	 * @param collection
	 * 		The collection to implode
	 * @param glue
	 * 		The string used to add elements
	 * @return
	 * 		A string with collection's elements, separated by
	 * 		the given glue.
	 */
	public static <T> String implode(Collection<T> collection, String glue) {
		// An empty collection gives ""; a null element throws NullPointerException from toString.
		// Glue goes only between elements.
		StringBuffer res = new StringBuffer();
		
		for (T elt: collection) {
			if (res.length() > 0) {
				res.append(glue);
			}
			res.append(elt.toString());
		}
		
		return res.toString();
	}
}
