/*
 * Unchecked exception for a long argument, giving the superclass the argument's name, its actual
 * value and an allowed range from a lower bound up to zero inclusive.
 */
package me.selrovex.dear_sun.exception;

import com.google.common.collect.Range;

import me.selrovex.support.exception.NumOutOfRangeException;

public class PositiveLongException extends NumOutOfRangeException {

	private static final long serialVersionUID = -3533992595502164235L;

	private static final Range<Long> AVAILABLE_RANGE = Range.closed(Long.MIN_VALUE, 0L);

	public PositiveLongException(final String argName, final long actualVal) {
		super(argName, actualVal, AVAILABLE_RANGE);
	}

	public PositiveLongException(final String argName, final long actualVal, final Throwable cause) {
		this(argName, actualVal);
		initCause(cause);
	}

	public PositiveLongException(final String argName, final long actualVal, final long minAvailable) {
		// A positive minAvailable such as 3L makes Range.closed throw IllegalArgumentException, as
		// the lower bound would exceed 0; a minAvailable of -10L gives [-10, 0].
		super(argName, actualVal, Range.closed(minAvailable, 0L));
	}

	public PositiveLongException(final String argName, final long actualVal, final long minAvailable, final Throwable cause) {
		this(argName, actualVal, minAvailable);
		initCause(cause);
	}
}
