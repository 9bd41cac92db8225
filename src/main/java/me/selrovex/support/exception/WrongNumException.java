/*
 * Reports a numeric argument with a wrong value, optionally with a description of what was
 * expected; getActualVal reads the value back as a Number.
 */
package me.selrovex.support.exception;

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
		// The cast relies on every constructor here passing a Number as the actual value.
		return (Number) super.getActualVal();
	}
}
