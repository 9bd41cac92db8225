/*
 * Builds FragmentDto trees with a helper. Checks how fullContent joins prefix, direct content,
 * children and postfix, and how stored content values override computed ones. Also checks equality
 * by full content and that withDirectContent is unavailable.
 */
package me.selrovex.support.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import me.selrovex.support.exception.OperationNotAvailableException;

/**
 * Silences deprecation warnings from the FragmentDto API used in these tests.
 */
@SuppressWarnings("deprecation")
class FragmentDtoTest {

	private static FragmentDto fragment(final String directContent, final Fragment... children) {
		// Arrays.asList keeps any null child, which lets a test pass one; with no children the
		// list is empty.
		return new FragmentDto().setDirectContent(directContent).setChildren(Arrays.asList(children));
	}

	@Test
	void fullContentIsPrefixContentChildrenPostfix() {
		// The null child is skipped: fullContent is (abc), content is just the direct a, and
		// countChildren counts only the one real child.
		final FragmentDto f = fragment("a", fragment("b", fragment("c")), null).withPrefix(Text.of("(")).withPostfix(Text.of(")"));
		assertEquals("(abc)", f.fullContent());
		assertEquals("a", f.content());
		assertEquals("a", f.toString());
		assertEquals(1, f.countChildren());
		// A null direct content with no children yields the empty string.
		assertEquals("", fragment(null).fullContent());
	}

	@Test
	void storedContentAndFullContentWin() {
		final FragmentDto f = fragment("a", fragment("b"));
		// setContent changes content only; fullContent is still built from direct content and
		// children until setFullContent stores a value.
		f.setContent("A");
		assertEquals("A", f.content());
		assertEquals("ab", f.fullContent());
		f.setFullContent("X");
		assertEquals("X", f.fullContent());
	}

	@Test
	void equalityNeedsTheSameFullContent() {
		assertEquals(fragment("a", fragment("b")), fragment("a", fragment("b")));
		// Different children make fragments unequal even when their direct content is the same.
		assertNotEquals(fragment("a", fragment("b")), fragment("a"));
		// A plain Text with the same string is not equal to a fragment.
		assertNotEquals(fragment("a"), Text.of("a"));
	}

	@Test
	void withDirectContentIsNotAvailable() {
		assertThrows(OperationNotAvailableException.class, () -> fragment("a").withDirectContent("b"));
		// A childless fragment gives an empty stream of children, not null.
		assertEquals(List.of(), fragment("a").children().toList());
	}
}
