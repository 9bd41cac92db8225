/*
 * Reports a status holding an unexpected value, keeping the status name, actual value and an
 * optional expected value. No message is passed to super, so getMessage returns null.
 */
package me.selrovex.support.exception;

public class WrongStatusException extends RuntimeException {

	private static final long serialVersionUID = -8744417173265795920L;

	private final String statusName;
	private final Object actualVal;
	private final Object expectVal;

	public WrongStatusException(final String statusName, final Object actualVal) {
		// The cast selects the Object overload; a bare null would pick the more specific Throwable
		// constructor and set a null cause.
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

	//forbid
	@Override
	public final synchronized Throwable initCause(final Throwable cause) {
		// Final, so subclasses cannot change how the cause-taking constructor attaches it.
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
