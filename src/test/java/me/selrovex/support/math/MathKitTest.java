/*
 * Checks that MathKit.percentile and amountPercentile sort unordered input and then interpolate
 * linearly between neighbours; every expected value here fits position p×(n−1) in the sorted list.
 */
package me.selrovex.support.math;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class MathKitTest {

	@Test
	void percentileInterpolatesBetweenSortedValues() {
		// Sorted 1,2,3,4 at 0.5 gives position 1.5, halfway between 2.0 and 3.0, so 2.5.
		assertEquals(2.5, MathKit.percentile(Stream.of(4.0, 1.0, 3.0, 2.0), 0.5));
		assertEquals(4.0, MathKit.percentile(Stream.of(4.0, 1.0, 3.0, 2.0), 1.0));
		assertEquals(2.0, MathKit.percentile(Stream.of(3.0, 1.0, 2.0), 0.5));
	}

	@Test
	void amountPercentileInterpolatesBetweenSortedAmounts() {
		final Stream<BigDecimal> amounts = Stream.of("40", "10", "30", "20").map(BigDecimal::new);
		// Sorted 10,20,30,40 at 0.25 gives position 0.75, three quarters of the way from 10 to 20,
		// so 17.5, returned as a double.
		assertEquals(17.5, MathKit.amountPercentile(amounts, 0.25));
		assertEquals(40.0, MathKit.amountPercentile(Stream.of("40", "10").map(BigDecimal::new), 1.0));
	}
}
