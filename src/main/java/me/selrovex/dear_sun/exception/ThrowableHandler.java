package me.selrovex.dear_sun.exception;

/**
 * 异常处理器
 */
@FunctionalInterface
public interface ThrowableHandler<T extends Throwable> {

	/**
	 * Never returns normally; even a RuntimeException gets wrapped in a new one.
	 */
	ThrowableHandler<Throwable> TO_RUNTIME_EXCEPTION = e -> {
		throw new RuntimeException(e);
	};

	/**
	 * @param t Throwable
	 * @throws RuntimeException if and only if need to throw a RuntimeException
	 */
	void handle(T t)throws RuntimeException;
}
