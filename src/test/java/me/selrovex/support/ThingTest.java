/*
 * Checks Thing: parseThing splits at the first hash and gives null without one, a star id stands
 * for the whole type, and equality and hashing hold between Thing.of and ThingDto.
 */
package me.selrovex.support;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ThingTest {

	@Test
	void parseThingSplitsAtTheFirstHash() {
		final Thing thing = Thing.parseThing("a#b#c");
		assertEquals("a", thing.type());
		// Only the first hash splits, so "a#b#c" gives type a and id b#c.
		assertEquals("b#c", thing.idInType());
		assertEquals("a#b#c", thing.toString());
	}

	@Test
	void starIdStandsForTheWholeType() {
		assertEquals(Thing.ofType("user"), Thing.parseThing("user#*"));
		assertEquals("user#", Thing.ofType("user").toString());
	}

	@Test
	void parseThingWithoutHashGivesNull() {
		assertNull(Thing.parseThing("user"));
	}

	@Test
	void equalityHoldsAcrossImplementations() {
		final Thing dto = new Thing.ThingDto("user", 7);
		assertEquals(Thing.of("user", "7"), dto);
		assertEquals(dto, Thing.of("user", "7"));
		assertEquals(dto.hashCode(), Thing.of("user", "7").hashCode());
		assertNotEquals(Thing.of("user", "8"), dto);
		// A null id comes back as the string "null".
		assertEquals("null", new Thing.ThingDto("user", null).idInType());
	}
}
