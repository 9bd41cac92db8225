package me.selrovex.support;

/**
 * 标记对象的数据在业务概念上不可变.
 * <p>
 * 实现此接口的东西一经创建,无论是逻辑上讲,还是实现代码里,基本都不应该在系统中移除或运行时修改
 */
public interface Unmodifiable {

}
