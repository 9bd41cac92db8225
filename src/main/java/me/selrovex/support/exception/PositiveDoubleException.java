/*
 * Reports a double argument that is positive, recording an accepted range that ends at 0.
 */
package me.selrovex.support.exception;

import com.google.common.collect.Range;

public class PositiveDoubleException extends NumOutOfRangeException {

	private static final long serialVersionUID = -2615534862252402485L;

	/**
	 * Double.MIN_VALUE is the smallest positive double, so the lower bound is -Double.MAX_VALUE,
	 * the most negative finite value; negative infinity lies outside the range.
	 */
	@SuppressWarnings("boxing")
	private static final Range<Double> AVAILABLE_RANGE = Range.closed(-Double.MAX_VALUE, 0D);

	public PositiveDoubleException(final String argName, final double actualVal) {
		super(argName, actualVal, AVAILABLE_RANGE);
	}

	public PositiveDoubleException(final String argName, final double actualVal, final Throwable cause) {
		this(argName, actualVal);
		initCause(cause);
	}

	public PositiveDoubleException(final String argName, final double actualVal, final double minAvailable) {
		// A minAvailable above 0 makes Range.closed throw IllegalArgumentException.
		super(argName, actualVal, Range.closed(minAvailable, 0D));
	}

	public PositiveDoubleException(final String argName, final double actualVal, final double minAvailable, final Throwable cause) {
		this(argName, actualVal, minAvailable);
		initCause(cause);
	}
}
