/*
 * An object with an owner, and a null-safe test that compares that owner by equals.
 */
package me.selrovex.support.relation;

import java.util.Objects;

@FunctionalInterface
public interface Owned<T> {

	T owner();

	default boolean isBelongsTo(final T t) {
		// Objects.equals makes a null owner belong to a null argument.
		return Objects.equals(owner(), t);
	}
}
