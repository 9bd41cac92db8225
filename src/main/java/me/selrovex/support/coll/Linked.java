package me.selrovex.support.coll;

import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * 指明一个类具有"链式关系".
 * <p>
 * 前链/后链
 */
@FunctionalInterface
public interface Linked<T extends Linked<T>> {

	/**
	 * 前链
	 *
	 * @return 前一个
	 */
	T preNode();

	/**
	 * 是否已到根
	 */
	default boolean isRoot() {
		return preNode() == null;
	}

	/**
	 * 返回这个流节起,到根(如果有)的数据流
	 */
	default Stream<T> streamToRoot() {
		// The stream ends with the root itself; a root alone yields just itself.
		return Stream.iterate((T) this, Objects::nonNull, t -> t.isRoot() ? null : t.preNode());
	}

	default T findInPreNodes(final Predicate<T> predicate) {
		T t = (T) this;
		// The predicate sees null once the chain runs out, so it must handle null.
		while (!predicate.test(t)) {
			if (t == null) {
				return null;
			}
			t = t.preNode();
		}
		return t;
	}

	default T findRoot() {
		return findInPreNodes(Linked::isRoot);
	}

	default T findInPreNodes(final Class<? extends T> clazz) {
		return findInPreNodes(clazz::isInstance);
	}
}
