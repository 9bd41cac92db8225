/*
 * Checks Text's default methods through Text.of: trimming, joining, repeating and searching by
 * 1-based place. Also checks that equality, hashing and ordering depend only on content.
 */
package me.selrovex.support.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TextTest {

	@Test
	void ofGivesATextWithTheDefaults() {
		final Text text = Text.of(" ab ");
		assertEquals(Text.of("ab"), text.trim());
		assertEquals("ab", text.trim().toString());
		// concat accepts several Texts and appends them in argument order.
		assertEquals("abcd", Text.of("ab").concat(Text.of("c"), Text.of("d")).content());
		assertEquals("ababab", Text.of("ab").repeat(3).content());
		assertTrue(text.contains(Text.of("b ")));
		assertTrue(Text.EMPTY.isEmpty());
	}

	@Test
	void repeatRejectsANegativeCount() {
		// A count of zero gives EMPTY, while a negative count throws IllegalArgumentException.
		assertEquals(Text.EMPTY, Text.of("ab").repeat(0));
		assertThrows(IllegalArgumentException.class, () -> Text.of("ab").repeat(-1));
	}

	@Test
	void placesStartAtOneAndZeroMeansNotFound() {
		assertEquals(3, Text.of("abc").placeOf(Text.of("c")));
		// Places start at one, so zero is free to mean not found.
		assertEquals(0, Text.of("abc").placeOf(Text.of("x")));
		// The second argument is the place to search from: from place 3 in abcabc the next b is at
		// place 5.
		assertEquals(5, Text.of("abcabc").placeOf(Text.of("b"), 3));
	}

	@Test
	void comparesAndEqualsByContentAcrossImplementations() {
		final Text lambda = () -> "x";
		// A lambda Text and a TextFragmentDto both equal Text.of with the same string, so equals
		// compares content rather than class.
		assertEquals(Text.of("x"), lambda);
		assertEquals(Text.of("x"), new TextFragmentDto("x"));
		assertEquals(Text.of("x").hashCode(), new TextFragmentDto("x").hashCode());
		// A raw String is never equal to a Text, even with the same characters.
		assertFalse(Text.of("x").equals("x"));
		assertTrue(Text.of("a").compareTo(Text.of("b")) < 0);
	}
}
