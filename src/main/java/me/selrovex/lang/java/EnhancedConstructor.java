/*
 * Wraps a Constructor, reporting its declaring class, the class it builds, as its type.
 */
package me.selrovex.lang.java;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;

public class EnhancedConstructor<T> extends EnhancedExecutable<Constructor<T>> {

	/**
	 * Accepts any Executable; of() passes a Constructor, which the superclass casts unchecked.
	 */
	EnhancedConstructor(final Executable raw) {
		super(raw);
	}

	@Override
	public EnhancedClass<?> type() {
		return EnhancedClass.of(unwrap().getDeclaringClass());
	}

	@Override
	public boolean canInvokeBy(final Object... params) {
		return false;
	}

	public static <T> EnhancedConstructor<T> of(final Constructor<T> constructor) {
		return new EnhancedConstructor<>(constructor);
	}
}
