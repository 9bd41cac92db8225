/*
 * Lets anything with a name use that name as its String id.
 */
package me.selrovex.support;

@FunctionalInterface
public interface NameAsId extends Named, Identified<String> {

	@Override
	default String id() {
		return name();
	}
}
