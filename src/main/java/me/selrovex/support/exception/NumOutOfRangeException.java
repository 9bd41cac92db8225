/*
 * Reports a numeric argument that fell outside a Guava Range, handing the range to the superclass
 * as the expected value; getActualVal and getRange read those values back with narrowed types.
 */
package me.selrovex.support.exception;

import com.google.common.collect.Range;

public class NumOutOfRangeException extends WrongArgException {

	private static final long serialVersionUID = 1826680677475720337L;

	public <T extends Number & Comparable<T>> NumOutOfRangeException(final String argName, final Number actualVal, final Range<T> range) {
		super(argName, actualVal, range);
	}

	public <T extends Number & Comparable<T>> NumOutOfRangeException(final String argName, final Number actualVal, final Range<T> range, final Throwable cause) {
		this(argName, actualVal, range);
		initCause(cause);
	}

	@Override
	public Number getActualVal() {
		return (Number) super.getActualVal();
	}

	public Range<? extends Number> getRange() {
		// Both constructors store the range in this slot.
		return (Range<? extends Number>) getExpectVal();
	}
}
