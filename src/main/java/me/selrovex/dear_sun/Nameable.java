/*
 * A named type whose renameTo returns a Nameable for a given new name.
 */
package me.selrovex.dear_sun;

import me.selrovex.support.Named;

public interface Nameable extends Named {

	Nameable renameTo(final String newName);
}
