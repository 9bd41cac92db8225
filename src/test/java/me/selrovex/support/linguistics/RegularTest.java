/*
 * Checks Regular's defaults: usePattern with text compiles it, toString puts the description
 * before the pattern in 【】 brackets, and equality and hash depend on the pattern text alone,
 * ignoring flags and description.
 */
package me.selrovex.support.linguistics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class RegularTest {

	/**
	 * Minimal mutable Regular whose setters return this so calls can chain.
	 */
	static class Rule implements Regular {

		private Pattern pattern;
		private String description;

		@Override
		public Pattern pattern() {
			return pattern;
		}

		@Override
		public Regular usePattern(final Pattern pattern) {
			this.pattern = pattern;
			return this;
		}

		@Override
		public String description() {
			return description;
		}

		@Override
		public Regular describeBy(final String description) {
			this.description = description;
			return this;
		}
	}

	@Test
	void usePatternCompilesTheText() {
		final Regular digits = new Rule().describeBy("数字").usePattern("\\d+");
		assertTrue(digits.pattern().matcher("123").matches());
		// Description 数字 and pattern \d+ print as 数字【\d+】.
		assertEquals("数字【\\d+】", Regular.toString(digits));
	}

	@Test
	void equalityGoesByPatternTextOnly() {
		final Regular digits = new Rule().describeBy("数字").usePattern("\\d+");
		// The same text with CASE_INSENSITIVE and another description is still equal.
		final Regular other = new Rule().describeBy("other").usePattern(Pattern.compile("\\d+", Pattern.CASE_INSENSITIVE));
		assertTrue(Regular.equals(digits, other));
		assertEquals(Regular.hash(digits), Regular.hash(other));
		assertFalse(Regular.equals(digits, new Rule().usePattern("\\w+")));
		// A plain string with the same text is not equal to a Regular.
		assertFalse(Regular.equals(digits, "\\d+"));
	}
}
