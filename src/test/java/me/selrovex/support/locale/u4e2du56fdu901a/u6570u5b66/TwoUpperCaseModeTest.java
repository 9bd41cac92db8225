/*
 * Checks both TwoUpperCaseMode constants: trans rewrites every 贰 or 弍 in a string or char into the
 * mode's own character, and matches holds for exactly one mode on a given string.
 */
package me.selrovex.support.locale.u4e2du56fdu901a.u6570u5b66;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TwoUpperCaseModeTest {

	@Test
	void eachModeTransToItsOwnCharacter() {
		// Both the 弍 and the 贰 in the input come out as 贰, and 拾 is left alone.
		assertEquals("贰拾贰", TwoUpperCaseMode.贰.trans("弍拾贰"));
		assertEquals("弍拾弍", TwoUpperCaseMode.弍.trans("弍拾贰"));
		assertEquals('贰', TwoUpperCaseMode.贰.trans('弍'));
	}

	@Test
	void exactlyOneModeMatches() {
		assertTrue(TwoUpperCaseMode.贰.matches("贰拾"));
		assertFalse(TwoUpperCaseMode.弍.matches("贰拾"));
		assertTrue(TwoUpperCaseMode.弍.matches("弍拾"));
		assertFalse(TwoUpperCaseMode.贰.matches("弍拾"));
	}
}
