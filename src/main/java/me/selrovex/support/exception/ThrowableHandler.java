/*
 * Single-method callback for a throwable; TO_RUNTIME_EXCEPTION rethrows whatever it gets wrapped
 * in a RuntimeException.
 */
package me.selrovex.support.exception;

@FunctionalInterface
public interface ThrowableHandler<T extends Throwable> {

	ThrowableHandler<Throwable> TO_RUNTIME_EXCEPTION = t -> {
		throw new RuntimeException(t);
	};

	void handle(T e) throws RuntimeException;
}
