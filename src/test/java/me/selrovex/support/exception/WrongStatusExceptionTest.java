/*
 * Checks that WrongStatusException keeps status name, actual and expected values in fields with a
 * null message, and that a Throwable third argument becomes the cause.
 */
package me.selrovex.support.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class WrongStatusExceptionTest {

	@Test
	void keepsTheDetailsOutOfTheMessage() {
		final WrongStatusException e = new WrongStatusException("state", "CLOSED", "OPEN");
		assertNull(e.getMessage());
		assertEquals("state", e.getStatusName());
		assertEquals("CLOSED", e.getActualVal());
		assertEquals("OPEN", e.getExpectVal());
	}

	@Test
	void aCauseIsNotTakenForTheExpectedValue() {
		final Throwable cause = new IllegalStateException();
		// The Throwable overload is chosen, so expected stays null and the cause is set.
		final WrongStatusException e = new WrongStatusException("state", "CLOSED", cause);
		assertNull(e.getExpectVal());
		assertSame(cause, e.getCause());
		// The cause is already set, so initCause throws.
		assertThrows(IllegalStateException.class, () -> e.initCause(new IllegalStateException()));
	}
}
