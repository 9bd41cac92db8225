/*
 * Checks Linked on a three-link chain leaf, mid, root, built from a record whose preNode is the
 * link before it; root's preNode is null.
 */
package me.selrovex.support.coll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class LinkedTest {

	record Link(String name, Link preNode) implements Linked<Link> {
	}

	private final Link root = new Link("root", null);
	private final Link mid = new Link("mid", root);
	private final Link leaf = new Link("leaf", mid);

	@Test
	void walksTheChainToTheRoot() {
		// streamToRoot starts at the link itself and ends at root.
		assertEquals(List.of(leaf, mid, root), leaf.streamToRoot().collect(Collectors.toList()));
		assertEquals(List.of(root), root.streamToRoot().collect(Collectors.toList()));
		assertSame(root, leaf.findRoot());
		assertSame(mid, leaf.findInPreNodes(l -> l != null && "mid".equals(l.name())));
	}

	@Test
	void findInPreNodesGivesNullWhenTheChainRunsOut() {
		// No link matches, so the search returns null once the chain ends.
		assertNull(leaf.findInPreNodes(l -> l != null && "none".equals(l.name())));
	}
}
