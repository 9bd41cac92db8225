/*
 * Base wrapper for a reflected field, method or constructor: it holds the raw member, answers
 * name, owner, access and modifier questions through it, and reads values from it. The modifier
 * setters rewrite the member's private modifiers field through reflection, and setAccessible and
 * setNotAccessible clear the final flag before switching access. The static of overloads hand each
 * member kind to its own subclass factory.
 */
package me.selrovex.program.lang.java;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import me.selrovex.u8d35u9633DearSun.exception.UnknownException;

public abstract class EnhancedClassMember<T extends AccessibleObject & Member> implements ClassMember<T> {

	private final T raw;

	EnhancedClassMember(final T raw) {
		this.raw = raw;
	}

	@Override
	public boolean isNull() {
		// A member built from null counts as missing; the annotation defaults then return null or
		// an empty stream.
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

	/** 修饰符标志(如public就是1) */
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

	/** 去掉指定标志 */
	private EnhancedClassMember<T> removeModifiers(final int newModifiers) {
		// Clears the given bits, e.g. modifiers 0x19 (public static final) with FINAL 0x10 removed
		// gives 0x09, public static.
		return changeModifier(unwrap().getModifiers() & ~newModifiers);
	}

	/** 增加指定标志 */
	private EnhancedClassMember<T> addModifiers(final int newModifiers) {
		return changeModifier(unwrap().getModifiers() | newModifiers);
	}

	/**
	 * Looks up a field named modifiers declared by the raw object's own class, opens it and writes
	 * the new flags into it; if that field does not exist the call does nothing, and an access
	 * failure is printed and rethrown as UnknownException.
	 */
	private EnhancedClassMember<T> changeModifier(final int newModifiers) {
		final T raw = unwrap();
		try {
			//获得该反射对象所属类中私有的modifiers字段
			final Field modifiersField = raw.getClass().getDeclaredField("modifiers");
			final EnhancedField enhancedModifiersField = EnhancedField.of(modifiersField);
			enhancedModifiersField.setAccessible();
			//将raw的modifiers修改为newModifiers
			modifiersField.setInt(raw, newModifiers);
		} catch (final NoSuchFieldException ignored) {
			//ignore
		} catch (final IllegalAccessException e) {
			e.printStackTrace();
			throw new UnknownException(e);
		}
		return this;
	}

	public EnhancedClassMember<T> setAccessible() {
		final T raw = unwrap();
		final AccessibleObject accessibleObject = raw;
		// Does nothing when the member is already accessible; otherwise the final flag is cleared
		// before access is switched on.
		if (!accessibleObject.isAccessible()) {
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

	/** 取得构造方法、方法、字段的值 */
	@SuppressWarnings("unchecked")
	public <V> V getValFrom(final Object... obj) {
		// Constructors take all arguments as constructor arguments; instance methods and fields
		// take the target as the first argument, e.g. getValFrom(target, 1, 2) calls the method on
		// target with 1 and 2. A static method gets every argument with no target, and a static
		// field ignores them all; an instance member with no arguments throws UnknownException.
		final T raw = unwrap();
		if (raw instanceof Constructor) {
			raw.setAccessible(true);
			try {
				return (V) ((Constructor) raw).newInstance(obj);
			} catch (final InstantiationException | IllegalAccessException | InvocationTargetException e) {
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
			} catch (final IllegalAccessException | InvocationTargetException e) {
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
		}
		// A null member, or one of no handled kind, also ends in UnknownException.
		throw new UnknownException();
	}

	public static EnhancedClassMember<Field> of(final Field field) {
		return EnhancedField.of(field);
	}

	public static EnhancedClassMember<Method> of(final Method method) {
		return EnhancedMethod.of(method);
	}

	public static <T> EnhancedClassMember<Constructor<T>> of(
			final Constructor<T> constructor) {
		return EnhancedConstructor.of(constructor);
	}
}
