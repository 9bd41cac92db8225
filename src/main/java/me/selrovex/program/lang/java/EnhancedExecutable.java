/*
 * Adds parameter, varargs, access and thrown-exception queries shared by method and constructor
 * wrappers, each read straight from the raw Executable and wrapped in EnhancedClass where it
 * returns types.
 */
package me.selrovex.program.lang.java;

import java.lang.reflect.Executable;
import java.util.stream.Stream;

/** 可执行(Java的方法、构造方法的统称) */
abstract class EnhancedExecutable<T extends Executable> extends EnhancedClassMember<T> {

	@SuppressWarnings("unchecked")
	EnhancedExecutable(final Executable raw) {
		super((T) raw);
	}

	/** 是否有参数 */
	public boolean hasParams() {
		return unwrap().getParameterCount() > 0;
	}

	protected Class<?>[] paramClasses() {
		return unwrap().getParameterTypes();
	}

	public Stream<EnhancedClass<?>> paramTypes() {
		return Stream.of(paramClasses()).map(EnhancedClass::of);
	}

	/** 是否有可变参数 */
	public boolean hasVarParams() {
		return unwrap().isVarArgs();
	}

	/** 是否可以用这些参数调用 */
	public boolean canUseArgs(final Object... args) {
		// Leaves the per-argument type check to ClassKit.checkAllAssignable against the declared
		// parameter classes.
		return ClassKit.checkAllAssignable(paramClasses(), args);
	}

	/** 从caller能否访问 */
	public boolean canAccess(final Object caller) {
		return unwrap().canAccess(caller);
	}

	/** 可能抛出异常 */
	public boolean mayThrow() {
		// True when the throws clause lists at least one type.
		return unwrap().getExceptionTypes().length > 0;
	}

	/** 可能抛出的异常类型 */
	public Stream<EnhancedClass<?>> mayThrowTypes() {
		return Stream.of(unwrap().getExceptionTypes()).map(EnhancedClass::of);
	}

}
