/*
 * A graph node that exposes its predecessor and successor nodes as streams.
 */
package me.selrovex.support.relation;

import java.util.stream.Stream;

public interface Node<T> {

	Stream<T> preNodes();

	Stream<T> nextNodes();

}
