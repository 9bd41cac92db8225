package me.selrovex.support.coll;

import java.util.Comparator;
import java.util.function.Function;

public interface CompareKit {

	/**
	 * Ascending by the key; elements whose key is null come last.
	 */
	static <T, K extends Comparable<? super K>> Comparator<T> keyAscNullLast(final Function<? super T, ? extends K> key) {
		return Comparator.comparing(key, Comparator.nullsLast(Comparator.naturalOrder()));
	}
}
