/*
 * Unchecked exception for a double argument, handing the superclass the argument's name, its
 * actual value and an allowed range from a lower bound up to zero inclusive.
 */
package me.selrovex.dear_sun.exception;

import com.google.common.collect.Range;

import me.selrovex.support.exception.NumOutOfRangeException;

public class PositiveDoubleException extends NumOutOfRangeException {

	private static final long serialVersionUID = -2615534862252402485L;

	// Double.MIN_VALUE is the smallest positive double, so the most negative one is -Double.MAX_VALUE
	private static final Range<Double> AVAILABLE_RANGE = Range.closed(-Double.MAX_VALUE, 0d);

	public PositiveDoubleException(final String argName, final double actualVal) {
		super(argName, actualVal, AVAILABLE_RANGE);
	}

	public PositiveDoubleException(final String argName, final double actualVal, final Throwable cause) {
		this(argName, actualVal);
		initCause(cause);
	}

	public PositiveDoubleException(final String argName, final double actualVal, final double minAvailable) {
		// A positive or NaN minAvailable makes Range.closed throw IllegalArgumentException, since
		// Double.compareTo orders NaN above 0; a minAvailable of -2.5 gives [-2.5, 0.0].
		super(argName, actualVal, Range.closed(minAvailable, 0d));
	}

	public PositiveDoubleException(final String argName, final double actualVal, final double minAvailable, final Throwable cause) {
		this(argName, actualVal, minAvailable);
		initCause(cause);
	}
}
