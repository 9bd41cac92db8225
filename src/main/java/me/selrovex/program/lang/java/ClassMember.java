/*
 * Shared contract for a wrapped class or class member: implementers supply isNull, unwrap and
 * owner, and the defaults build existence, package and annotation queries on them. Every default
 * checks exists first, so a missing member yields null or an empty stream instead of calling into
 * the reflected object.
 */
package me.selrovex.program.lang.java;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.function.Function;
import java.util.stream.Stream;

import me.selrovex.relation.Owned;
import me.selrovex.relation.Wrapper;
import me.selrovex.u8d35u9633DearSun.Named;

/**
 * class的成员。
 */
interface ClassMember<T extends AnnotatedElement> extends Accessible, Owned<EnhancedClass<?>>, Wrapper<T>, Named, CanBeAnnotated {

	boolean isNull();

	/** 是否存在 */
	default boolean exists() {
		return !isNull();
	}

	/** 所在的包 */
	default Package pack() {
		return exists() ? owner().pack() : null;
	}

	/** 是否终态 */
	boolean isFinal();

	/** 是否静态 */
	boolean isStatic();

	///////////////// 注解

	@Override
	@SuppressWarnings("unchecked")
	default Stream<EnhancedObj<? extends Annotation>> annotations() {
		// Uses getAnnotations, so for a class the result can include inherited annotations, unlike
		// directAnnotations below.
		return exists() ? Stream.of(unwrap().getAnnotations()).map((Function) EnhancedObj::of) : Stream.empty();
	}

	@Override
	default <A extends Annotation> EnhancedObj<A> findAnnotation(final EnhancedClass<A> type) {
		return findAnnotation(type.toClass());
	}

	@Override
	@SuppressWarnings("unchecked")
	default <A extends Annotation> EnhancedObj<A> findAnnotation(final Class<A> type) {
		// Returns null when the member is missing, when type is not an annotation type, or when
		// the annotation is absent, because getAnnotation then gives null and EnhancedObj.of maps
		// null to null.
		return exists() && type.isAnnotation() ? EnhancedObj.of(unwrap().getAnnotation(type)) : null;
	}

	@Override
	@SuppressWarnings("unchecked")
	default Stream<EnhancedObj<? extends Annotation>> directAnnotations() {
		return exists() ? Stream.of(unwrap().getDeclaredAnnotations()).map((Function) EnhancedObj::of) : Stream.empty();
	}

	@Override
	default <A extends Annotation> EnhancedObj<A> findDirectAnnotation(final EnhancedClass<A> type) {
		return findDirectAnnotation(type.toClass());
	}

	@Override
	@SuppressWarnings("unchecked")
	default <A extends Annotation> EnhancedObj<A> findDirectAnnotation(final Class<A> type) {
		return exists() && type.isAnnotation() ? EnhancedObj.of(unwrap().getDeclaredAnnotation(type)) : null;
	}
}
