/*
 * Adapts double and Double values to the generic NumKit operations through a shared INSTANCE that
 * holds no state of its own: parsing text, the empty value 0.0, building double[] arrays and
 * converting from long.
 */
package me.selrovex.lang.java;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

public final class DoubleKit extends NumKit<Double, double[]> implements Serializable {
	private static final long serialVersionUID = -4630271293077726296L;
	private static final List<Class<?>> SUPPORTED_CLASSES = Arrays.asList(Double.class, Double.TYPE);
	public static final DoubleKit INSTANCE = new DoubleKit();
	private static final double EMPTY_VALUE = 0;

	@Override
	public Stream<Class<?>> supportedClasses() {
		return SUPPORTED_CLASSES.stream();
	}

	@Override
	public Double parse(final String source) {
		try {
			return Double.parseDouble(source);
		} catch (final NumberFormatException ignored) {
			return null;
		}
	}

	@Override
	public <T1, T2> Double emptyVal() {
		return EMPTY_VALUE;
	}

	@Override
	protected double[] newPrimitiveArr(final int count) {
		return new double[count];
	}

	@Override
	public String primitiveArrFlag() {
		return "D";
	}

	@Override
	public Double fromLong(final long value) {
		// Longs beyond 2^53 can round: 9007199254740993L becomes 9007199254740992.0.
		return (double) value;
	}

	/**
	 * Deserialization swaps any object read back for INSTANCE, so a serialized kit comes back as
	 * the shared one.
	 */
	private Object readResolve() {
		return INSTANCE;
	}
}
