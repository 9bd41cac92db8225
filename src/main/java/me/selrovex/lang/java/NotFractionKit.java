/*
 * Bitwise helpers for whole-number kits: each value is widened with longValue, combined as a long,
 * and narrowed back with the subclass's fromLong. The varargs and array overloads fold the
 * single-pair and/or over their elements, reading primitive arrays through arrLen and valAt.
 */
package me.selrovex.lang.java;

import java.util.Arrays;
import java.util.stream.IntStream;
import java.util.stream.Stream;

abstract class NotFractionKit<N extends Number & Comparable<N>, A> extends NumKit<N, A> {

	private static final long serialVersionUID = -4160614628198930694L;

	@Override
	public <T1, T2> N emptyVal() {return fromLong(0L);}

	/**
	 * True when every bit set in small is also set in big; for big 13 (1101) and small 5 (0101),
	 * 13 & 5 = 5, so true, while small 2 gives 0 and false.
	 */
	private static boolean maskTest0(final long bigLongValue, final long smallLongValue) {return (bigLongValue & smallLongValue) == smallLongValue;}

	public boolean maskTest(final N big, final N small) {return maskTest0(big.longValue(), small.longValue());}

	@SafeVarargs
	public final boolean maskTest(final N big, final N... smalls) {
		// A null array counts as passing, and an empty one passes too because allMatch is true on
		// an empty stream.
		return smalls == null || maskTest0(big.longValue(), Arrays.stream(smalls));
	}

	public boolean maskTest(final N big, final A smalls) {
		return smalls == null || maskTest0(big.longValue(),
				IntStream.range(0, arrLen(smalls)).mapToObj(i -> (N) valAt(smalls, i))
		);
	}

	private boolean maskTest0(final long bigLongValue, final Stream<N> stream) {
		return stream.mapToLong(N::longValue).allMatch(smallLongValue -> maskTest0(bigLongValue, smallLongValue));
	}

	@SafeVarargs
	public final N and(final N source, final N... masks) {
		// A null mask array leaves source unchanged, as does an empty one since the loop never
		// runs.
		if (masks == null) {
			return source;
		}
		N rt = source;
		for (final N n : masks) {
			rt = and(rt, n);
		}
		return rt;
	}

	public N and(final N source, final A masks) {
		if (masks == null) {
			return source;
		}
		final int length = arrLen(masks);
		N rt = source;
		for (int i = 0; i < length; i++) {
			rt = and(rt, (N) valAt(masks, i));
		}
		return rt;
	}

	@SafeVarargs
	public final N or(final N source, final N... ns) {
		if (ns == null) {
			return source;
		}
		N rt = source;
		for (final N n : ns) {
			rt = or(rt, n);
		}
		return rt;
	}

	public N or(final N source, final A ns) {
		if (ns == null) {
			return source;
		}
		final int length = arrLen(ns);
		N rt = source;
		for (int i = 0; i < length; i++) {
			rt = or(rt, (N) valAt(ns, i));
		}
		return rt;
	}

	public N and(final N source, final N mask) {return fromLong(source.longValue() & mask.longValue());}

	public N or(final N source, final N n) {return fromLong(source.longValue() | n.longValue());}

	public N not(final N source) {return fromLong(~source.longValue());}

}
