package me.selrovex.support.coll;

import java.util.SortedSet;

public class NavigableSubSet<E> extends SubSet<E> implements NavigableSetSupport<E> {

	public NavigableSubSet(final SortedSet<E> raw, final E fromElement, final boolean includingFrom,
	                       final E toElement, final boolean includingTo) {
		super(raw, fromElement, includingFrom, toElement, includingTo);
	}

	@Override
	public NavigableSubSet<E> subSet(final E fromElement, final boolean includingFrom,
	                                 final E toElement, final boolean includingTo) {
		// The new view takes only the given bounds over raw; this view's own bounds are not
		// applied.
		return new NavigableSubSet<>(raw, fromElement, includingFrom, toElement, includingTo);
	}
}
