/*
 * Checks AccessLv: of maps a field's modifiers to a level and gives null for a null class, is
 * checks a member against a level, and contains is strict, so a level does not contain itself.
 */
package me.selrovex.lang.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AccessLvTest {

	/**
	 * One field per access level, so each can be looked up by name.
	 */
	static class Members {
		public int a;
		protected int b;
		private int c;
		int d;
	}

	@Test
	void ofReadsTheModifiers() throws NoSuchFieldException {
		assertEquals(AccessLv.PUBLIC, AccessLv.of(Members.class.getDeclaredField("a")));
		assertEquals(AccessLv.PROTECTED, AccessLv.of(Members.class.getDeclaredField("b")));
		assertEquals(AccessLv.PRIVATE, AccessLv.of(Members.class.getDeclaredField("c")));
		assertEquals(AccessLv.DEFAULT, AccessLv.of(Members.class.getDeclaredField("d")));
		assertNull(AccessLv.of((Class<?>) null));
	}

	@Test
	void isChecksAndContainsIsStrict() throws NoSuchFieldException {
		assertTrue(AccessLv.DEFAULT.is(Members.class.getDeclaredField("d")));
		assertFalse(AccessLv.DEFAULT.is(Members.class.getDeclaredField("a")));
		// A nested class declared without a modifier counts as DEFAULT.
		assertTrue(AccessLv.DEFAULT.is(Members.class));
		assertTrue(AccessLv.PUBLIC.contains(AccessLv.PROTECTED));
		assertFalse(AccessLv.PROTECTED.contains(AccessLv.PROTECTED));
		assertFalse(AccessLv.PRIVATE.contains(AccessLv.DEFAULT));
	}
}
