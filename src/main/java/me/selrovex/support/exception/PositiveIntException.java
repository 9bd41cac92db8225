/*
 * Reports an int argument that is positive, recording an accepted range that ends at 0.
 */
package me.selrovex.support.exception;

import com.google.common.collect.Range;

public class PositiveIntException extends NumOutOfRangeException {

	private static final long serialVersionUID = 3614207387873151323L;

	/**
	 * Accepts Integer.MIN_VALUE through 0 inclusive.
	 */
	private static final Range<Integer> AVAILABLE_RANGE = Range.closed(Integer.MIN_VALUE, 0);

	public PositiveIntException(final String argName, final int actualVal) {
		super(argName, actualVal, AVAILABLE_RANGE);
	}

	public PositiveIntException(final String argName, final int actualVal, final Throwable cause) {
		this(argName, actualVal);
		initCause(cause);
	}

	public PositiveIntException(final String argName, final int actualVal, final int minAvailable) {
		// minAvailable raises the lower bound, e.g. -10 gives [-10, 0], so an actual value of 5
		// lies outside it; a minAvailable above 0 makes Range.closed throw
		// IllegalArgumentException.
		super(argName, actualVal, Range.closed(minAvailable, 0));
	}

	public PositiveIntException(final String argName, final int actualVal, final int minAvailable, final Throwable cause) {
		this(argName, actualVal, minAvailable);
		initCause(cause);
	}
}
