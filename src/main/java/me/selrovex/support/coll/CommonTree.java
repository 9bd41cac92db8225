/*
 * Tree holding a single CommonTreeNode root made from the given element; its text form comes from
 * TreeKit.
 */
package me.selrovex.support.coll;

public class CommonTree<E> extends TreeTemplate<E> {

	protected Tree.TreeNode<E> rootNode;

	public CommonTree(final E element) {
		this.rootNode = new CommonTreeNode<>(element);
	}

	@Override
	public Tree.TreeNode<E> getRoot() {
		return rootNode;
	}

	@Override
	public String toString() {
		return TreeKit.toString(this);
	}
}
