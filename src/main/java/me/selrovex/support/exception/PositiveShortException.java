/*
 * Reports a short argument that is positive, recording an accepted range that ends at 0.
 */
package me.selrovex.support.exception;

import com.google.common.collect.Range;

public class PositiveShortException extends NumOutOfRangeException {

	private static final long serialVersionUID = 5025840885678129901L;

	/**
	 * Accepts -32768 through 0 inclusive, every negative short plus zero.
	 */
	private static final Range<Short> AVAILABLE_RANGE = Range.closed(Short.MIN_VALUE, (short) 0);

	public PositiveShortException(final String argName, final short actualVal) {
		super(argName, actualVal, AVAILABLE_RANGE);
	}

	public PositiveShortException(final String argName, final short actualVal, final Throwable cause) {
		this(argName, actualVal);
		initCause(cause);
	}

	public PositiveShortException(final String argName, final short actualVal, final short minAvailable) {
		// minAvailable raises the lower bound, e.g. -10 gives [-10, 0]; a minAvailable above 0
		// makes Range.closed throw IllegalArgumentException.
		super(argName, actualVal, Range.closed(minAvailable, (short) 0));
	}

	public PositiveShortException(final String argName, final short actualVal, final short minAvailable, final Throwable cause) {
		this(argName, actualVal, minAvailable);
		initCause(cause);
	}
}
