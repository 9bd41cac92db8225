/*
 * Byte helper kit: parses text to Byte, narrows long values to byte and reports "B" as its
 * primitive array flag. Deserialization resolves to the one shared INSTANCE.
 */
package me.selrovex.lang.java;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

public final class ByteKit extends NotFractionKit<Byte, byte[]> {

    private static final long serialVersionUID = -2749786467498972174L;
    private static final List<Class<?>> SUPPORTED_CLASSES = Arrays.asList(Byte.class, byte.class);

    @Override
    public Stream<Class<?>> supportedClasses() {
        return SUPPORTED_CLASSES.stream();
    }

    public static final ByteKit INSTANCE = new ByteKit();

    @Override
    public Byte parse(final String source) {
        try {
            return Byte.parseByte(source);
        } catch (final NumberFormatException e) {
            // Malformed or out-of-range text, such as "128", yields null instead of throwing.
            return null;
        }
    }

    @Override
    public String primitiveArrFlag() {
        return "B";
    }

    @Override
    public Byte fromLong(final long value) {
        // Keeps only the low 8 bits: 300 becomes 44, and 200 becomes -56.
        return (byte)value;
    }

    /* 单例 */

    private Object readResolve() {
        return INSTANCE;
    }
}
