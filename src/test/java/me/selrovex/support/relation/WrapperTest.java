/*
 * Checks that Wrapper.unwrapTo peels nested wrappers until it reaches an instance of the requested
 * class.
 */
package me.selrovex.support.relation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class WrapperTest {

	@Test
	void unwrapToGoesThroughWrappersUntilTheClassIsFound() {
		final Wrapper<Object> inner = () -> "text";
		final Wrapper<Object> outer = () -> inner;
		assertEquals("text", Wrapper.unwrapTo(outer, String.class));
		// outer is itself a Wrapper, so it is returned at once without being unwrapped.
		assertSame(outer, Wrapper.unwrapTo(outer, Wrapper.class));
		// When no layer is an instance of the class, the result is null.
		assertNull(Wrapper.unwrapTo(outer, Integer.class));
	}
}
