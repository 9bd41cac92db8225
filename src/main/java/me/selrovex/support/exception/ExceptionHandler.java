package me.selrovex.support.exception;

/**
 * Restricts the handled type to exceptions; handle comes from ThrowableHandler.
 */
@FunctionalInterface
public interface ExceptionHandler<E extends Exception> extends ThrowableHandler<E> {
}
