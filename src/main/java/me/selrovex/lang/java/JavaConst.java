/*
 * Adds a shared zero-length Object array to the common constants.
 */
package me.selrovex.lang.java;

import me.selrovex.support.CommonConst;

/******************
 * java当前版本的通用常量。
 *
 ******************/
public interface JavaConst extends CommonConst {

	Object[] EMP_OBJ_ARR = {};
}
