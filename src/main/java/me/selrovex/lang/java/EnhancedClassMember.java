/*
 * Base wrapper for fields, methods and constructors that adds modifier queries, access switching
 * and one reflective read-or-call entry point, getValFrom. The wrapped member is held as given and
 * may be null, which isNull() reports. Changing FINAL works by writing the private modifiers field
 * of the member object through reflection, and setAccessible and setNotAccessible clear FINAL
 * before changing the access flag.
 */
package me.selrovex.lang.java;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import me.selrovex.dear_sun.exception.UnknownException;

public abstract class EnhancedClassMember<T extends AccessibleObject & Member> implements ClassMember<T> {

	private final T raw;

	EnhancedClassMember(final T raw) {
		this.raw = raw;
	}

	@Override
	public boolean isNull() {
		return raw == null;
	}

	@Override
	public T unwrap() {
		return raw;
	}

	@Override
	public String name() {
		return unwrap().getName();
	}

	@Override
	public EnhancedClass<?> owner() {
		return EnhancedClass.of(unwrap().getDeclaringClass());
	}

	public abstract EnhancedClass<?> type();

	@Override
	public AccessLv accessLv() {
		return ClassKit.accessLvOf(unwrap());
	}

	@Override
	public boolean isFinal() {
		return ClassKit.isFinal(unwrap());
	}

	@Override
	public boolean isStatic() {
		return ClassKit.isStatic(unwrap());
	}

	public int modifierFlag() {
		return unwrap().getModifiers();
	}

	public EnhancedClassMember<T> setNotFinal() {
		if (isFinal()) {
			removeModifiers(Modifier.FINAL);
		}
		return this;
	}

	public EnhancedClassMember<T> setFinal() {
		if (!isFinal()) {
			addModifiers(Modifier.FINAL);
		}
		return this;
	}

	private EnhancedClassMember<T> removeModifiers(final int newModifiers) {
		// Clears the given bits: a public final member has 0x11, and 0x11 & ~0x10 leaves 0x01,
		// public only.
		return changeModifier(unwrap().getModifiers() & ~newModifiers);
	}

	private EnhancedClassMember<T> addModifiers(final int newModifiers) {
		return changeModifier(unwrap().getModifiers() | newModifiers);
	}

	private EnhancedClassMember<T> changeModifier(final int newModifiers) {
		final T raw = unwrap();
		try {
			// Looks for a field named modifiers declared on the member object's own runtime class;
			// if there is none, the NoSuchFieldException is swallowed and the flags stay as they
			// were.
			final Field modifiersField = raw.getClass().getDeclaredField("modifiers");
			final EnhancedField enhancedModifiersField = EnhancedField.of(modifiersField);
			enhancedModifiersField.setAccessible();
			modifiersField.setInt(raw, newModifiers);
		} catch (final NoSuchFieldException ignored) {
		} catch (final IllegalAccessException e) {
			e.printStackTrace();
			throw new UnknownException(e);
		}
		return this;
	}

	public EnhancedClassMember<T> setAccessible() {
		final T raw = unwrap();
		final AccessibleObject accessibleObject = raw;
		if (!accessibleObject.isAccessible()) {
			// Runs only when the flag actually changes, and then clears FINAL first.
			setNotFinal();
			accessibleObject.setAccessible(true);
		}
		return this;
	}

	public EnhancedClassMember<T> setNotAccessible() {
		final T raw = unwrap();
		final AccessibleObject accessibleObject = raw;
		if (accessibleObject.isAccessible()) {
			setNotFinal();
			accessibleObject.setAccessible(false);
		}
		return this;
	}

	/**
	 * Dispatches on the member kind: a constructor receives every argument; a static method takes
	 * all of obj as its arguments and a static field ignores obj; an instance method or field uses
	 * obj[0] as the target. For example getValFrom(list, 0) on List.get calls list.get(0), while
	 * an instance member given no arguments throws UnknownException.
	 */
	public <V> V getValFrom(final Object... obj) {
		final T raw = unwrap();
		if (raw instanceof Constructor) {
			// Each branch forces access on before use, whatever the member's own visibility.
			raw.setAccessible(true);
			try {
				return (V) ((Constructor) raw).newInstance(obj);
			} catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
				throw new UnknownException(e);
			}
		} else if (raw instanceof Method) {
			raw.setAccessible(true);
			try {
				final Method method = (Method) raw;
				if (isStatic()) {
					return (V) method.invoke(null, obj);
				}
				if (obj.length == 0) {
					throw new UnknownException();
				}
				if (obj.length == 1) {
					return (V) method.invoke(obj[0]);
				}
				return (V) method.invoke(obj[0], Arrays.copyOfRange(obj, 1, obj.length));
			} catch (IllegalAccessException | InvocationTargetException e) {
				throw new UnknownException(e);
			}
		} else if (raw instanceof Field) {
			raw.setAccessible(true);
			try {
				final Field field = (Field) raw;
				if (isStatic()) {
					return (V) field.get(null);
				}
				if (obj.length == 0) {
					throw new UnknownException();
				}
				return (V) field.get(obj[0]);
			} catch (final IllegalAccessException e) {
				throw new UnknownException(e);
			}
		} else {
			throw new UnknownException();
		}
	}

	public static EnhancedClassMember<Field> of(final Field field) {
		return EnhancedField.of(field);
	}

	public static EnhancedClassMember<Method> of(final Method method) {
		return EnhancedMethod.of(method);
	}

	public static <T> EnhancedClassMember<Constructor<T>> of(final Constructor<T> constructor) {
		return EnhancedConstructor.of(constructor);
	}
}
