/*
 * Reports a float argument that is positive, recording an accepted range that ends at 0.
 */
package me.selrovex.support.exception;

import com.google.common.collect.Range;

public class PositiveFloatException extends NumOutOfRangeException {

	private static final long serialVersionUID = -4999209369612743130L;

	/**
	 * Float.MIN_VALUE is the smallest positive float, so the lower bound is -Float.MAX_VALUE, the
	 * most negative finite value; negative infinity lies outside the range.
	 */
	@SuppressWarnings("boxing")
	private static final Range<Float> AVAILABLE_RANGE = Range.closed(-Float.MAX_VALUE, 0F);

	public PositiveFloatException(final String argName, final float actualVal) {
		super(argName, actualVal, AVAILABLE_RANGE);
	}

	public PositiveFloatException(final String argName, final float actualVal, final Throwable cause) {
		this(argName, actualVal);
		initCause(cause);
	}

	public PositiveFloatException(final String argName, final float actualVal, final float minAvailable) {
		// A minAvailable above 0 makes Range.closed throw IllegalArgumentException.
		super(argName, actualVal, Range.closed(minAvailable, 0F));
	}

	public PositiveFloatException(final String argName, final float actualVal, final float minAvailable, final Throwable cause) {
		this(argName, actualVal, minAvailable);
		initCause(cause);
	}
}
