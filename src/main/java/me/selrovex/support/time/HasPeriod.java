package me.selrovex.support.time;

import com.google.common.collect.Range;

import java.time.Instant;

@FunctionalInterface
public interface HasPeriod extends HasStartTime, HasEndTime {

	Range<Instant> period();

	@Override
	default Instant endTime() {
		// A null period makes both times null, so isStarted and isEnded return false. Guava throws
		// IllegalStateException for an endpoint on an unbounded side.
		final Range<Instant> period = period();
		return period == null ? null : period.upperEndpoint();
	}

	@Override
	default Instant startTime() {
		final Range<Instant> period = period();
		return period == null ? null : period.lowerEndpoint();
	}

	@Override
	default boolean includeEndingTime() {
		final Range<Instant> period = period();
		return period == null ? false : period.hasUpperBound();
	}

	@Override
	default boolean includeStartingTime() {
		final Range<Instant> period = period();
		return period == null ? false : period.hasLowerBound();
	}
}
