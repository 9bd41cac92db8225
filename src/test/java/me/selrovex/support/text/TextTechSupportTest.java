/*
 * Checks that partsMatches returns each regex match as a Text, in order, and the conversions
 * between 1-based places and 0-based offsets.
 */
package me.selrovex.support.text;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class TextTechSupportTest {

	@Test
	void partsMatchesGivesEachMatchInOrder() {
		assertEquals(List.of("1", "22", "333"), TextTechSupport.partsMatches(Text.of("a1b22c333"), Pattern.compile("\\d+"))
				.map(Text::content).collect(Collectors.toList()));
	}

	@Test
	void placeIsOffsetPlusOne() {
		assertEquals(1, TextTechSupport.FIRST_PLACE);
		assertEquals(0, TextTechSupport.placeToOffset(1));
		// Offset -1, as from a failed search, maps to place 0, which means not found.
		assertEquals(0, TextTechSupport.offsetToPlace(-1));
	}
}
