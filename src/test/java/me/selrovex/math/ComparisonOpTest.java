/*
 * Checks ComparisonOp: test reads its first argument against the second, optionally under a given
 * comparator, while fromSign, sign, join and shortName map between constants and their text forms.
 */
package me.selrovex.math;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;

import org.junit.jupiter.api.Test;

class ComparisonOpTest {

	@Test
	void testReadsBigAgainstSmall() {
		assertTrue(ComparisonOp.大于等于.test(3, 3));
		assertTrue(ComparisonOp.小于.test(3, 5));
		assertFalse(ComparisonOp.大于.test(3, 5));
		assertTrue(ComparisonOp.不等于.test("a", "b"));
		// By length, "b" (1) is less than "aa" (2), though "b" sorts after "aa" alphabetically.
		assertTrue(ComparisonOp.小于.test("b", "aa", Comparator.comparingInt(String::length)));
	}

	@Test
	void signsNamesAndJoins() {
		assertEquals(ComparisonOp.大于等于, ComparisonOp.fromSign(">="));
		assertEquals(ComparisonOp.大于等于, ComparisonOp.fromSign("≥"));
		// An unknown sign gives null rather than throwing.
		assertNull(ComparisonOp.fromSign("?"));
		assertEquals("≥", ComparisonOp.大于等于.sign());
		assertEquals("≥ 1000", ComparisonOp.大于等于.join(1000));
		assertEquals("a = b", ComparisonOp.等于.join("a", "b"));
		assertEquals("不小于", ComparisonOp.大于等于.shortName());
		assertEquals("大于", ComparisonOp.大于.shortName());
	}
}
