/*
 * Collection helpers for the concrete collection kits: null-safe emptiness, superset tests by size
 * and containment, and in-place bulk add.
 */
package me.selrovex.support.coll;

import java.util.Collection;
import java.util.Collections;

import me.selrovex.support.lang.java.Kit;

public abstract class AbsCollKit<C extends Collection<?>> extends Kit<C> {

	private static final long serialVersionUID = 9218029105407906234L;

	/**
	 * Runtime class of the JDK unmodifiable-collection wrapper, taken from an empty wrapped list.
	 */
	protected static final Class<?> JDK_UNMODIFIABLE_COLLECTION_CLASS =
			Collections.unmodifiableCollection(Collections.emptyList()).getClass();

	@Override
	public boolean isEmpty(final C source) {
		return source == null || source.isEmpty();
	}

	@Override
	public boolean greater(final C source, final C target) {
		// Size counts duplicates, so list [a,a,b] is greater than [a,b]: 3 > 2 and every element
		// of [a,b] is contained.
		return source.size() > target.size() && source.containsAll(target);
	}

	@Override
	public boolean greaterEquals(final C source, final C target) {
		return source.size() >= target.size() && source.containsAll(target);
	}

	public <T> C cast(final C source) {
		return source;
	}

	public <T, A extends Collection<T>> A addAll(final A target, final Collection<? extends T> other) {
		target.addAll(other);
		return target;
	}
}
