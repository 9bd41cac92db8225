/*
 * Renders a tree of fragments into one string and compares fragments by that rendering. Each node
 * contributes optional prefix text, its own direct content, the rendering of each child in stream
 * order, and optional postfix text, built up in one shared StringBuilder. content() gives only the
 * node's own text, while fullContent() gives the whole subtree. The with* methods throw unless an
 * implementation overrides them.
 */
package me.selrovex.support.text;

import java.util.Objects;
import java.util.stream.Stream;

import me.selrovex.support.Thing;
import me.selrovex.support.exception.OperationNotAvailableException;
import me.selrovex.support.relation.Parent;

public interface Fragment extends Text, Parent<Fragment> {

	@Override
	default String content() {
		// Only this node's own text, so inherited Text methods such as length and compareTo ignore
		// prefix, postfix and children.
		return directContent();
	}

	String directContent();

	default Fragment withDirectContent(final String directContent) {
		throw new OperationNotAvailableException(OperationNotAvailableException.Operator.UNKNOWN, "withDirectContent",
				Thing.of("String", directContent));
	}

	default String fullContent() {
		return appendTo(new StringBuilder()).toString();
	}

	/**
	 * 前缀文本
	 * 默认null
	 * @return 前缀文本
	 */
	default Text prefix() {
		return null;
	}

	/**
	 * 创建一个新的{@link Fragment},其{@link #prefix()}为{@code prefix}
	 * 默认抛{@link OperationNotAvailableException}
	 * @param prefix 指定的新的前缀文本
	 * @return 创建的新的{@link Fragment}
	 */
	default Fragment withPrefix(final Text prefix) {
		throw new OperationNotAvailableException(OperationNotAvailableException.Operator.UNKNOWN, "withPrefix",
				Thing.of("Text", prefix.content()));
	}

	/**
	 * 后缀文本
	 * 默认null
	 * @return 后缀文本
	 */
	default Text postfix() {
		return null;
	}

	/**
	 * 创建一个新的{@link Fragment},其{@link #postfix()}为{@code postfix}
	 * 默认抛{@link OperationNotAvailableException}
	 * @param postfix 指定的新的后缀文本
	 * @return 创建的新的{@link Fragment}
	 */
	default Fragment withPostfix(final Text postfix) {
		throw new OperationNotAvailableException(OperationNotAvailableException.Operator.UNKNOWN, "withPostfix",
				Thing.of("Text", postfix.content()));
	}

	@Override
	Stream<? extends Fragment> children();

	/**
	 * Order is prefix, direct content, children depth-first, postfix; for example prefix "(",
	 * content "a", one child with content "b" and postfix ")" yields "(ab)".
	 */
	default StringBuilder appendTo(final StringBuilder sb) {
		StringBuilder s = sb;
		s = appendPrefix(s);
		s = appendDirectContent(s);
		s = appendChildren(s);
		s = appendPostfix(s);
		return s;
	}

	default StringBuilder appendChildren(final StringBuilder sb) {
		// The builder is the reduction's identity and each child appends into it and returns it,
		// so all children write into the same builder; the combiner just returns its second
		// argument.
		return children().reduce(sb
				, (s, c) -> c.appendTo(s)
				, (a, b) -> b);
	}

	default StringBuilder appendDirectContent(final StringBuilder sb) {
		return sb.append(directContent());
	}

	default StringBuilder appendPrefix(final StringBuilder sb) {
		final Text prefix = prefix();
		// A null prefix adds nothing instead of failing.
		return prefix == null ? sb : sb.append(prefix.content());
	}

	default StringBuilder appendPostfix(final StringBuilder sb) {
		final Text postfix = postfix();
		return postfix == null ? sb : sb.append(postfix.content());
	}

	static String toString(final Fragment o) {
		return Text.toString(o);
	}

	static int hash(final Fragment o) {
		return Objects.hash(o.fullContent());
	}

	static boolean equals(final Fragment a, final Object b) {
		// Requires equal direct content through Text.equals and equal full rendering: fragments
		// "a" with child "b" and "a" with child "c" render "ab" and "ac", so they are unequal.
		return Text.equals(a, b) && b instanceof Fragment && Objects.equals(a.fullContent(), ((Fragment) b).fullContent());
	}
}
