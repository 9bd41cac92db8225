package me.selrovex.lang.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.lang3.reflect.MethodUtils;

import me.selrovex.dear_sun.exception.UnknownException;

public class EnhancedMethod extends EnhancedExecutable<Method> {

	EnhancedMethod(final Method raw) {
		super(raw);
	}

	public boolean isAbstract() {
		return ClassKit.isAbstract(unwrap());
	}

	@Override
	public EnhancedClass<?> type() {
		return ClassKit.enhance(unwrap().getReturnType());
	}

	/**
	 * An abstract method never qualifies, and an instance method needs a non-null caller.
	 * Otherwise only the parameter types decide.
	 */
	public boolean canInvokeBy(final Object caller, final Object... params) {
		if (isAbstract()) {
			return false;
		} else if (caller == null && !isStatic()) {
			return false;
		}
		return canUseParams(params);
	}

	@Override
	public boolean canInvokeBy(final Object... params) {
		// With no caller, only static methods can pass.
		return canInvokeBy(null, params);
	}

	public <T> T calledBy(final Object caller, final Object... params) {
		try {
			// MethodUtils looks the method up again by name and params on the caller, so the
			// overload it picks may differ from this Method. Any failure becomes UnknownException.
			return (T) MethodUtils.invokeMethod(caller, true, unwrap().getName(), params);
		} catch (final NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
			throw new UnknownException(e);
		}
	}

	public static EnhancedMethod of(final Method method) {
		return new EnhancedMethod(method);
	}
}
