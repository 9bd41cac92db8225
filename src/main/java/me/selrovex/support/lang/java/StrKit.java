package me.selrovex.support.lang.java;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StrKit {

	private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\d+)}");

	/**
	 * Each {n} in the pattern becomes String.valueOf(args[n]); numbers get no digit grouping.
	 */
	public static String format(final String pattern, final Object... args) {
		return PLACEHOLDER.matcher(pattern).replaceAll(m -> Matcher.quoteReplacement(String.valueOf(args[Integer.parseInt(m.group(1))])));
	}

	/**
	 * null gives "", anything else is returned as is.
	 */
	public static String nullOrEmptyVal(final String s) {
		return s == null ? "" : s;
	}
}
