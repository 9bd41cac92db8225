/*
 * Checks the Positive*Exception family: each records its actual value and a closed range from the
 * type's minimum, or a given minimum, up to zero, rejects a minimum above zero, and keeps a cause.
 */
package me.selrovex.support.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.common.collect.Range;

import org.junit.jupiter.api.Test;

class NumOutOfRangeExceptionTest {

	@Test
	void positiveExceptionsRecordTheRangeUpToZero() {
		final PositiveIntException e = new PositiveIntException("n", -3);
		assertEquals(-3, e.getActualVal());
		assertEquals(Range.closed(Integer.MIN_VALUE, 0), e.getRange());
		// With minimum -10 the recorded range is [-10, 0].
		assertEquals(Range.closed(-10, 0), new PositiveIntException("n", -3, -10).getRange());
		assertEquals(Range.closed(Byte.MIN_VALUE, (byte) 0), new PositiveByteException("b", (byte) -1).getRange());
	}

	@Test
	void floatingRangesStartAtTheLowestFiniteValue() {
		// For double and float the lower end is the most negative finite value, not negative
		// infinity.
		assertEquals(-Double.MAX_VALUE, new PositiveDoubleException("d", -1.5).getRange().lowerEndpoint());
		assertEquals(-Float.MAX_VALUE, new PositiveFloatException("f", -1.5F).getRange().lowerEndpoint());
	}

	@Test
	void aMinimumAboveZeroIsRejected() {
		// Minimum 3 lies above zero, so construction throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new PositiveIntException("n", 1, 3));
		assertThrows(IllegalArgumentException.class, () -> new PositiveShortException("s", (short) 1, (short) 2));
	}

	@Test
	void keepsTheCause() {
		final Throwable cause = new ArithmeticException();
		assertSame(cause, new PositiveLongException("l", -1L, cause).getCause());
	}
}
