package me.selrovex.relation;

import me.selrovex.dear_sun.Named;

/**
 * 部分组合而成整体对象
 * 
 * @param <T>
 *            部分对象的类型
 * @param <R>
 *            部分之间关系的类型
 */
public interface Combination<T, R extends Combination.PartsRelation> extends HasParts<T> {

	/**
	 * It has a single abstract method, so a lambda can supply it.
	 */
	@FunctionalInterface
	interface PartsRelation extends Named {
		// NOP
	}

	R partsRelation();
}
