/*
 * Short-specific kit with one shared instance, which deserialization also returns through
 * readResolve; it supplies parsing and the narrowing used by the inherited bitwise helpers.
 */
package me.selrovex.lang.java;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

/** 短整型工具类 */
public final class ShortKit extends NotFractionKit<Short, short[]> {

	private static final long serialVersionUID = -6638443404131445197L;
	public static final ShortKit INSTANCE = new ShortKit();
	private static final List<Class<?>> SUPPORTED_CLASSES = Arrays.asList(Short.class, short.class);

	@Override
	public Stream<Class<?>> supportedClasses() {return SUPPORTED_CLASSES.stream();}

	@Override
	public Short parse(final String source) {
		try {
			// Unparsable or out-of-range text, such as "32768", yields null rather than an
			// exception.
			return Short.parseShort(source);
		} catch (final NumberFormatException e) {
			return null;
		}
	}

	@Override
	public String primitiveArrFlag() {return "S";}

	@Override
	public Short fromLong(final long value) {return (short) value;}

	private Object readResolve() {return INSTANCE;}

}
