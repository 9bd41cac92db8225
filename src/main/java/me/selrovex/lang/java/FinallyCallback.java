/*
 * Single-method callback with a shared no-op instance, DO_NOTHING.
 */
package me.selrovex.lang.java;

@FunctionalInterface
public interface FinallyCallback {

	FinallyCallback DO_NOTHING = () -> {
	};

	void finallyExecute();
}
