/*
 * Checks NavigableSubSet as a live view of a TreeSet between two bounds: it follows removals and
 * additions in raw, nested subSet calls narrow to both ranges, and order comes from raw's
 * comparator.
 */
package me.selrovex.support.coll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class NavigableSubSetTest {

	@Test
	void viewsTheBoundedPartOfTheRawSet() {
		final TreeSet<Integer> raw = new TreeSet<>(List.of(1, 2, 3, 4, 5, 6));
		// From 2 inclusive to 5 exclusive over 1..6 gives 2, 3, 4.
		final NavigableSubSet<Integer> view = new NavigableSubSet<>(raw, 2, true, 5, false);
		assertEquals(List.of(2, 3, 4), new ArrayList<>(view));
		assertEquals(3, view.size());
		assertFalse(view.contains(5));

		raw.remove(3);
		assertEquals(List.of(2, 4), new ArrayList<>(view));

		// Bounds (2, 6] within [2, 5) leave 3 and 4, and 3 was removed, so only 4.
		final NavigableSubSet<Integer> other = view.subSet(2, false, 6, true);
		assertEquals(List.of(4), new ArrayList<>(other));
		raw.add(3);
		assertTrue(other.containsAll(List.of(3, 4)));
		assertFalse(other.contains(5));
		assertEquals(2, other.size());
	}

	@Test
	void comparesWithTheRawSetsComparator() {
		final TreeSet<Integer> raw = new TreeSet<>(Comparator.reverseOrder());
		raw.addAll(List.of(1, 2, 3, 4, 5, 6));
		assertEquals(List.of(5, 4, 3), new ArrayList<>(new NavigableSubSet<>(raw, 5, true, 2, false)));
	}
}
