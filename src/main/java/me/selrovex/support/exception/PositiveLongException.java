/*
 * Reports a long argument that is positive, recording an accepted range that ends at 0.
 */
package me.selrovex.support.exception;

import com.google.common.collect.Range;

public class PositiveLongException extends NumOutOfRangeException {

	private static final long serialVersionUID = -3533992595502164235L;

	/**
	 * Accepts Long.MIN_VALUE through 0 inclusive; the boxing warning comes from 0L becoming a
	 * Long.
	 */
	@SuppressWarnings("boxing")
	private static final Range<Long> AVAILABLE_RANGE = Range.closed(Long.MIN_VALUE, 0L);

	public PositiveLongException(final String argName, final long actualVal) {
		super(argName, actualVal, AVAILABLE_RANGE);
	}

	public PositiveLongException(final String argName, final long actualVal, final Throwable cause) {
		this(argName, actualVal);
		initCause(cause);
	}

	public PositiveLongException(final String argName, final long actualVal, final long minAvailable) {
		// minAvailable raises the lower bound, e.g. -10 gives [-10, 0]; a minAvailable above 0
		// makes Range.closed throw IllegalArgumentException.
		super(argName, actualVal, Range.closed(minAvailable, 0L));
	}

	public PositiveLongException(final String argName, final long actualVal, final long minAvailable, final Throwable cause) {
		this(argName, actualVal, minAvailable);
		initCause(cause);
	}
}
