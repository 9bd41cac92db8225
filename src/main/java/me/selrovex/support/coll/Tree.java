/*
 * Tree of elements reached through getRoot; each node knows its parent, can take new children or
 * graft another tree's root as a child, and can drop children matching a predicate.
 */
package me.selrovex.support.coll;

import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * 树.
 */
public interface Tree<E> {

	TreeNode<E> getRoot();

	/**
	 * 树的节点,持有一个元素.
	 */
	interface TreeNode<E> {

		/**
		 * 把另一棵树的根接为此节点的子节点
		 */
		TreeNode<E> addSubTree(Tree<E> tree);

		Stream<? extends TreeNode<E>> children();

		/**
		 * 以{@code child}新建一个子节点
		 */
		TreeNode<E> child(E child);

		boolean removeChild(Predicate<? super TreeNode<?>> predicate);

		E getElement();

		E setElement(E newElement);

		/**
		 * 根节点返回null
		 */
		TreeNode<E> parent();
	}
}
