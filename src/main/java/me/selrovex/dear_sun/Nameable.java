package me.selrovex.dear_sun;

public interface Nameable extends Named {

	/**
	 * Result is typed Nameable, so the renamed value can be renamed again.
	 */
	Nameable renameTo(final String newName);
}
