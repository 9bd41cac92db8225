/*
 * Identifies an object by a type plus an id within that type, written as type#idInType. Equality
 * and hashing are defined once in the static helpers and reused by both concrete classes, so a
 * ThingDto and a SimpleThing holding the same two strings are equal. ThingDto holds the two
 * strings in public serializable fields, and SimpleThing keeps a ThingDto behind accessors.
 */
package me.selrovex.support;

import java.io.Serializable;
import java.util.Objects;

import me.selrovex.support.lang.java.StrKit;

/**
 * Thing是各类型Entity、Event、DTO、Json继承的基类.
 */
public interface Thing {

	Thing EMPTY = Thing.of("", "");

	/**
	 * 类型
	 */
	String type();

	/**
	 * 在所属于的类型中的id
	 */
	String idInType();

	static Thing of(final String type, final String idInType) {
		return new SimpleThing(type, idInType);
	}

	static Thing ofType(final String type) {
		return new SimpleThing(type, "");
	}

	/**
	 * 从形如 &lt;type&gt;#&lt;idInType&gt; 的字符串中解析出Thing
	 */
	static Thing parseThing(final String s) {
		// The split is at the first '#', so "a#b#c" gives type "a" and id "b#c"; text without any
		// '#' gives null.
		final int index = s.indexOf('#');
		if (index < 0) {
			return null;
		}
		final String idInType = s.substring(index + 1);
		// A '*' id is stored as empty, so "user#*" yields a Thing equal to ofType("user").
		return Thing.of(s.substring(0, index), "*".equals(idInType) ? "" : idInType);
	}

	static String toString(final Thing thing) {
		return StrKit.format("{0}#{1}", thing.type(), thing.idInType());
	}

	static int hash(final Thing thing) {
		return Objects.hash(thing.type(), thing.idInType());
	}

	static boolean equals(final Thing thing, final Object o) {
		if (thing == o) {
			return true;
		}
		if (o instanceof Thing) {
			final Thing other = (Thing) o;
			return Objects.equals(thing.type(), other.type()) && Objects.equals(thing.idInType(), other.idInType());
		} else {
			return false;
		}
	}

	class ThingDto implements Thing, Serializable {

		private static final long serialVersionUID = -533161370753523575L;

		public String type;

		public String idInType;

		public ThingDto() {
		}

		public ThingDto(final String type, final Object idInType) {
			this.type = type;
			// String.valueOf turns a null id into the text "null", not a null field.
			this.idInType = String.valueOf(idInType);
		}

		@Override
		public String type() {
			return type;
		}

		@Override
		public String idInType() {
			return idInType;
		}

		@Override
		public String toString() {
			return Thing.toString(this);
		}

		@Override
		public boolean equals(final Object o) {
			return Thing.equals(this, o);
		}

		@Override
		public int hashCode() {
			return Thing.hash(this);
		}
	}

	class SimpleThing implements Thing {

		private final ThingDto dto;

		public SimpleThing() {
			// Both fields stay null here, so type() and idInType() return null until the fields
			// are set.
			dto = new ThingDto();
		}

		public SimpleThing(final String type, final Object idInType) {
			dto = new ThingDto(type, idInType);
		}

		@Override
		public String type() {
			return dto.type;
		}

		@Override
		public String idInType() {
			return dto.idInType;
		}

		@Override
		public String toString() {
			return Thing.toString(this);
		}

		@Override
		public boolean equals(final Object o) {
			return Thing.equals(this, o);
		}

		@Override
		public int hashCode() {
			return Thing.hash(this);
		}
	}
}
