package me.selrovex.support.exception;

/**
 * Thrown when the cause of a failure is not known to the caller.
 */
public class UnknownException extends RuntimeException {

	private static final long serialVersionUID = -1425874093586914067L;
}
