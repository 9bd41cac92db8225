/*
 * Unchecked exception for a short argument, handing the superclass the argument's name, its actual
 * value and an allowed range from a lower bound up to zero inclusive.
 */
package me.selrovex.dear_sun.exception;

import com.google.common.collect.Range;

import me.selrovex.support.exception.NumOutOfRangeException;

public class PositiveShortException extends NumOutOfRangeException {

	private static final long serialVersionUID = 5025840885678129901L;

	private static final Range<Short> AVAILABLE_RANGE = Range.closed(Short.MIN_VALUE, (short) 0);

	public PositiveShortException(final String argName, final short actualVal) {
		super(argName, actualVal, AVAILABLE_RANGE);
	}

	public PositiveShortException(final String argName, final short actualVal, final Throwable cause) {
		this(argName, actualVal);
		initCause(cause);
	}

	public PositiveShortException(final String argName, final short actualVal, final short minAvailable) {
		// A positive minAvailable such as 3 makes Range.closed throw IllegalArgumentException,
		// because the lower bound would exceed 0; a minAvailable of -10 gives [-10, 0].
		super(argName, actualVal, Range.closed(minAvailable, (short) 0));
	}

	public PositiveShortException(final String argName, final short actualVal, final short minAvailable, final Throwable cause) {
		this(argName, actualVal, minAvailable);
		initCause(cause);
	}
}
