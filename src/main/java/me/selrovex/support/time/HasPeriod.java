package me.selrovex.support.time;

import com.google.common.collect.BoundType;
import com.google.common.collect.Range;

import java.time.Instant;

@FunctionalInterface
public interface HasPeriod extends HasStartTime, HasEndTime {

	Range<Instant> period();

	@Override
	default Instant endTime() {
		// A null period makes both times null, so isStarted and isEnded return false; so does an
		// unbounded upper side for the end. Guava throws IllegalStateException for the lower
		// endpoint on an unbounded side.
		final Range<Instant> period = period();
		return period == null || !period.hasUpperBound() ? null : period.upperEndpoint();
	}

	@Override
	default Instant startTime() {
		final Range<Instant> period = period();
		return period == null ? null : period.lowerEndpoint();
	}

	@Override
	default boolean includeEndingTime() {
		final Range<Instant> period = period();
		return period == null ? false : period.hasUpperBound() && period.upperBoundType() == BoundType.CLOSED;
	}

	@Override
	default boolean includeStartingTime() {
		final Range<Instant> period = period();
		return period == null ? false : period.hasLowerBound() && period.lowerBoundType() == BoundType.CLOSED;
	}
}
