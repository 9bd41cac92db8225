/*
 * Mutable tree node holding an element, a parent link and an ordered list of children. Every
 * constructor ends in the three-argument one. child() appends a new node whose parent is this one.
 * addSubTree attaches another tree's root through a wrapper that reports this node as its parent.
 */
package me.selrovex.support.coll;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class CommonTreeNode<E> extends TreeNodeTemplate<E> {

	protected E element;

	protected Tree.TreeNode<E> parent;

	protected Collection<Tree.TreeNode<E>> children;

	public CommonTreeNode() {
		this(Lists.newArrayList());
	}

	protected CommonTreeNode(final Collection<Tree.TreeNode<E>> children) {
		// The (E) cast picks the element overload over the parent one.
		this((E) null, children);
	}

	public CommonTreeNode(final E element) {
		this(element, Lists.newArrayList());
	}

	protected CommonTreeNode(final E element, final Collection<Tree.TreeNode<E>> children) {
		this(element, null, children);
	}

	protected CommonTreeNode(final Tree.TreeNode<E> parent) {
		this(parent, Lists.newArrayList());
	}

	protected CommonTreeNode(final Tree.TreeNode<E> parent, final Collection<Tree.TreeNode<E>> children) {
		this(null, parent, children);
	}

	protected CommonTreeNode(final E element, final Tree.TreeNode<E> parent) {
		this(element, parent, Lists.newArrayList());
	}

	protected CommonTreeNode(final E element, final Tree.TreeNode<E> parent, final Collection<Tree.TreeNode<E>> children) {
		this.parent = parent;
		this.element = element;
		// Copies the given children so later changes to the caller's collection don't reach this
		// node.
		this.children = Lists.newArrayList(children);
	}

	@Override
	public Tree.TreeNode<E> addSubTree(final Tree<E> tree) {
		// Captured because inside the anonymous wrapper 'this' is the wrapper, not this node.
		final Tree.TreeNode<E> n = this;
		children.add(new TreeNodeWrapper<E>(tree.getRoot()) {
			@Override
			public Tree.TreeNode<E> parent() {
				return n;
			}
		});
		// Returns this node rather than the attached subtree, unlike child(), which returns the
		// new node.
		return this;
	}

	@Override
	public Stream<? extends Tree.TreeNode<E>> children() {
		return children.stream();
	}

	@Override
	public Tree.TreeNode<E> child(final E child) {
		final Tree.TreeNode<E> wrap = new CommonTreeNode<>(child, this);
		children.add(wrap);
		return wrap;
	}

	@Override
	public boolean removeChild(final Predicate<? super Tree.TreeNode<?>> predicate) {
		return children.removeIf(predicate);
	}

	@Override
	public E getElement() {
		return element;
	}

	@Override
	public E setElement(final E newElement) {
		final E rt = element;
		element = newElement;
		return rt;
	}

	@Override
	public Tree.TreeNode<E> parent() {
		return parent;
	}
}
