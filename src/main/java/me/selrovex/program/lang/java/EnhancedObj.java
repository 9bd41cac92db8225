/*
 * Wraps any object, boxed primitive values included, and answers type checks, multi-value checks
 * and method lookups on it through its runtime class. The primitive overloads of of mark the
 * wrapper as primitive, while the generic one does not and returns null for null input; equality
 * and hashing look only at the wrapped value.
 */
package me.selrovex.program.lang.java;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import me.selrovex.relation.Wrapper;

public class EnhancedObj<T> implements Wrapper<T> {

	private final T raw;
	/**
	 * Set only by the primitive factories: of(5) picks of(int) and is primitive, while
	 * of(Integer.valueOf(5)) picks the generic of and is not, yet the two are equal.
	 */
	private final boolean isPrimitive;

	private EnhancedObj(final T raw) {
		this(raw, false);
	}

	private EnhancedObj(final T raw, final boolean isPrimitive) {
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

	/** 多值 */
	public boolean isMultiVal() {
		// Covers iterables, arrays, maps, iterators, streams and enumerations; a String is none of
		// these.
		return isIterable() || isArr() || isMap() || isIterator() || isStream() || isEnumeration();
	}

	/** 是否是 Map */
	public boolean isMap() {
		return raw instanceof Map;
	}

	/** 是否是 Stream */
	public boolean isStream() {
		return raw instanceof Stream;
	}

	/** 是否是 Iterator */
	public boolean isIterator() {
		return raw instanceof Iterator;
	}

	/** 是否是 Enumeration */
	public boolean isEnumeration() {
		return raw instanceof Enumeration;
	}

	/** 是否是 Iterable。Collection才是List、Set等类型的基类接口,其下还有一个分支是Queue */
	public boolean isIterable() {
		return raw instanceof Iterable;
	}

	/** 是否是数组 */
	public boolean isArr() {
		return !isNull() && raw.getClass().isArray();
	}

	/** 是否是原始类型的数组 */
	public boolean isPrimitiveArr() {
		// An int[] counts, but int[][] does not, since its elements are arrays and so it is an
		// Object[].
		return isArr() && !(raw instanceof Object[]);
	}

	/** 是否是多维数组 */
	public boolean isMultiDimArr() {
		return isArr() && raw.getClass().getComponentType().isArray();
	}

	@SuppressWarnings("unchecked")
	public EnhancedClass<T> type() {
		return isNull() ? (EnhancedClass<T>) EnhancedClass.ofNull() : EnhancedClass.of(raw.getClass());
	}

	/** 组成类型,如多维数组 */
	public EnhancedClass<?> componentType() {
		// Non-multi values give their own class; arrays of any depth give the innermost element
		// class, e.g. String[][] gives String; any other multi-value, such as a List, gives
		// Object.
		if (isNull()) {
			return null;
		}
		Class<?> rawClass = raw.getClass();
		if (!isMultiVal()) {
			return EnhancedClass.of(rawClass);
		}
		if (rawClass.isArray()) {
			Class<?> componentClass;
			// Steps down one array level per pass until the component is no longer an array.
			for (componentClass = rawClass.getComponentType(); componentClass.isArray(); componentClass = componentClass.getComponentType()) {
				//do nothing
			}
			return EnhancedClass.of(componentClass);
		}
		//其他多值对象返回Object类型
		return EnhancedClass.of(Object.class);
	}

	/** 类型的方法。包括继承自父类和自己声明的 */
	public Stream<EnhancedMethod> methods() {
		return isNull() ? Stream.empty() : type().methods();
	}

	/** 类型的指定名称的方法(可能是多样的，暂不去重) */
	public Stream<EnhancedMethod> methodsNamed(final String name) {
		return methods().filter(e -> e.name().equals(name));
	}

	/**
	 * 类型的方法
	 *
	 * @see #methods()
	 */
	public EnhancedMethod methodOf(final String name,
	                               final Class<?> argClasses) {
		// Looks on the runtime class of the value, with a single parameter class.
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

	//////////////////// 静态方法

	public static <T> EnhancedObj<T> of(final T o) {
		// Null gives null, not a wrapper, so a wrapper from any factory holds a non-null value.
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
