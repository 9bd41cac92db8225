/*
 * Narrows the superclass's argument error to numeric actual values, with an optional expected
 * value and cause, and returns the actual value typed as Number.
 */
package me.selrovex.dear_sun.exception;

import me.selrovex.support.exception.WrongArgException;

public class WrongNumException extends WrongArgException {

	private static final long serialVersionUID = 6123972395990543683L;

	public WrongNumException(final String argName, final Number actualVal) {
		super(argName, actualVal);
	}

	public WrongNumException(final String argName, final Number actualVal, final Throwable cause) {
		this(argName, actualVal);
		initCause(cause);
	}

	public WrongNumException(final String argName, final Number actualVal, final Object expectVal) {
		super(argName, actualVal, expectVal);
	}

	public WrongNumException(final String argName, final Number actualVal, final Object expectVal, final Throwable cause) {
		this(argName, actualVal, expectVal);
		initCause(cause);
	}

	@Override
	public Number getActualVal() {
		// Every constructor here passes a Number as the actual value, so this cast matches what
		// they hand to the superclass.
		return (Number) super.getActualVal();
	}
}
