/*
 * Carries the name of a rejected argument together with the value it had and, optionally, the
 * value it was expected to have, for a catcher to read back.
 */
package me.selrovex.support.exception;

public class WrongArgException extends RuntimeException {

	private static final long serialVersionUID = 2294961853094413380L;

	private final String argName;
	private final Object actualVal;
	private final Object expectVal;

	/**
	 * Leaves the expected value null, so getExpectVal returns null when no expectation was given.
	 */
	public WrongArgException(final String argName, final Object actualVal) {
		this(argName, actualVal, null);
	}

	public WrongArgException(final String argName, final Object actualVal, final Object expectVal) {
		this.argName = argName;
		this.actualVal = actualVal;
		this.expectVal = expectVal;
	}

	public String getArgName() {
		return argName;
	}

	public Object getActualVal() {
		return actualVal;
	}

	public Object getExpectVal() {
		return expectVal;
	}
}
