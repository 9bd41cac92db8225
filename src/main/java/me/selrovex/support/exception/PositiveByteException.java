/*
 * Reports a byte argument that is positive, recording an accepted range that ends at 0.
 */
package me.selrovex.support.exception;

import com.google.common.collect.Range;

public class PositiveByteException extends NumOutOfRangeException {

	private static final long serialVersionUID = 5561053319866430508L;

	/**
	 * Accepted values span -128 to 0 inclusive, every negative byte plus zero.
	 */
	private static final Range<Byte> AVAILABLE_RANGE = Range.closed(Byte.MIN_VALUE, (byte) 0);

	public PositiveByteException(final String argName, final byte actualVal) {
		super(argName, actualVal, AVAILABLE_RANGE);
	}

	public PositiveByteException(final String argName, final byte actualVal, final Throwable cause) {
		this(argName, actualVal);
		initCause(cause);
	}

	public PositiveByteException(final String argName, final byte actualVal, final byte minAvailable) {
		// minAvailable raises the lower bound, e.g. -10 gives [-10, 0]; Range.closed rejects a
		// minAvailable above 0 with IllegalArgumentException.
		super(argName, actualVal, Range.closed(minAvailable, (byte) 0));
	}

	public PositiveByteException(final String argName, final byte actualVal, final byte minAvailable, final Throwable cause) {
		this(argName, actualVal, minAvailable);
		initCause(cause);
	}
}
