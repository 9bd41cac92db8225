/*
 * Uses a Parent whose children are a, b and c to check the default search methods, and checks that
 * adopt and setChildren throw OperationNotAvailableException by default.
 */
package me.selrovex.support.relation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import me.selrovex.support.exception.OperationNotAvailableException;

class ParentTest {

	/**
	 * The lambda builds a fresh stream on each call, so each default method can consume its own
	 * stream.
	 */
	private final Parent<String> parent = () -> Stream.of("a", "b", "c");

	@Test
	void defaultsSearchTheChildren() {
		assertEquals(3, parent.countChildren());
		// findChildPlace counts from zero; a missing child gives the child count, here 3, rather
		// than -1.
		assertEquals(1, parent.findChildPlace("b"));
		assertEquals(3, parent.findChildPlace("x"));
		assertEquals("b", parent.findChild("b"));
		assertNull(parent.findChild("x"));
	}

	@Test
	void changingChildrenIsNotAvailableByDefault() {
		final OperationNotAvailableException e = assertThrows(OperationNotAvailableException.class, () -> parent.adopt("d"));
		// The message names the operation and renders the argument as the target T#[d].
		assertTrue(e.getMessage().contains("'adopt' to target 'T#[d]'"));
		assertThrows(OperationNotAvailableException.class, () -> parent.setChildren(Stream.of("d")));
	}
}
