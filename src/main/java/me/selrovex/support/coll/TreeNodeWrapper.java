/*
 * Decorator over a TreeNode whose methods return the wrapped node's results unchanged, so the
 * children, parent and new child nodes it hands back are the raw ones, not wrappers.
 */
package me.selrovex.support.coll;

import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Hands every call on to the wrapped node; subclasses override what should differ.
 */
public class TreeNodeWrapper<E> extends TreeNodeTemplate<E> {

	/**
	 * Set once in the constructor and never replaced; every method reads it.
	 */
	protected final Tree.TreeNode<E> raw;

	public TreeNodeWrapper(final Tree.TreeNode<E> raw) {
		this.raw = raw;
	}

	@Override
	public Tree.TreeNode<E> addSubTree(final Tree<E> tree) {
		return raw.addSubTree(tree);
	}

	@Override
	public Stream<? extends Tree.TreeNode<E>> children() {
		return raw.children();
	}

	@Override
	public Tree.TreeNode<E> child(final E child) {
		return raw.child(child);
	}

	@Override
	public boolean removeChild(final Predicate<? super Tree.TreeNode<?>> predicate) {
		return raw.removeChild(predicate);
	}

	@Override
	public E getElement() {
		return raw.getElement();
	}

	@Override
	public E setElement(final E newElement) {
		return raw.setElement(newElement);
	}

	@Override
	public Tree.TreeNode<E> parent() {
		return raw.parent();
	}
}
