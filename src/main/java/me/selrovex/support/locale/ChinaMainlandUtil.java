/*
 * Checks strings against mainland China postal formats; right now only the six-digit zip code.
 */
package me.selrovex.support.locale;

import java.util.regex.Pattern;

public class ChinaMainlandUtil {

	/**
	 * matches() needs the whole string to match, and \d without flags covers only ASCII 0-9, so
	 * "1000001" and "10000a" both fail.
	 */
	private static final Pattern ZIP_CODE = Pattern.compile("\\d{6}");

	public static boolean isZipCode(final String s) {
		return matches(ZIP_CODE, s);
	}

	private static boolean matches(final Pattern pattern, final String s) {
		return pattern.matcher(s).matches();
	}
}
