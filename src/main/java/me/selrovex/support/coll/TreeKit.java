package me.selrovex.support.coll;

import java.util.stream.Collectors;
import java.util.stream.Stream;

public interface TreeKit {

	/**
	 * Each node's element on its own line, indented one tab per depth, children in order.
	 */
	static String toString(final Tree<?> tree) {
		return lines(tree.getRoot(), "").collect(Collectors.joining("\n"));
	}

	private static Stream<String> lines(final Tree.TreeNode<?> node, final String indent) {
		return Stream.concat(Stream.of(indent + node.getElement()),
				node.children().flatMap(child -> lines(child, indent + "\t")));
	}
}
