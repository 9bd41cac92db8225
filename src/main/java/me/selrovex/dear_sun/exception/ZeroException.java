/*
 * Numeric argument error whose actual value is always 0, boxed as Integer, and whose expected
 * value is the text "=/= 0.".
 */
package me.selrovex.dear_sun.exception;

public class ZeroException extends WrongNumException {

	private static final long serialVersionUID = -4893056101671952438L;

	public ZeroException(final String argName) {
		super(argName, 0, "=/= 0.");
	}

	public ZeroException(final String argName, final Throwable cause) {
		this(argName);
		initCause(cause);
	}
}
