/*
 * Checks AbsCollKit on lists: isEmpty accepts null, addAll fills and returns the target, and
 * greater and greaterEquals compare by containment, ignoring order.
 */
package me.selrovex.support.coll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AbsCollKitTest {

	/**
	 * Anonymous subclass with no overrides, so the tests run the inherited behaviour.
	 */
	private final AbsCollKit<List<Integer>> kit = new AbsCollKit<List<Integer>>() {
		private static final long serialVersionUID = 1L;
	};

	@Test
	void comparesAndFillsCollections() {
		assertTrue(kit.isEmpty(null));
		assertTrue(kit.isEmpty(List.of()));
		assertFalse(kit.isEmpty(List.of(1)));
		final List<Integer> target = new ArrayList<>(List.of(1));
		assertSame(target, kit.addAll(target, List.of(2, 3)));
		assertEquals(List.of(1, 2, 3), target);
	}

	@Test
	void greaterIsAStrictSupersetAndGreaterEqualsAlsoTakesEqualSets() {
		assertTrue(kit.greater(List.of(1, 2, 3), List.of(1, 2)));
		assertFalse(kit.greater(List.of(1, 2), List.of(1, 2)));
		// The same elements in another order still count as greater or equal.
		assertTrue(kit.greaterEquals(List.of(1, 2), List.of(2, 1)));
		// List 1, 2 lacks 3, so it is not greater or equal to 1, 3.
		assertFalse(kit.greaterEquals(List.of(1, 2), List.of(1, 3)));
	}
}
