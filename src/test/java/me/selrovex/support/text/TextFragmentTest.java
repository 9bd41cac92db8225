/*
 * Checks TextFragmentDto's sub-fragment index, a multimap from fragment to 0-based start offset
 * inside the whole text. Also checks the parent link set through setContext and the EMPTY
 * constant.
 */
package me.selrovex.support.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class TextFragmentTest {

	@Test
	void subFragmentsComeByPlaceThenLength() {
		final TextFragmentDto whole = new TextFragmentDto("whole", "ab ab c");
		final TextFragmentDto ab = new TextFragmentDto("ab");
		// ArrayListMultimap keeps insertion order per key, so the offsets for ab come back as 3
		// then 0.
		final Multimap<TextFragment, Integer> positions = ArrayListMultimap.create();
		positions.put(new TextFragmentDto("c"), 6);
		positions.put(ab, 3);
		positions.put(ab, 0);
		positions.put(new TextFragmentDto("a"), 0);
		whole.setSubFragmentPositions(positions);
		// Ordered by offset then length: a and ab both start at 0, so the shorter a comes first,
		// then ab at 0, ab at 3 and c at 6.
		assertEquals(List.of("a", "ab", "ab", "c"), whole.subFragments().map(Text::content).collect(Collectors.toList()));
		// Lookup uses a new but equal fragment, so keys match by content; offsets keep insertion
		// order and are not sorted.
		assertEquals(List.of(3, 0), whole.placesOf(new TextFragmentDto("ab")).collect(Collectors.toList()));
		// An unknown fragment gives an empty stream.
		assertEquals(0, whole.placesOf(new TextFragmentDto("zz")).count());

		// setContext makes whole the parent of ab.
		ab.setContext(whole);
		assertSame(whole, ab.parent());
		assertTrue(ab.isChildOf(whole));
	}

	@Test
	void emptyIsARootWithoutContent() {
		// EMPTY has empty content, no parent and no children.
		assertEquals("", TextFragment.EMPTY.content());
		assertTrue(TextFragment.EMPTY.isRoot());
		assertEquals(0, TextFragment.EMPTY.children().count());
	}
}
