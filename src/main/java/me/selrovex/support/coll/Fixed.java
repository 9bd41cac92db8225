package me.selrovex.support.coll;

/**
 * 标记"定型"的集合.
 * 一经创建,无论是逻辑上讲,还是实现代码里,基本都不应该修改其中元素
 */
public interface Fixed {
}
