/*
 * Checks HasStartTime: the start instant is included by default, the static form with false
 * excludes it, a null start never starts, and startTimeAscNullLast orders the earliest first with
 * null last.
 */
package me.selrovex.support.time;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class HasStartTimeTest {

	@Test
	void startsAtTheStartByDefault() {
		final HasStartTime s = () -> Instant.ofEpochMilli(1000);
		assertTrue(s.isStartedWhen(1000));
		assertFalse(s.isStartedWhen(999));
		// With false as the third argument, the start millisecond itself no longer counts as
		// started.
		assertFalse(HasStartTime.isStartedWhen(1000, 1000, false));
		assertFalse(((HasStartTime) () -> null).isStartedWhen(Long.MAX_VALUE));
	}

	@Test
	void sortsByStartWithNullLast() {
		final HasStartTime none = () -> null;
		final HasStartTime late = () -> Instant.ofEpochMilli(2000);
		final HasStartTime early = () -> Instant.ofEpochMilli(1000);
		// The null start is first in the list, so the sort has to move it to the end.
		final List<HasStartTime> list = new ArrayList<>(List.of(none, late, early));
		list.sort(HasStartTime.startTimeAscNullLast());
		assertEquals(List.of(early, late, none), list);
	}
}
