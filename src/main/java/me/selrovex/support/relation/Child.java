/*
 * Gives an object a single parent, with checks for root and direct parentage and a walk up to the
 * top of the tree.
 */
package me.selrovex.support.relation;

@FunctionalInterface
public interface Child<T> {

	T parent();

	/**
	 * 若返回true，则表示此对象无父对象。<br />
	 * 这时，{@link #parent()}一般返回null。
	 */
	default boolean isRoot() {
		return parent() == null;
	}

	default boolean isChildOf(final T t) {
		// A null argument never counts as a parent, even when parent() is null.
		return t != null && t.equals(parent());
	}

	/**
	 * Follows parent() until isRoot() is true; the chain must end in a root, or the loop never
	 * stops.
	 */
	static <T extends Child<T>> T root(final T o) {
		T e = o;
		while (!e.isRoot()) {
			e = e.parent();
		}
		return e;
	}
}
