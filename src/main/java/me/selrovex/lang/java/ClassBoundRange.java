/*
 * Holds an immutable pair of class bounds, lower and upper. Either bound may be null, and a null
 * bound means that side has no bound.
 */
package me.selrovex.lang.java;

/**
 * 类界的范围
 */
@SuppressWarnings("PublicField")
public class ClassBoundRange {
	/**
	 * 下界
	 */
	public final EnhancedClass<?> lowerBound;
	/**
	 * 上界
	 */
	public final EnhancedClass<?> upperBound;

	ClassBoundRange(final EnhancedClass<?> lowerBound, final EnhancedClass<?> upperBound) {
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}

	/**
	 * @return 是否有下界
	 */
	public boolean hasLowerBound() {
		return lowerBound != null;
	}

	/**
	 * @return 是否有上界
	 */
	public boolean hasUpperBound() {
		return upperBound != null;
	}
}
