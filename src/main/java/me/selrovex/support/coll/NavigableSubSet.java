package me.selrovex.support.coll;

import com.google.common.collect.Sets;

import java.util.SortedSet;

public class NavigableSubSet<E> extends SubSet<E> implements NavigableSetSupport<E> {

	public NavigableSubSet(final SortedSet<E> raw, final E fromElement, final boolean includingFrom,
	                       final E toElement, final boolean includingTo) {
		super(raw, fromElement, includingFrom, toElement, includingTo);
	}

	@Override
	public NavigableSubSet<E> subSet(final E fromElement, final boolean includingFrom,
	                                 final E toElement, final boolean includingTo) {
		// The new view takes the given bounds over the part of raw inside this view's own bounds.
		return new NavigableSubSet<>(Sets.filter(raw, this::isInRange), fromElement, includingFrom, toElement, includingTo);
	}
}
