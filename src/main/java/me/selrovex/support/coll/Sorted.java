package me.selrovex.support.coll;

/**
 * 标记自动已排序的集合.
 * 任一元素插入集合之中,都必然处于和自己值对应的位置.
 */
public interface Sorted {
}
