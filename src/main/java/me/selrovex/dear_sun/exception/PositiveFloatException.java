/*
 * Unchecked exception for a float argument, passing the superclass the argument's name, its actual
 * value and an allowed range from a lower bound up to zero inclusive.
 */
package me.selrovex.dear_sun.exception;

import com.google.common.collect.Range;

import me.selrovex.support.exception.NumOutOfRangeException;

public class PositiveFloatException extends NumOutOfRangeException {

	private static final long serialVersionUID = -4999209369612743130L;

	// Float.MIN_VALUE is the smallest positive float, so the most negative one is -Float.MAX_VALUE
	private static final Range<Float> AVAILABLE_RANGE = Range.closed(-Float.MAX_VALUE, 0f);

	public PositiveFloatException(final String argName, final float actualVal) {
		super(argName, actualVal, AVAILABLE_RANGE);
	}

	public PositiveFloatException(final String argName, final float actualVal, final Throwable cause) {
		this(argName, actualVal);
		initCause(cause);
	}

	public PositiveFloatException(final String argName, final float actualVal, final float minAvailable) {
		// A positive or NaN minAvailable makes Range.closed throw IllegalArgumentException, since
		// Float.compareTo orders NaN above 0; a minAvailable of -2.5f gives [-2.5, 0.0].
		super(argName, actualVal, Range.closed(minAvailable, 0f));
	}

	public PositiveFloatException(final String argName, final float actualVal, final float minAvailable, final Throwable cause) {
		this(argName, actualVal, minAvailable);
		initCause(cause);
	}
}
