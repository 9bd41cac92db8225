/*
 * Functional interface for anything that can report an id of type T.
 */
package me.selrovex.support;

/**
 * 有id的东西.
 */
@FunctionalInterface
public interface Identified<T> {

	T id();
}
