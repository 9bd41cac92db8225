/*
 * Checks that TO_RUNTIME_EXCEPTION throws a RuntimeException wrapping its input, even an unchecked
 * one, and that RuntimeExceptionHandler is a functional interface.
 */
package me.selrovex.support.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ThrowableHandlerTest {

	@Test
	void toRuntimeExceptionWrapsEvenUncheckedInput() {
		final IllegalStateException e = new IllegalStateException();
		// The thrown exception is a new wrapper, not e itself; its cause is e.
		final RuntimeException thrown = assertThrows(RuntimeException.class, () -> ThrowableHandler.TO_RUNTIME_EXCEPTION.handle(e));
		assertSame(e, thrown.getCause());
	}

	@Test
	void aRuntimeExceptionHandlerIsALambda() {
		final List<RuntimeException> seen = new ArrayList<>();
		// A method reference to List.add serves as the handler.
		final RuntimeExceptionHandler<IllegalStateException> handler = seen::add;
		final IllegalStateException e = new IllegalStateException();
		handler.handle(e);
		assertEquals(List.of(e), seen);
	}
}
