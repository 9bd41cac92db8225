/*
 * Describes one way of writing Chinese numerals: a test for whether text uses it, and a conversion
 * into it.
 */
package me.selrovex.support.locale.u4e2du56fdu901a.u6570u5b66;

public interface ChineseNumMode {

	boolean matches(final String s);

	String trans(String s);

	/**
	 * Requires trans to return a non-empty string for a one-character input.
	 */
	default char trans(final char c) {
		return trans(String.valueOf(c)).charAt(0);
	}

}
