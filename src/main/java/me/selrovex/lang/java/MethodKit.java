/*
 * Static reflection helpers for Method objects, kept in an interface so callers use them without
 * an instance. The predicate constants wrap the checks below or re-type ReflectKit's general
 * predicates, so they can be combined when filtering method lists. invoke checks the receiver type
 * first, forces accessibility, and turns each reflective checked exception into one of the
 * project's unchecked exceptions. The name checks go through nameMatch, which is case-sensitive,
 * while the deprecated lookup ignores case.
 */
package me.selrovex.lang.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;

import me.selrovex.dear_sun.exception.UnknownException;
import me.selrovex.dear_sun.exception.WrongArgException;
import me.selrovex.dear_sun.exception.WrongStatusException;

public interface MethodKit {
	Predicate<Method> IS_EQUALS = MethodKit::isTheEquals;
	Predicate<Method> IS_HASH_CODE = MethodKit::isHashCode;
	Predicate<Method> IS_TO_STRING = MethodKit::isToString;
	Predicate<Method> IS_GET_CLASS = MethodKit::isGetClass;
	Predicate<Method> IS_DEFAULT = Method::isDefault;
	/**
	 * The double cast through the raw Predicate type re-types the ReflectKit predicate as
	 * Predicate<Method> without a compiler check, so the underlying predicate must accept any
	 * Method.
	 */
	Predicate<Method> IS_DEFINED_IN_OBJECT_CLASS = (Predicate<Method>) (Predicate) ReflectKit.IS_DEFINED_IN_OBJECT_CLASS;
	Predicate<Method> IS_NOT_DEFINED_IN_OBJECT_CLASS = (Predicate<Method>) (Predicate) ReflectKit.IS_NOT_DEFINED_IN_OBJECT_CLASS;

	Predicate<Method> ALL = (Predicate<Method>) (Predicate) ReflectKit.ALL;
	Predicate<Method> NONE = (Predicate<Method>) (Predicate) ReflectKit.NONE;

	Predicate<Method> IS_PUBLIC = (Predicate<Method>) (Predicate) ReflectKit.IS_PUBLIC;
	Predicate<Method> IS_PRIVATE = (Predicate<Method>) (Predicate) ReflectKit.IS_PRIVATE;
	Predicate<Method> IS_PROTECTED = (Predicate<Method>) (Predicate) ReflectKit.IS_PROTECTED;
	Predicate<Method> IS_DEFAULT_ACCESS = (Predicate<Method>) (Predicate) ReflectKit.IS_DEFAULT_ACCESS;

	Predicate<Method> IS_STATIC = (Predicate<Method>) (Predicate) ReflectKit.IS_STATIC;
	Class<?>[] JUST_ONE_OBJ_CLASS = {
			Object.class
	};

	static String toSignature(final Method method) {
		final Class<?>[] parameterTypes = method.getParameterTypes();
		// Arrays.toString wraps the parameter classes in square brackets, so a no-arg method gets
		// an empty third argument instead of "[]".
		return StrKit.format("{0}.{1}({2})", method.getDeclaringClass().getName(), method.getName(), parameterTypes.length == 0 ? "" : Arrays.toString(parameterTypes));
	}

	static Object invoke(final Object caller, final Method method, final Object... args) {
		// A null caller also fails isInstance and is rejected here, before any reflective call.
		if (!method.getDeclaringClass().isInstance(caller)) {
			throw new WrongArgException("caller", caller);
		}
		try {
			// setAccessible(true) lets private or otherwise inaccessible methods be called;
			// without it invoke would throw IllegalAccessException.
			if (!method.isAccessible()) {
				method.setAccessible(true);
			}
			return method.invoke(caller, args);
		} catch (final IllegalArgumentException e) {
			throw new WrongArgException("args", args, e);
		} catch (final IllegalAccessException e) {
			// impossible
			throw new UnknownException(e);
		} catch (final InvocationTargetException e) {
			// The exception thrown inside the invoked method arrives wrapped and is passed on as
			// the cause.
			throw new WrongStatusException("method owner", caller, e);
		}
	}

	@Deprecated
	static Method findMethodIgnoreCaseAndArgsTypesAssigned(final Method[] allMethods, final String methodName, final Class<?>... argsClasses) {
		return findMethodIgnoreCaseAndArgsTypesAssigned(Arrays.asList(allMethods), methodName, argsClasses);
	}

	@Deprecated
	static Method findMethodIgnoreCaseAndArgsTypesAssigned(final Collection<Method> allMethods, final String methodName, final Class<?>... argsClasses) {
		Method method = null;
		// An exact parameter-type match returns at once; otherwise the last candidate whose
		// parameters all accept the given classes wins, so with foo(Object) then FOO(CharSequence)
		// and argument String.class, FOO is returned.
		top: for (final Method m : allMethods) {
			final String name = m.getName();
			final Class<?>[] argTypes = m.getParameterTypes();
			if (argsClasses.length == argTypes.length && name.equalsIgnoreCase(methodName)) {
				if (Arrays.equals(argTypes, argsClasses)) {
					return m;
				}
				int i = 0;
				for (final Class<?> argType : argTypes) {
					// Each declared parameter type must equal or be a supertype of the argument
					// class at the same position; one failure skips to the next candidate.
					if (!argType.isAssignableFrom(argsClasses[i])) {
						continue top;
					}
					i++;
				}
				if (i == argsClasses.length) {
					method = m;
				}
			}
		}
		return method;
	}

	/** 返回该方法是否是静态方法 */
	static boolean isStatic(final Method method) {return ReflectKit.isStatic(method);}

	/** 返回此方法是否有返回值 */
	static boolean hasReturn(final Method method) {return !hasNoReturn(method);}

	/** 返回此方法是否没有返回值 */
	static boolean hasNoReturn(final Method method) {return method.getReturnType() == void.class;}

	/**
	 * Exactly one Object parameter is required, so overloads such as equals(String) don't match.
	 */
	static boolean isTheEquals(final Method method) {return nameMatch(method, "equals") && Arrays.equals(JUST_ONE_OBJ_CLASS, method.getParameterTypes());}

	static boolean isHashCode(final Method method) {return nameMatchAndNoArg(method, "hashCode");}

	static boolean isToString(final Method method) {return nameMatchAndNoArg(method, "toString");}

	static boolean isGetClass(final Method method) {return nameMatchAndNoArg(method, "getClass");}


	/** 返回此方法是否有参数 */
	static boolean hasArgs(final Method method) {return !hasNoArg(method);}

	/** 返回此方法是否没有参数 */
	static boolean hasNoArg(final Method method) {return ArrKit.isEmpty(method.getParameterTypes());}

	private static boolean nameMatchAndNoArg(final Method method, final String name) {return nameMatch(method, name) && hasNoArg(method);}

	private static boolean nameMatch(final Method method, final String name) {return name.equals(method.getName());}
}
