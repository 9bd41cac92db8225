package me.selrovex.dear_sun.exception;

import me.selrovex.support.exception.ExceptionHandler;

/**
 * 异常处理器
 */
@FunctionalInterface
public interface RuntimeExceptionHandler<E extends RuntimeException> extends ExceptionHandler<E> {
}
