/*
 * Checks Named: instances from Named.of with the same name are equal with equal hashes, toNames
 * keeps order and duplicates, map keys by name and throws on a repeated name, and predicate
 * matches by name, null included.
 */
package me.selrovex.support;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class NamedTest {

	@Test
	void namedOfTheSameNameAreEqual() {
		final Named a = Named.of("a");
		assertEquals(Named.of("a"), a);
		assertEquals(Named.of("a").hashCode(), a.hashCode());
		assertEquals("a", a.toString());
		assertNotEquals(Named.of("b"), a);
		// NameAsId is implemented here by a lambda, and its id is the name.
		final NameAsId bob = () -> "bob";
		assertEquals("bob", bob.id());
	}

	@Test
	void toNamesKeepsOrderAndDuplicates() {
		assertEquals(List.of("b", "a", "b"), Named.toNames(List.of(Named.of("b"), Named.of("a"), Named.of("b"))));
	}

	@Test
	void mapKeysByNameAndRejectsDuplicates() {
		final Map<String, Named> map = Named.map(Stream.of(Named.of("x"), Named.of("y")));
		assertEquals(Named.of("y"), map.get("y"));
		// Two elements named x make map throw IllegalStateException.
		assertThrows(IllegalStateException.class, () -> Named.map(Stream.of(Named.of("x"), Named.of("x"))));
	}

	@Test
	void predicateMatchesTheNameIncludingNull() {
		assertTrue(Named.predicate("b").test(Named.of("b")));
		assertFalse(Named.predicate("b").test(Named.of("c")));
		assertTrue(Named.predicate(null).test(Named.of(null)));
	}
}
