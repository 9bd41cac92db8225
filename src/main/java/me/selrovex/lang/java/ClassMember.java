/*
 * Common contract for reflective wrappers of classes, fields, methods and constructors, combining
 * access level, owner, naming and annotation lookup. Each default method first checks exists(), so
 * a wrapper around a null element yields null or an empty stream instead of calling into
 * reflection. Implementations supply isNull(), unwrap() and the modifier queries.
 */
package me.selrovex.lang.java;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.stream.Stream;

import me.selrovex.dear_sun.Named;
import me.selrovex.relation.Owned;
import me.selrovex.relation.Wrapper;

interface ClassMember<T extends AnnotatedElement> extends Accessible, Owned<EnhancedClass<?>>, Wrapper<T>, Named, CanBeAnnotated {

	boolean isNull();

	default boolean exists() {
		return !isNull();
	}

	default Package pack() {
		return exists() ? owner().pack() : null;
	}

	boolean isFinal();

	boolean isStatic();

	@Override
	default Stream<EnhancedObj<? extends Annotation>> annotations() {
		return exists() ? Stream.of(unwrap().getAnnotations()).map(EnhancedObj::of) : Stream.empty();
	}

	@Override
	default <A extends Annotation> EnhancedObj<A> findAnnotation(final EnhancedClass<A> type) {
		return findAnnotation(type.toClass());
	}

	@Override
	default <A extends Annotation> EnhancedObj<A> findAnnotation(final Class<A> type) {
		// Returns null when the wrapper is empty, when type is not an annotation type, or when the
		// annotation is absent, since EnhancedObj.of maps a null lookup result to null.
		return exists() && type.isAnnotation() ? EnhancedObj.of(unwrap().getAnnotation(type)) : null;
	}

	@Override
	default Stream<EnhancedObj<? extends Annotation>> myOwnAnnotations() {
		return exists() ? Stream.of(unwrap().getDeclaredAnnotations()).map(EnhancedObj::of) : Stream.empty();
	}

	@Override
	default <A extends Annotation> EnhancedObj<A> findMyOwnAnnotation(final EnhancedClass<A> type) {
		return findMyOwnAnnotation(type.toClass());
	}

	@Override
	default <A extends Annotation> EnhancedObj<A> findMyOwnAnnotation(final Class<A> type) {
		return exists() && type.isAnnotation() ? EnhancedObj.of(unwrap().getDeclaredAnnotation(type)) : null;
	}
}
