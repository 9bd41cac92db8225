/*
 * Serializable base for helpers that test a value of type C for emptiness and compare two such
 * values.
 */
package me.selrovex.support.lang.java;

import java.io.Serializable;

public abstract class Kit<C> implements Serializable {

	private static final long serialVersionUID = -2716470340584823316L;

	public abstract boolean isEmpty(C source);

	public abstract boolean greater(C source, C target);

	public abstract boolean greaterEquals(C source, C target);
}
