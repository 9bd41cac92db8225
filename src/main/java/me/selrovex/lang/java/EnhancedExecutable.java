/*
 * Shared base for method and constructor wrappers, answering parameter questions from the wrapped
 * Executable's parameter classes and leaving canInvokeBy to each subclass.
 */
package me.selrovex.lang.java;

import java.lang.reflect.Executable;
import java.util.stream.Stream;

abstract class EnhancedExecutable<T extends Executable> extends EnhancedClassMember<T> {

	EnhancedExecutable(final Executable raw) {
		super((T) raw);
	}

	protected Class<?>[] paramClasses() {
		return unwrap().getParameterTypes();
	}

	public Stream<EnhancedClass<?>> paramTypes() {
		return Stream.of(paramClasses()).map(EnhancedClass::of);
	}

	public boolean hasArgs() {
		return paramClasses().length > 0;
	}

	public boolean isVarArgs() {
		return unwrap().isVarArgs();
	}

	public boolean canUseParams(final Object... params) {
		return ClassKit.checkAllAssignable(paramClasses(), params);
	}

	public boolean canAccess(final Object caller) {
		// AccessibleObject.canAccess expects null for a static member and an instance of the
		// declaring class otherwise, and throws IllegalArgumentException on a mismatch.
		return unwrap().canAccess(caller);
	}

	public abstract boolean canInvokeBy(Object... params);
}
