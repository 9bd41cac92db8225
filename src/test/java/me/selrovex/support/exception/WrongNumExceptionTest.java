/*
 * Checks that WrongNumException keeps actual and expected values, with expected null when omitted,
 * and that ZeroException fixes actual to 0 and expected to "=/= 0.".
 */
package me.selrovex.support.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class WrongNumExceptionTest {

	@Test
	void carriesActualAndExpectedValues() {
		final WrongNumException e = new WrongNumException("n", 5, "< 3");
		assertEquals(5, e.getActualVal());
		assertEquals("< 3", e.getExpectVal());
		assertNull(new WrongNumException("n", 5).getExpectVal());
	}

	@Test
	void zeroExceptionExpectsNonZero() {
		final Throwable cause = new ArithmeticException();
		// Only the name and cause are passed; both values come from ZeroException itself.
		final ZeroException e = new ZeroException("divisor", cause);
		assertEquals(0, e.getActualVal());
		assertEquals("=/= 0.", e.getExpectVal());
		assertSame(cause, e.getCause());
	}
}
