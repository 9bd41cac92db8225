/*
 * Tests whether a value is held by this object.
 */
package me.selrovex.support.relation;

@FunctionalInterface
public interface Container<T> {

	boolean isContaining(T t);

}
