/*
 * Decides whether something has started by comparing its start instant in epoch milliseconds with
 * a given time, by default the current clock. The start moment itself counts as started unless
 * includeStartingTime is overridden. A null start never counts as started.
 */
package me.selrovex.support.time;

import java.time.Instant;
import java.util.Comparator;

import me.selrovex.support.coll.CompareKit;

@FunctionalInterface
public interface HasStartTime {

	boolean DEFAULT_INCLUDING_START_TIME = true;

	Instant startTime();

	default boolean includeStartingTime() {
		return DEFAULT_INCLUDING_START_TIME;
	}

	default boolean isStarted() {
		return isStartedWhen(System.currentTimeMillis());
	}

	default boolean isStartedWhen(final long when) {
		final Instant startTime = startTime();
		if (startTime == null) {
			return false;
		}
		return isStartedWhen(startTime.toEpochMilli(), when, includeStartingTime());
	}

	static boolean isStartedWhen(final long startTime, final long when, final boolean includeStartingTime) {
		final long timeOffset = when - startTime;
		// With start 1000 and when 1000, it has started only if the start is included; with 999 it
		// never has.
		return includeStartingTime ? timeOffset >= 0 : timeOffset > 0;
	}

	static Comparator<HasStartTime> startTimeAscNullLast() {
		return CompareKit.keyAscNullLast(HasStartTime::startTime);
	}
}
