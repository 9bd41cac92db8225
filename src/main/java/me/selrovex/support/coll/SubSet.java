package me.selrovex.support.coll;

import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

/**
 * A read-only view of the elements of raw between the two bounds, in raw's order; it follows later
 * changes to raw.
 */
public class SubSet<E> extends AbstractSet<E> {

	protected final SortedSet<E> raw;

	private final E fromElement;
	private final boolean includingFrom;
	private final E toElement;
	private final boolean includingTo;

	public SubSet(final SortedSet<E> raw, final E fromElement, final boolean includingFrom,
	              final E toElement, final boolean includingTo) {
		this.raw = raw;
		this.fromElement = fromElement;
		this.includingFrom = includingFrom;
		this.toElement = toElement;
		this.includingTo = includingTo;
	}

	@Override
	public Iterator<E> iterator() {
		return raw.stream().filter(this::isInRange).iterator();
	}

	@Override
	public int size() {
		return Iterators.size(iterator());
	}

	protected boolean isInRange(final E e) {
		// A raw set without a comparator is in natural order.
		@SuppressWarnings("unchecked")
		final Comparator<? super E> comparator = raw.comparator() == null
				? (Comparator<? super E>) Comparator.naturalOrder() : raw.comparator();
		final int fromCompare = comparator.compare(e, fromElement);
		final int toCompare = comparator.compare(e, toElement);
		return (includingFrom ? fromCompare >= 0 : fromCompare > 0) && (includingTo ? toCompare <= 0 : toCompare < 0);
	}
}
