/*
 * Holds the optional lower and upper bound of a type range; either bound may be null, and the two
 * has-methods report which bounds are set.
 */
package me.selrovex.program.lang.java;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

/** 类范围,如泛型的一个类型变量的 */
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
public class ClassBoundRange {

	/** 下限,可以为null */
	public final EnhancedClass<?> lowerBound;
	/** 上限,可以为null */
	public final EnhancedClass<?> upperBound;

	/** 是否有下限 */
	public boolean hasLowerBound() {
		return lowerBound != null;
	}

	/** 是否有上限 */
	public boolean hasUpperBound() {
		return upperBound != null;
	}
}
