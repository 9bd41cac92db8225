/*
 * Builds a three-level chain of Person records to check Child.root, isRoot and isChildOf.
 */
package me.selrovex.support.relation;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ChildTest {

	/**
	 * The record's parent component supplies the link the Child methods follow; a null parent
	 * marks a root.
	 */
	record Person(String name, Person parent) implements Child<Person> {
	}

	@Test
	void rootFollowsParentsAndIsChildOfLooksOneStep() {
		final Person root = new Person("root", null);
		final Person mid = new Person("mid", root);
		final Person leaf = new Person("leaf", mid);
		assertSame(root, Child.root(leaf));
		assertTrue(root.isRoot());
		assertTrue(leaf.isChildOf(mid));
		// isChildOf looks only at the direct parent, so a grandparent gives false.
		assertFalse(leaf.isChildOf(root));
		// A null argument gives false even for a root whose own parent is null.
		assertFalse(root.isChildOf(null));
	}
}
