/*
 * Wraps a java.lang.Class and answers questions about it, such as modifiers, kind, hierarchy,
 * members, generics and instantiation, mostly by handing toClass() to ClassKit and wrapping each
 * returned Class, Field, Method or Constructor in its Enhanced counterpart. toClass() is the one
 * value an implementation must provide; unwrap(), isNull() and every query derive from it. The
 * static factories pick the implementation: a null Class or name gives null, while ofNull() gives
 * a shared wrapper around Void.
 */
package me.selrovex.lang.java;

import java.lang.reflect.Field;
import java.util.stream.Stream;

public interface EnhancedClass<T> extends ClassMember<Class<T>> {

	@Override
	default boolean isNull() {
		return toClass() == null;
	}

	@Override
	default Class<T> unwrap() {
		return toClass();
	}

	Class<T> toClass();

	@Override
	String name();

	@Override
	String shortName();

	@Override
	default Package pack() {
		return PackageKit.packageOf(toClass());
	}

	@Override
	default EnhancedClass<?> owner() {
		// The owner is whatever ClassKit.owner returns, and of() turns a null result into a null
		// wrapper, not an empty one.
		return of(ClassKit.owner(toClass()));
	}

	@Override
	default AccessLv accessLv() {
		return ClassKit.accessLvOf(toClass());
	}

	@Override
	default boolean isFinal() {
		return ClassKit.isFinal(toClass());
	}

	@Override
	default boolean isStatic() {
		return ClassKit.isStatic(toClass());
	}

	default boolean isMultiVal() {
		return ClassKit.isMultiVal(toClass());
	}

	default boolean isArr() {
		return ClassKit.isArr(toClass());
	}

	default boolean isInterface() {
		return ClassKit.isInterface(toClass());
	}

	default boolean isEnum() {
		return ClassKit.isEnum(toClass());
	}

	default boolean isAnnotation() {
		return ClassKit.isAnnotation(toClass());
	}

	/**
	 * Same test as isOrSubOf, passing other as the possible ancestor.
	 */
	default boolean is(final Class<?> other) {
		return isOrSubOf(other);
	}

	default boolean isOrSubOf(final Class<?> maybeMeOrAncestor) {
		return ClassKit.isOrSubOf(toClass(), maybeMeOrAncestor);
	}

	default boolean isOrSuperOf(final Class<?> maybeMeOrProgeny) {
		return ClassKit.isOrSuperOf(toClass(), maybeMeOrProgeny);
	}

	default Stream<EnhancedClass<?>> ancestors() {
		return ClassKit.ancestorsOf(toClass()).map(EnhancedClass::of);
	}

	default Stream<EnhancedClass<?>> directParents() {
		return ClassKit.directParents(toClass()).map(EnhancedClass::of);
	}

	default boolean isNum() {
		return ClassKit.isNum(toClass());
	}

	default boolean isText() {
		return ClassKit.isText(toClass());
	}

	default boolean isBool() {
		return ClassKit.isBool(toClass());
	}

	default boolean isAboutTime() {
		return ClassKit.isAboutTime(toClass());
	}

	default Stream<EnhancedConstructor<T>> constructors() {
		return ClassKit.constructorsOf(toClass()).map(EnhancedConstructor::of);
	}

	default Stream<EnhancedConstructor<T>> constructors(final AccessLv accessLv) {
		return constructors().filter(e -> e.is(accessLv));
	}

	default Stream<EnhancedMethod> methods() {
		return ClassKit.methodsOf(toClass()).map(EnhancedMethod::of);
	}

	default Stream<EnhancedMethod> myOwnMethods() {
		return ClassKit.ownMethodsOf(toClass()).map(EnhancedMethod::of);
	}

	default EnhancedMethod methodOf(final String name, final Class<?>... paramTypes) {
		// EnhancedMethod.of does not check for null, so a null lookup result comes back as a
		// wrapper whose exists() is false, not as null.
		return EnhancedMethod.of(ClassKit.methodOf(toClass(), name, paramTypes));
	}

	default boolean hasMethod(final String name, final Class<?>... paramTypes) {
		return ClassKit.hasMethod(toClass(), name, paramTypes);
	}

	default Stream<EnhancedField> fields() {
		return ClassKit.fieldsOf(toClass()).map(EnhancedField::of);
	}

	default boolean hasFields() {
		return ClassKit.hasFields(toClass());
	}

	default Stream<EnhancedField> myOwnFields() {
		return ClassKit.ownFieldsOf(toClass()).map(EnhancedField::of);
	}

	default EnhancedField field(final String fieldName) {
		// As with methodOf, a null Field is still wrapped, so callers test exists() on the result.
		final Field field = ClassKit.fieldCalled(toClass(), fieldName);
		return EnhancedField.of(field);
	}

	default boolean hasField(final String fieldName) {
		return ClassKit.hasFieldCalled(toClass(), fieldName);
	}

	/**
	 * 判断一个目标对象是否此类型的一个实例。
	 */
	default boolean isPrototype(final Object obj) {
		// Class.isInstance is false for a null obj, so null is never a prototype; an empty wrapper
		// answers false for anything.
		return exists() && toClass().isInstance(obj);
	}

	default boolean canNewInstance() {
		return exists() && ClassKit.canNewInstance(toClass());
	}

	default T newOne(final Object... args) {
		return ClassKit.newInstance(toClass(), args);
	}

	default int countGenericTypes() {
		return ClassKit.countGenericTypes(toClass());
	}

	default boolean hasGenericTypes() {
		return ClassKit.hasGenericTypes(toClass());
	}

	default boolean isImplementingGenericTypes() {
		return ClassKit.isImplementingGenericTypes(toClass());
	}

	default Stream<ClassBoundRange> genericTypes() {
		return ClassKit.genericTypes(toClass());
	}

	static <T> EnhancedClass<T> of(final Class<?> clazz) {
		// EnhancedClassImpl.of would wrap null as a class named "null"; this guard returns null
		// instead.
		return clazz == null ? null : EnhancedClassImpl.of(clazz);
	}

	static EnhancedClass<?> of(final String fullName) {
		return fullName == null ? null : EnhancedClassImpl.of(fullName);
	}

	static EnhancedClass<Void> ofNull() {
		// The Void wrapper is not empty: its class is Void.class, so exists() is true.
		return EnhancedClassImpl.ofNull();
	}
}
