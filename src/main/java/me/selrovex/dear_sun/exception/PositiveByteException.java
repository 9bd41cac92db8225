/*
 * Unchecked exception for a byte argument, handing the superclass the argument's name, its actual
 * value and an allowed range from a lower bound up to zero inclusive.
 */
package me.selrovex.dear_sun.exception;

import com.google.common.collect.Range;

import me.selrovex.support.exception.NumOutOfRangeException;

public class PositiveByteException extends NumOutOfRangeException {

	private static final long serialVersionUID = 5561053319866430508L;

	private static final Range<Byte> AVAILABLE_RANGE = Range.closed(Byte.MIN_VALUE, (byte) 0);

	public PositiveByteException(final String argName, final byte actualVal) {
		super(argName, actualVal, AVAILABLE_RANGE);
	}

	public PositiveByteException(final String argName, final byte actualVal, final Throwable cause) {
		this(argName, actualVal);
		initCause(cause);
	}

	public PositiveByteException(final String argName, final byte actualVal, final byte minAvailable) {
		// A positive minAvailable such as 3 makes Range.closed throw IllegalArgumentException,
		// because its lower bound would exceed 0; a minAvailable of -10 gives [-10, 0].
		super(argName, actualVal, Range.closed(minAvailable, (byte) 0));
	}

	public PositiveByteException(final String argName, final byte actualVal, final byte minAvailable, final Throwable cause) {
		this(argName, actualVal, minAvailable);
		initCause(cause);
	}
}
