/*
 * Describes a compiled regular expression that carries a human-readable description, with static
 * helpers that implementations can use for toString, hashCode and equals.
 */
package me.selrovex.support.linguistics;

import java.util.Objects;
import java.util.regex.Pattern;

import me.selrovex.support.lang.java.StrKit;

public interface Regular {

	Pattern pattern();

	Regular usePattern(Pattern pattern);

	default Regular usePattern(final String patternStr) {
		return usePattern(Pattern.compile(patternStr));
	}

	String description();

	Regular describeBy(String description);

	static String toString(final Regular regular) {
		return StrKit.format("{0}【{1}】", regular.description(), regular.pattern());
	}

	/**
	 * hash and equals look only at the pattern's source text, so two Regulars with the same regex
	 * but different descriptions or compile flags are equal, and hash stays consistent with
	 * equals.
	 */
	static int hash(final Regular regular) {
		return Objects.hash(regular.pattern().pattern());
	}

	static boolean equals(final Regular regular, final Object other) {
		return other instanceof Regular && regular.pattern().pattern().equals(((Regular) other).pattern().pattern());
	}
}
