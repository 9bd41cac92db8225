/*
 * Checks that ChinaMainlandUtil.isZipCode accepts exactly six digits and rejects a five-digit
 * string or one containing a letter.
 */
package me.selrovex.support.locale;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ChinaMainlandUtilTest {

	@Test
	void zipCodeIsExactlySixDigits() {
		assertTrue(ChinaMainlandUtil.isZipCode("100080"));
		assertFalse(ChinaMainlandUtil.isZipCode("10008"));
		assertFalse(ChinaMainlandUtil.isZipCode("10008a"));
	}
}
