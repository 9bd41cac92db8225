/*
 * Exercises the ChineseDigit lookups. of maps a lower- or upper-case character, or a one-character
 * string, to the same constant. isChineseDigit accepts only the lower-case form.
 * isChineseNumSequence needs a non-empty run of digit characters. toUpperCase and toLowerCase
 * convert whole strings in both directions.
 */
package me.selrovex.support.locale.u4e2du56fdu901a.u6570u5b66;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ChineseDigitTest {

	@Test
	void ofTakesEitherCase() {
		assertEquals(ChineseDigit.三, ChineseDigit.of('三'));
		assertEquals(ChineseDigit.三, ChineseDigit.of('叁'));
		assertEquals(ChineseDigit.万, ChineseDigit.of("万"));
		assertEquals(100L, ChineseDigit.of("佰").toNum());
		// A character with no matching constant gives null rather than an exception.
		assertNull(ChineseDigit.of('x'));
	}

	@Test
	void isChineseDigitChecksOnlyTheLowerCase() {
		assertTrue(ChineseDigit.isChineseDigit('三'));
		// 叁 resolves through of but fails this check, so the check covers fewer characters than of
		// does.
		assertFalse(ChineseDigit.isChineseDigit('叁'));
	}

	@Test
	void numSequenceIsAnyNonEmptyRunOfDigits() {
		assertTrue(ChineseDigit.isChineseNumSequence("叁拾"));
		assertTrue(ChineseDigit.isChineseNumSequence("三十"));
		// The empty string is rejected even though it holds no non-digit character.
		assertFalse(ChineseDigit.isChineseNumSequence(""));
		assertFalse(ChineseDigit.isChineseNumSequence("三a"));
	}

	@Test
	void caseConversionRoundTrips() {
		assertEquals("叁拾伍万", ChineseDigit.toUpperCase("三十五万"));
		assertEquals("三十五万", ChineseDigit.toLowerCase("叁拾伍万"));
	}
}
