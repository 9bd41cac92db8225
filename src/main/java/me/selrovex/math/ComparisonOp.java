/*
 * Models the six comparison operators as constants. Each constant turns the sign of a comparison
 * result into a boolean. Each also carries display signs, which are used for formatting and for
 * parsing text back to a constant through fromSign.
 */
package me.selrovex.math;

import java.util.Comparator;
import java.util.function.BiPredicate;
import java.util.stream.Stream;

import me.selrovex.support.Named;
import me.selrovex.support.lang.java.StrKit;

/** 比较运算符 */
public enum ComparisonOp implements Named, BiPredicate<Object, Object> {
	等于("=") {
		@Override
		public boolean acceptCompareResult(final int compareResult) {
			return compareResult == 0;
		}
	},
	不等于("≠", "!=") {
		@Override
		public boolean acceptCompareResult(final int compareResult) {
			return compareResult != 0;
		}
	},

	大于(">", "＞") {
		@Override
		public boolean acceptCompareResult(final int compareResult) {
			return compareResult > 0;
		}
	},
	大于等于("≥", ">=") {
		@Override
		public String shortName() {
			return "不小于";
		}

		@Override
		public boolean acceptCompareResult(final int compareResult) {
			return compareResult >= 0;
		}
	},

	小于("<", "＜") {
		@Override
		public boolean acceptCompareResult(final int compareResult) {
			return compareResult < 0;
		}
	},
	小于等于("≤", "<=") {
		@Override
		public String shortName() {
			return "不大于";
		}

		@Override
		public boolean acceptCompareResult(final int compareResult) {
			return compareResult <= 0;
		}
	};

	private final String[] signs;

	/**
	 * Every constant passes at least one sign, so signs[0] always exists and serves as the display
	 * form; later signs are matched only by fromSign.
	 */
	ComparisonOp(final String... signs) {
		this.signs = signs;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T> boolean test(final T big, final T small, final Comparator<? super T> comparator) {
		return acceptCompareResult(comparator.compare(big, small));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public boolean test(final Object big, final Object small) {
		// Natural ordering needs both arguments to be non-null and mutually Comparable; otherwise
		// compareTo throws.
		return test(big, small, (Comparator) Comparator.naturalOrder());
	}

	public abstract boolean acceptCompareResult(final int compareResult);

	public Stream<String> signs() {
		return Stream.of(signs);
	}

	public String sign() {
		return signs[0];
	}

	public String join(final Object val) {
		return StrKit.format("{0} {1}", signs[0], val);
	}

	public String join(final Object one, final Object other) {
		return StrKit.format("{0} {1} {2}", one, signs[0], other);
	}

	@Override
	public String toString() {
		return signs[0];
	}

	public static ComparisonOp fromSign(final String sign) {
		// Returns the first constant whose signs include the given sign, e.g. ">=" gives 大于等于, or
		// null for an unknown sign.
		return Stream.of(values()).filter(e -> e.signs().anyMatch(sign::equals)).findFirst().orElse(null);
	}
}
