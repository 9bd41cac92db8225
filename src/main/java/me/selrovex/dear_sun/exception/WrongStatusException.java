/*
 * Unchecked exception recording a status's name, the value it actually had and, optionally, the
 * expected value and a cause. No message is passed to super, so getMessage() returns null and
 * callers read the getters instead.
 */
package me.selrovex.dear_sun.exception;

/**
 * 状态不对
 */
public class WrongStatusException extends RuntimeException {

	private static final long serialVersionUID = -8744417173265795920L;

	private final String statusName;
	private final Object actualVal;
	private final Object expectVal;

	public WrongStatusException(final String statusName, final Object actualVal) {
		// The cast selects the expectVal overload; a bare null would match the more specific
		// Throwable overload instead.
		this(statusName, actualVal, (Object) null);
	}

	public WrongStatusException(final String statusName, final Object actualVal, final Throwable cause) {
		this(statusName, actualVal, null, cause);
	}

	public WrongStatusException(final String statusName, final Object actualVal, final Object expectVal) {
		this.statusName = statusName;
		this.actualVal = actualVal;
		this.expectVal = expectVal;
	}

	public WrongStatusException(final String statusName, final Object actualVal, final Object expectVal, final Throwable cause) {
		this(statusName, actualVal, expectVal);
		initCause(cause);
	}

	@Override
	public synchronized final Throwable initCause(final Throwable cause) {
		return super.initCause(cause);
	}

	public String getStatusName() {
		return statusName;
	}

	public Object getActualVal() {
		return actualVal;
	}

	public Object getExpectVal() {
		return expectVal;
	}
}
