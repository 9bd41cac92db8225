/*
 * Narrows ExceptionHandler to runtime exception types, usable as a lambda.
 */
package me.selrovex.support.exception;

@FunctionalInterface
public interface RuntimeExceptionHandler<E extends RuntimeException> extends ExceptionHandler<E> {
}
