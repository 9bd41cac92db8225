/*
 * Wraps any object or boxed primitive to tell what kind of value it is, such as number, enum,
 * array or multi-value container, and reaches its class's methods through EnhancedClass. The
 * generic of() returns null for null, while the primitive overloads box their argument and mark
 * the wrapper as primitive; Java picks of(int) for an int argument but of(T) for an Integer.
 * Equality and hashing follow the wrapped value and ignore the primitive flag.
 */
package me.selrovex.lang.java;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import me.selrovex.relation.Wrapper;

public class EnhancedObj<T> implements Wrapper<T> {

	private final T raw;
	private final boolean isPrimitive;

	private EnhancedObj(final T raw) {
		this(raw, false);
	}

	private EnhancedObj(final T raw, boolean isPrimitive) {
		this.raw = raw;
		this.isPrimitive = isPrimitive;
	}

	public boolean isNull() {
		return raw == null;
	}

	public boolean isPrimitive() {
		return isPrimitive;
	}

	public boolean is(final Class<?> clazz) {
		return !isNull() && clazz.isInstance(raw);
	}

	public boolean is(final EnhancedClass<?> type) {
		return type.exists() && is(type.toClass());
	}

	public boolean isNum() {
		return raw instanceof Number;
	}

	public boolean isEnum() {
		return raw instanceof Enum;
	}

	public boolean isMultiVal() {
		// Six container shapes count: Iterable, array, Map, Iterator, Stream and Enumeration.
		return isIterable() || isArr() || isMap() || isIterator() || isStream() || isEnumeration();
	}

	public boolean isMap() {
		return raw instanceof Map;
	}

	public boolean isStream() {
		return raw instanceof Stream;
	}

	public boolean isIterator() {
		return raw instanceof Iterator;
	}

	public boolean isEnumeration() {
		return raw instanceof Enumeration;
	}

	public boolean isIterable() {
		return raw instanceof Iterable;
	}

	public boolean isArr() {
		return !isNull() && raw.getClass().isArray();
	}

	//基本类型数组
	public boolean isPrimitiveArr() {
		// int[] is not an Object[], so it counts; int[][] is an Object[] of int[] and does not.
		return isArr() && !(raw instanceof Object[]);
	}

	//二维或以上数组。
	public boolean isMultiDimArr() {
		return isArr() && raw.getClass().getComponentType().isArray();
	}

	public EnhancedClass<T> type() {
		// A null value reports the shared Void class wrapper instead of null.
		return isNull() ? (EnhancedClass<T>) EnhancedClass.ofNull() : EnhancedClass.of(raw.getClass());
	}

	public EnhancedClass<?> componentType() {
		if (isNull()) {
			return null;
		}
		final Class<?> rawClass = raw.getClass();
		// A single value reports its own class. Arrays are unwrapped to the innermost component,
		// so int[][] gives int, and any other container gives Object because its elements are not
		// inspected.
		if (!isMultiVal()) {
			return EnhancedClass.of(rawClass);
		}
		if (rawClass.isArray()) {
			Class<?> componentClass = rawClass.getComponentType();
			while (componentClass.isArray()) {
				componentClass = componentClass.getComponentType();
			}
			return EnhancedClass.of(componentClass);
		} else {
			return EnhancedClass.of(Object.class);
		}
	}

	public Stream<EnhancedMethod> methods() {
		return isNull() ? Stream.empty() : type().methods();
	}

	public Stream<EnhancedMethod> methodsNamed(final String name) {
		return methods().filter(e -> e.name().equals(name));
	}

	public EnhancedMethod methodOf(final String name, final Class<?> argClasses) {
		// Looks up on the value's runtime class with one parameter class, not the varargs form
		// that EnhancedClass.methodOf takes.
		return isNull() ? null : EnhancedMethod.of(ClassKit.methodOf(raw.getClass(), name, argClasses));
	}

	@Override
	public T unwrap() {
		return raw;
	}

	@Override
	public String toString() {
		return String.valueOf(raw);
	}

	@Override
	public int hashCode() {
		return Objects.hash(raw);
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof EnhancedObj<?> other && Objects.equals(raw, other.raw);
	}

	public static <T> EnhancedObj<T> of(final T o) {
		return o == null ? null : new EnhancedObj<>(o);
	}

	public static EnhancedObj<Boolean> of(final boolean o) {
		return new EnhancedObj<>(o, true);
	}

	public static EnhancedObj<Byte> of(final byte o) {
		return new EnhancedObj<>(o, true);
	}

	public static EnhancedObj<Short> of(final short o) {
		return new EnhancedObj<>(o, true);
	}

	public static EnhancedObj<Integer> of(final int o) {
		return new EnhancedObj<>(o, true);
	}

	public static EnhancedObj<Long> of(final long o) {
		return new EnhancedObj<>(o, true);
	}

	public static EnhancedObj<Float> of(final float o) {
		return new EnhancedObj<>(o, true);
	}

	public static EnhancedObj<Double> of(final double o) {
		return new EnhancedObj<>(o, true);
	}

	public static EnhancedObj<Character> of(final char o) {
		return new EnhancedObj<>(o, true);
	}
}
