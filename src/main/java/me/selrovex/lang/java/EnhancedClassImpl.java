/*
 * Default EnhancedClass implementation holding a Class plus its full and short names, all fixed at
 * construction. A wrapper is built either from a Class or from a class name resolved through
 * ClassKit. Equality and hashing follow the wrapped Class, and ofNull hands out the shared Void
 * instance.
 */
package me.selrovex.lang.java;

import java.util.stream.Stream;

public class EnhancedClassImpl<T> implements EnhancedClass<T> {

	private static final EnhancedClassImpl<Void> VOID_ENHANCED_CLASS = new EnhancedClassImpl<>(Void.class);
	private final Class<T> raw;
	private final String fullName;
	private final String shortName;

	private EnhancedClassImpl(final String fullName) {
		// Leading and trailing whitespace is removed before lookup, so " java.util.List " resolves
		// as "java.util.List"; the short name is taken from this text by StrKit with "." as the
		// separator, not from the resolved class.
		final String s = fullName.strip();
		raw = (Class<T>) ClassKit.classCalled(s);
		this.fullName = s;
		shortName = StrKit.subStringAfterLastSeq(s, ".");
	}

	private EnhancedClassImpl(final Class<T> raw) {
		this.raw = raw;
		if (raw == null) {
			// A null class still gets printable names, so toString() returns "null".
			fullName = "null";
			shortName = "null";
		} else {
			fullName = raw.getName();
			shortName = raw.getSimpleName();
		}
	}

	@Override
	public String name() {
		return fullName;
	}

	@Override
	public String shortName() {
		return shortName;
	}

	public int modifierFlag() {
		// An empty wrapper reports 0, meaning no modifier bits.
		return exists() ? raw.getModifiers() : 0;
	}

	public boolean isExactClass() {
		return ClassKit.isExactClass(raw);
	}

	public boolean isExtendable() {
		return ClassKit.isExtendable(toClass());
	}

	public boolean isStrict() {
		return ClassKit.isStrict(toClass());
	}

	public boolean isAnonymous() {
		return ClassKit.isAnonymous(toClass());
	}

	public boolean isInner() {
		return ClassKit.isInner(toClass());
	}

	public EnhancedClassImpl<? super T> parent() {
		final Class<? super T> parent = ClassKit.parentOf(toClass());
		return parent == null ? null : of(parent);
	}

	public Stream<? extends EnhancedClass<? super T>> superClasses() {
		return ClassKit.superClassesOf(toClass()).map(EnhancedClass::of);
	}

	public Stream<EnhancedClass<? super T>> interfaces() {
		return ClassKit.interfacesOf(toClass()).map(EnhancedClass::of);
	}

	public boolean hasInterfaces() {
		return ClassKit.hasInterface(toClass());
	}

	@Override
	public Class<T> toClass() {
		return raw;
	}

	@Override
	public int hashCode() {
		return exists() ? raw.hashCode() : 0;
	}

	@Override
	public boolean equals(final Object obj) {
		// An empty wrapper equals nothing; otherwise two wrappers match when they hold the same
		// Class, whatever names they stored.
		return exists() && obj instanceof EnhancedClassImpl<?> other && raw.equals(other.raw);
	}

	@Override
	public String toString() {
		return fullName;
	}

	static <T> EnhancedClassImpl<T> of(final Class<?> clazz) {
		return new EnhancedClassImpl<>((Class<T>) clazz);
	}

	static EnhancedClassImpl<?> of(final String fullName) {
		return new EnhancedClassImpl<>(fullName);
	}

	static EnhancedClassImpl<Void> ofNull() {
		return VOID_ENHANCED_CLASS;
	}
}
