/*
 * Checks HasEndTime. The end instant is excluded by default, so the item counts as ended from that
 * millisecond on. The static form takes an inclusion flag, a null end never ends, and the
 * comparator puts null ends last.
 */
package me.selrovex.support.time;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class HasEndTimeTest {

	@Test
	void endsAtTheExcludedEndByDefault() {
		final HasEndTime e = () -> Instant.ofEpochMilli(1000);
		assertFalse(e.isEndedWhen(999));
		assertTrue(e.isEndedWhen(1000));
		// With true as the third argument, time 1000 against end 1000 is not yet ended, and 1001
		// is.
		assertFalse(HasEndTime.isEndedWhen(1000, 1000, true));
		assertTrue(HasEndTime.isEndedWhen(1000, 1001, true));
		// A null end never counts as ended, even at the largest long value.
		assertFalse(((HasEndTime) () -> null).isEndedWhen(Long.MAX_VALUE));
	}

	@Test
	void sortsByEndWithNullLast() {
		final HasEndTime none = () -> null;
		final HasEndTime late = () -> Instant.ofEpochMilli(2000);
		final HasEndTime early = () -> Instant.ofEpochMilli(1000);
		final List<HasEndTime> list = new ArrayList<>(List.of(late, none, early));
		// Non-null ends are sorted ascending, and the null end is moved behind them.
		list.sort(HasEndTime.endTimeAscNullLast());
		assertEquals(List.of(early, late, none), list);
	}
}
