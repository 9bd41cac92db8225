/*
 * Models something identified by a string name. Implementers supply only name(), and the full and
 * short forms fall back to it unless overridden. Static helpers build a plain instance, pull names
 * from a collection, index a stream by name, or test for a given name. SimpleNamed wraps a
 * NamedDto and passes name, text form, hash and equality straight to it.
 */
package me.selrovex.support;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * 有名字的东西.
 */
@FunctionalInterface
public interface Named {

	String name();

	/**
	 * 全名,带预定的层级.
	 *
	 * @return 全名
	 */
	default String fullName() {
		return name();
	}

	default String shortName() {
		return name();
	}

	static Named of(final String name) {
		return new SimpleNamed(name);
	}

	static List<String> toNames(final Collection<? extends Named> source) {
		return source.stream().map(Named::name).collect(Collectors.toList());
	}

	static <T extends Named> Map<String, T> map(final Stream<T> source) {
		// Duplicate names make Collectors.toMap throw IllegalStateException rather than keep one
		// entry.
		return source.collect(Collectors.toMap(Named::name, Function.identity()));
	}

	static <T extends Named> Predicate<T> predicate(final String name) {
		return named -> Objects.equals(named.name(), name);
	}

	class SimpleNamed implements Named {

		private final NamedDto raw;

		public SimpleNamed(final String name) {
			this(new NamedDto(name));
		}

		public SimpleNamed(final NamedDto raw) {
			this.raw = raw;
		}

		@Override
		public String name() {
			return raw.name();
		}

		@Override
		public String toString() {
			return raw.toString();
		}

		@Override
		public int hashCode() {
			return raw.hashCode();
		}

		@Override
		public boolean equals(final Object o) {
			return raw.equals(o);
		}
	}
}
