/*
 * Builds a CommonTree, grafts a second tree under the root, then checks the printed form, parent
 * links, removal and element updates.
 */
package me.selrovex.support.coll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommonTreeTest {

	@Test
	void buildsGraftsAndPrintsATree() {
		final CommonTree<String> tree = new CommonTree<>("root");
		final Tree.TreeNode<String> root = tree.getRoot();
		final Tree.TreeNode<String> a = root.child("a");
		a.child("a1");
		root.child("b");
		final CommonTree<String> sub = new CommonTree<>("sub");
		sub.getRoot().child("s1");

		// addSubTree returns the node it was called on, not the grafted node.
		assertSame(root, root.addSubTree(sub));
		assertEquals("root\n\ta\n\t\ta1\n\tb\n\tsub\n\t\ts1", tree.toString());
		assertSame(a, a.children().findFirst().get().parent());
		final Tree.TreeNode<String> grafted = root.children().filter(n -> "sub".equals(n.getElement())).findFirst().get();
		assertSame(root, grafted.parent());
		// The grafted node reports root as its parent, yet the sub tree's own root still has none.
		assertNull(sub.getRoot().parent());

		assertTrue(root.removeChild(n -> "b".equals(n.getElement())));
		assertFalse(root.removeChild(n -> "b".equals(n.getElement())));
		assertEquals("a", a.setElement("A"));
		grafted.setElement("SUB");
		// Renaming the grafted node also renames the sub tree's root, so the two share their
		// element.
		assertEquals("SUB", sub.getRoot().getElement());
		assertEquals("root\n\tA\n\t\ta1\n\tSUB\n\t\ts1", tree.toString());
	}
}
