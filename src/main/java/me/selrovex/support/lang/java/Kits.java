/*
 * Shared constant holding one StrKit instance, reachable as Kits.STR.
 */
package me.selrovex.support.lang.java;

public interface Kits {

	StrKit STR = new StrKit();
}
