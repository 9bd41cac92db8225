/*
 * Empty abstract base for tree node implementations; it adds nothing to TreeNode.
 */
package me.selrovex.support.coll;

public abstract class TreeNodeTemplate<E> implements Tree.TreeNode<E> {
}
