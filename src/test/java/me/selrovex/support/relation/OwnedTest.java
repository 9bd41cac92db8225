/*
 * Checks Owned.isBelongsTo against owners supplied by lambdas, including a null owner.
 */
package me.selrovex.support.relation;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class OwnedTest {

	@Test
	void belongsToItsOwnerAndANullOwnerToNull() {
		final Owned<String> owned = () -> "alice";
		assertTrue(owned.isBelongsTo("alice"));
		assertFalse(owned.isBelongsTo("bob"));
		final Owned<String> ownerless = () -> null;
		// A null owner compared with null counts as belonging, so the comparison tolerates null on
		// both sides.
		assertTrue(ownerless.isBelongsTo(null));
	}
}
