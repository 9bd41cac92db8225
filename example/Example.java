import java.util.HashMap;
import java.util.Map;

import me.selrovex.math.ComparisonOp;
import me.selrovex.support.Thing;
import me.selrovex.support.coll.CommonTree;
import me.selrovex.support.coll.Tree;

/**
 * Parses the things given as arguments (or a few of its own), groups them by type in a tree and
 * checks each numeric id against a limit.
 */
public class Example {

	public static void main(final String[] args) {
		final String[] input = args.length > 0 ? args : new String[] {"user#42", "order#1001", "user#7", "user#*", "no-hash"};
		final ComparisonOp atLeast = ComparisonOp.fromSign(">=");
		final long limit = 10;
		final CommonTree<String> tree = new CommonTree<>("things");
		final Map<String, Tree.TreeNode<String>> byType = new HashMap<>();
		for (final String s : input) {
			final Thing thing = Thing.parseThing(s);
			if (thing == null) {
				System.out.println(s + " -> not a thing");
				continue;
			}
			final String id = thing.idInType();
			final String check = id.matches("\\d+") ? " " + id + " " + atLeast.join(limit) + ": " + atLeast.test(Long.parseLong(id), limit) : "";
			System.out.println(s + " -> type " + thing.type() + ", id '" + id + "'" + check);
			byType.computeIfAbsent(thing.type(), type -> tree.getRoot().child(type)).child(thing.toString());
		}
		System.out.println(tree);
	}
}
