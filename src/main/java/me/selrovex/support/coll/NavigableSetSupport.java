package me.selrovex.support.coll;

import java.util.Set;

/**
 * The part of {@link java.util.NavigableSet} that a set supports.
 */
public interface NavigableSetSupport<E> extends Set<E> {

	NavigableSetSupport<E> subSet(E fromElement, boolean includingFrom, E toElement, boolean includingTo);
}
