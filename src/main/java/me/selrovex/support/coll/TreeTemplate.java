/*
 * Empty abstract base for Tree implementations; it adds nothing to Tree.
 */
package me.selrovex.support.coll;

public abstract class TreeTemplate<E> implements Tree<E> {
}
