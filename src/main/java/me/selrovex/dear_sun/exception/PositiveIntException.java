/*
 * Unchecked exception for an int argument, giving the superclass the argument's name, its actual
 * value and an allowed range from a lower bound up to zero inclusive.
 */
package me.selrovex.dear_sun.exception;

import com.google.common.collect.Range;

import me.selrovex.support.exception.NumOutOfRangeException;

public class PositiveIntException extends NumOutOfRangeException {

	private static final long serialVersionUID = 3614207387873151323L;

	private static final Range<Integer> AVAILABLE_RANGE = Range.closed(Integer.MIN_VALUE, 0);

	public PositiveIntException(final String argName, final int actualVal) {
		super(argName, actualVal, AVAILABLE_RANGE);
	}

	public PositiveIntException(final String argName, final int actualVal, final Throwable cause) {
		this(argName, actualVal);
		initCause(cause);
	}

	public PositiveIntException(final String argName, final int actualVal, final int minAvailable) {
		// A positive minAvailable such as 3 makes Range.closed throw IllegalArgumentException, as
		// the lower bound would exceed 0; a minAvailable of -10 gives [-10, 0].
		super(argName, actualVal, Range.closed(minAvailable, 0));
	}

	public PositiveIntException(final String argName, final int actualVal, final int minAvailable, final Throwable cause) {
		this(argName, actualVal, minAvailable);
		initCause(cause);
	}
}
