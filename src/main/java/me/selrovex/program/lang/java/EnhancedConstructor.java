/*
 * Wraps a Constructor; its type is the declaring class, which is the class the constructor
 * creates.
 */
package me.selrovex.program.lang.java;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;

/** 构造方法 */
public class EnhancedConstructor<T> extends EnhancedExecutable<Constructor<T>> {

	/**
	 * Accepts any Executable; the superclass casts it unchecked to Constructor.
	 */
	EnhancedConstructor(final Executable raw) {
		super(raw);
	}

	/** 返回值类型 */
	@Override
	public EnhancedClass<?> type() {
		return EnhancedClass.of(unwrap().getDeclaringClass());
	}

	////////////// 静态方法
	public static <T> EnhancedConstructor<T> of(final Constructor<T> constructor) {
		return new EnhancedConstructor<>(constructor);
	}
}
