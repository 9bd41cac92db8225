/*
 * Converts a Text to a compressed Text and back again.
 */
package me.selrovex.support.text;

public interface TextServices {

	Text compress(final Text text);

	Text decompress(final Text compressed);
}
