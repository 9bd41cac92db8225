/*
 * Lets an object expose the value it wraps, and searches a chain of nested wrappers for a wanted
 * type.
 */
package me.selrovex.support.relation;

@FunctionalInterface
public interface Wrapper<T> {

	T unwrap();

	/**
	 * Starts with the wrapper itself, then follows unwrap() one layer at a time and returns the
	 * first layer that is an instance of clazz. It returns null when a layer is neither a match
	 * nor a Wrapper, or when unwrap() gives null.
	 */
	static <T, F extends T> F unwrapTo(final Wrapper<T> wrapper, final Class<F> clazz) {
		Object unwrapTo = wrapper;
		while (unwrapTo != null) {
			if (clazz.isInstance(unwrapTo)) {
				@SuppressWarnings("unchecked")
				final F rt = (F) unwrapTo;
				return rt;
			} else if (unwrapTo instanceof Wrapper) {
				unwrapTo = ((Wrapper<?>) unwrapTo).unwrap();
			} else {
				return null;
			}
		}
		return null;
	}
}
