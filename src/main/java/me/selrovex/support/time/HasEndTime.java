package me.selrovex.support.time;

import java.time.Instant;
import java.util.Comparator;

import me.selrovex.support.coll.CompareKit;

@FunctionalInterface
public interface HasEndTime {

	/**
	 * The end instant is excluded by default.
	 */
	boolean DEFAULT_INCLUDING_END_TIME = false;

	Instant endTime();

	default boolean includeEndingTime() {
		return DEFAULT_INCLUDING_END_TIME;
	}

	default boolean isEnded() {
		return isEndedWhen(System.currentTimeMillis());
	}

	default boolean isEndedWhen(final long when) {
		final Instant endTime = endTime();
		if (endTime == null) {
			// No end time means it never ends.
			return false;
		}
		return HasEndTime.isEndedWhen(endTime.toEpochMilli(), when, includeEndingTime());
	}

	static boolean isEndedWhen(final long endTime, final long when, final boolean includeEndingTime) {
		final long timeOffset = when - endTime;
		// With end 1000 and when 1000, it counts as ended only if the end is excluded. With when
		// 1001 it is always ended.
		return includeEndingTime ? timeOffset > 0 : timeOffset >= 0;
	}

	static Comparator<HasEndTime> endTimeAscNullLast() {
		return CompareKit.keyAscNullLast(HasEndTime::endTime);
	}
}
