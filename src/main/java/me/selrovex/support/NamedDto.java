package me.selrovex.support;

import java.io.Serializable;
import java.util.Objects;

/**
 * Holds the name of a {@link Named.SimpleNamed}; equal to any Named with the same name.
 */
public class NamedDto implements Named, Serializable {

	private static final long serialVersionUID = 4105538217339610721L;

	private final String name;

	public NamedDto(final String name) {
		this.name = name;
	}

	@Override
	public String name() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(name);
	}

	@Override
	public boolean equals(final Object o) {
		return this == o || o instanceof Named && Objects.equals(name, ((Named) o).name());
	}
}
