/*
 * Defines -1 as the shared index value for an element not found.
 */
package me.selrovex.support;

public interface CommonConst {

	int NOT_FOUND_INDEX = -1;
}
