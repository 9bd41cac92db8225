/*
 * Finds a percentile by linear interpolation between the two nearest values of the sorted data,
 * for double or BigDecimal input.
 */
package me.selrovex.support.math;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public interface MathKit {

	/**
	 * @param percentPlace
	 *            0.0~1.0
	 */
	static double percentile(final Stream<Double> vals, final double percentPlace) {
		final List<Double> list = vals.sorted().collect(Collectors.toList());
		// Position in the sorted list: for [10,20,30,40] and 0.5, v = 1.5, so intPart is 1, the
		// fraction is 0.5 and the result is 0.5*20 + 0.5*30 = 25.
		final double v = percentPlace * (list.size() - 1);
		final int intPart = (int) Math.floor(v);
		// At percentPlace 1.0 the position is the last index, and there is no next element to
		// blend with, so that value is returned directly.
		if (intPart == list.size() - 1) {
			return list.get(intPart);
		}
		final double fractionalPart = v - intPart;
		return (1 - fractionalPart) * list.get(intPart) + fractionalPart * list.get(intPart + 1);
	}

	static double amountPercentile(final Stream<BigDecimal> vals, final double percentPlace) {
		final List<BigDecimal> list = vals.sorted().collect(Collectors.toList());

		// The position and the blend are worked out in BigDecimal, and only the final result is
		// turned into a double; intValue() truncates, which matches floor for non-negative
		// positions.
		final BigDecimal v = BigDecimal.valueOf(percentPlace).multiply(BigDecimal.valueOf(list.size() - 1));
		final int intPart = v.intValue();
		if (intPart == list.size() - 1) {
			return list.get(intPart).doubleValue();
		}
		final BigDecimal fractionalPart = v.subtract(BigDecimal.valueOf(intPart));
		return BigDecimal.ONE.subtract(fractionalPart).multiply(list.get(intPart))
				.add(fractionalPart.multiply(list.get(intPart + 1))).doubleValue();
	}
}
