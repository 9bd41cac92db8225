/*
 * Wraps a java.lang.Class, or a class looked up by name, together with its full and short names,
 * and answers reflective questions about it. Most queries pass the wrapped class to ClassKit,
 * while parent, superClasses and interfaces wrap each result again through of. Both constructors
 * are private, so instances come only from the static of and ofNull factories, and ofNull returns
 * one shared instance wrapping Void.
 */
package me.selrovex.program.lang.java;

import java.util.stream.Stream;

public class EnhancedClassImpl<T> implements EnhancedClass<T> {
	private static final EnhancedClassImpl<Void> VOID_ENHANCED_CLASS = new EnhancedClassImpl<>(Void.class);
	private final Class<T> raw;
	private final String fullName;
	private final String shortName;

	/**
	 * The full name keeps the stripped input text rather than being read back from the looked-up
	 * class.
	 */
	private EnhancedClassImpl(final String fullName) {
		final String s = fullName.strip();
		this.raw = (Class<T>) ClassKit.classCalled(s);
		this.fullName = s;
		shortName = StrKit.subStringAfterLastSeq(s, ".");
	}

	/**
	 * A null class is accepted, and both names then become the text null.
	 */
	private EnhancedClassImpl(final Class<T> raw) {
		this.raw = raw;
		if (raw == null) {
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
		// When exists() is false the flags read as 0, so no modifier bit tests as set.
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

	@Override
	public Class<T> toClass() {
		return raw;
	}

	public EnhancedClassImpl<? super T> parent() {
		final Class<? super T> parent = ClassKit.parentOf(toClass());
		// Gives null instead of a wrapper when ClassKit reports no parent.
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
	public int hashCode() {
		// When exists() is false the hash is 0, and equals returns false for any argument, even
		// the same object.
		return exists() ? raw.hashCode() : 0;
	}

	@Override
	public boolean equals(final Object obj) {
		// another wrapper is compared by its wrapped class
		return exists() && (obj instanceof EnhancedClassImpl
				? raw.equals(((EnhancedClassImpl<?>) obj).raw)
				: raw.equals(obj));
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
