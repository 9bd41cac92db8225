/*
 * Returns its varargs as the very array the call created.
 */
package me.selrovex.support.lang.java;

public interface ArrKit {

	@SafeVarargs
	static <T> T[] asArray(final T... elements) {
		return elements;
	}
}
