/*
 * Exposes an object's children as a stream and gives default tree operations on top of it. Only
 * children() must be implemented. The adopt, unshift and dropChildren stream methods throw by
 * default, and their varargs forms pass through them, so mutating the tree requires overriding
 * them. setChildren combines dropChildren and adopt. Lookups scan children() in order.
 */
package me.selrovex.support.relation;

import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import me.selrovex.support.Thing;
import me.selrovex.support.exception.OperationNotAvailableException;

/**
 * 若一个类实现此接口，则意味着对象之间可存在树形关系，可以建立和解除族谱、获取一个“节点”。
 */
@FunctionalInterface
public interface Parent<T> {

	Stream<? extends T> children();

	/**
	 * 默认实现会遍历一次{@link #children()}，速度一般与其中对象数量成正比，可重写此方法提高效率
	 */
	default int countChildren() {
		return (int) children().count();
	}

	default Parent<T> adopt(final Stream<? extends T> children) {
		// The stream is consumed here to put the children into the message, so it cannot be reused
		// after this throws.
		throw new OperationNotAvailableException(OperationNotAvailableException.Operator.UNKNOWN, "adopt", Thing.of("T", children.collect(Collectors.toList()).toString()));
	}

	default Parent<T> adopt(final T... children) {
		return adopt(Stream.of(children));
	}

	default Parent<T> unshift(final Stream<? extends T> children) {
		throw new OperationNotAvailableException(OperationNotAvailableException.Operator.UNKNOWN, "unshift", Thing.of("T", children.collect(Collectors.toList()).toString()));
	}

	default Parent<T> unshift(final T... children) {
		return unshift(Stream.of(children));
	}

	default Parent<T> dropChildren(final Stream<? extends T> children) {
		throw new OperationNotAvailableException(OperationNotAvailableException.Operator.UNKNOWN, "dropChildren",
				Thing.of("T", children.collect(Collectors.toList()).toString()));
	}

	default Parent<T> dropChildren(final T... children) {
		return dropChildren(Stream.of(children));
	}

	/**
	 * Drops every current child and then adopts the new ones, so an implementation needs both
	 * dropChildren and adopt overridden; with only the defaults this throws at dropChildren.
	 */
	default Parent<T> setChildren(final Stream<? extends T> children) {
		return this.dropChildren(children()).adopt(children);
	}

	/**
	 * Counts the children before the first one equal to maybeChild, using equals and allowing
	 * null. With children [a, b, c], b gives 1, and a value not present gives 3, the full count.
	 */
	default Integer findChildPlace(final T maybeChild) {
		return (int) children().takeWhile(Predicate.isEqual(maybeChild).negate()).count();
	}

	/**
	 * Returns the stored child equal to maybeChild, which may be a different instance from the
	 * argument, or null when none matches.
	 */
	default T findChild(final T maybeChild) {
		return children()
				.filter(Predicate.isEqual(maybeChild))
				.findFirst()
				.orElse(null);

	}

}
