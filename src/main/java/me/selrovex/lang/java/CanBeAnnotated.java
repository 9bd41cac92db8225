package me.selrovex.lang.java;

import java.lang.annotation.Annotation;
import java.util.stream.Stream;

/**
 * 预留给可以被注以注解的对象的接口，如方法，成员，类等
 */
public interface CanBeAnnotated {

    /**
     * @return 获取被注以的所有注解，包括继承自父类(或是所在包上标的)的注解(如果有)
     */
    Stream<EnhancedObj<? extends Annotation>> annotations();

    default boolean hasAnnotations() {
        // findAny stops at the first annotation, so the rest of the stream is never built.
        return annotations().findAny().isPresent();
    }

    /**
     * @param specifiedType 给定的注解类。实际的对象注解会按此查找。
     * @param <A>           注解
     * @return 该注解实例
     */
    <A extends Annotation> EnhancedObj<A> findAnnotation(EnhancedClass<A> specifiedType);

    /**
     * @param specifiedType 给定的注解类。实际的对象注解会按此查找。
     * @param <A>           注解
     * @return 该注解实例
     */
    default <A extends Annotation> EnhancedObj<A> findAnnotation(final Class<A> specifiedType) {
        // Implementations only need the EnhancedClass version; this overload wraps the class and
        // delegates.
        return findAnnotation(EnhancedClass.of(specifiedType));
    }

    /**
     * @param specifiedType 给定的注解类。实际的对象注解会按此查找。
     * @return 是否有被注以指定的注解
     */
    default boolean hasAnnotation(final EnhancedClass<? extends Annotation> specifiedType) {
        // A null from findAnnotation is read as absent, so implementations must return null rather
        // than throw when the annotation is missing.
        return findAnnotation(specifiedType) != null;
    }

    /**
     * @param specifiedType 给定的注解类。实际的对象注解会按此查找。
     * @return 是否有被注以指定的注解
     */
    default boolean hasAnnotation(final Class<? extends Annotation> specifiedType) {
        return findAnnotation(specifiedType) != null;
    }

    /**
     * @return 获取其自身直接注以的所有注解
     */
    Stream<EnhancedObj<? extends Annotation>> myOwnAnnotations();

    default boolean hasMyOwnAnnotations() {
        return myOwnAnnotations().findAny().isPresent();
    }

    /**
     * @param specifiedType 给定的注解类。实际的对象注解会按此查找。
     * @return 被直接注以的该注解实例。
     */
    <A extends Annotation> EnhancedObj<A> findMyOwnAnnotation(EnhancedClass<A> specifiedType);

    /**
     * @param specifiedType 给定的注解类。实际的对象注解会按此查找。
     * @return 被直接注以的该注解实例。
     */
    default <A extends Annotation> EnhancedObj<A> findMyOwnAnnotation(final Class<A> specifiedType) {
        return findMyOwnAnnotation(EnhancedClass.of(specifiedType));
    }

    /**
     * @param specifiedType 给定的注解类。实际的对象注解会按此查找。
     * @return 是否被直接注以指定的注解
     */
    default boolean hasDirectAnnotation(final EnhancedClass<? extends Annotation> specifiedType) {
        // Only direct annotations count here; an inherited or package-level annotation alone gives
        // false.
        return findMyOwnAnnotation(specifiedType) != null;
    }

    /**
     * @param specifiedType 给定的注解类。实际的对象注解会按此查找。
     * @return 是否被直接注以指定的注解
     */
    default boolean hasDirectAnnotation(final Class<? extends Annotation> specifiedType) {
        return findMyOwnAnnotation(specifiedType) != null;
    }
}
