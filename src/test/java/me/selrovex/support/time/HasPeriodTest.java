/*
 * Checks HasPeriod with Guava Range periods of epoch-millisecond instants: the start and end tests
 * follow each bound's type, an unbounded end never ends, and a null period neither starts nor
 * ends.
 */
package me.selrovex.support.time;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Range;

import java.time.Instant;

import org.junit.jupiter.api.Test;

class HasPeriodTest {

	@Test
	void startsAndEndsAtTheEndpointsOfThePeriod() {
		// closedOpen includes 1000 and excludes 2000, so the period has started at 1000 and has
		// ended at 2000.
		final HasPeriod p = () -> Range.closedOpen(Instant.ofEpochMilli(1000), Instant.ofEpochMilli(2000));
		assertFalse(p.isStartedWhen(999));
		assertTrue(p.isStartedWhen(1000));
		assertFalse(p.isEndedWhen(1999));
		assertTrue(p.isEndedWhen(2000));
	}

	@Test
	void theBoundTypesDecideWhetherTheEndpointsAreInside() {
		final HasPeriod closed = () -> Range.closed(Instant.ofEpochMilli(1000), Instant.ofEpochMilli(2000));
		// A closed upper bound keeps 2000 inside, so the period ends only at 2001.
		assertFalse(closed.isEndedWhen(2000));
		assertTrue(closed.isEndedWhen(2001));
		final HasPeriod open = () -> Range.open(Instant.ofEpochMilli(1000), Instant.ofEpochMilli(2000));
		// An open lower bound excludes 1000, so the period starts counting at 1001.
		assertFalse(open.isStartedWhen(1000));
		assertTrue(open.isStartedWhen(1001));
	}

	@Test
	void aPeriodWithoutAnEndNeverEnds() {
		// atLeast has no upper bound, so there is no end to reach.
		final HasPeriod p = () -> Range.atLeast(Instant.ofEpochMilli(1000));
		assertTrue(p.isStartedWhen(1000));
		assertFalse(p.isEndedWhen(Long.MAX_VALUE));
	}

	@Test
	void aNullPeriodNeverStartsNorEnds() {
		// A null range gives false for both questions rather than throwing.
		final HasPeriod p = () -> null;
		assertFalse(p.isStartedWhen(Long.MAX_VALUE));
		assertFalse(p.isEndedWhen(Long.MAX_VALUE));
	}
}
