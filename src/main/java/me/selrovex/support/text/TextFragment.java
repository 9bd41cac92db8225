/*
 * A named text that sits inside a context fragment and records its sub-fragments with the
 * positions where they occur. The context doubles as the parent, and the children are the
 * sub-fragments sorted by position, so one sub-fragment recorded at several positions is streamed
 * once per position. Equality, hashing and toString depend on content alone.
 */
package me.selrovex.support.text;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.Map;
import java.util.stream.Stream;

import me.selrovex.support.Named;
import me.selrovex.support.relation.Child;
import me.selrovex.support.relation.Parent;

/**
 * 一个可以被一段字符串文本所表示的“事体”
 * 每个“事体”在其上下文环境中有名字，如"name:xxx"
 */
public interface TextFragment extends Named, Text, Child<TextFragment>, Parent<TextFragment> {

	@Override
	String name();

	/**
	 * 返回{@link TextFragment}的上下文环境，为另一个{@link TextFragment}
	 * @return {@link TextFragment}的上下文环境，为另一个{@link TextFragment}
	 */
	TextFragment context();

	@Override
	default TextFragment parent() {
		// Top-level fragments such as EMPTY return null here.
		return context();
	}

	/**
	 * 子{@link TextFragment}及其出现的的位置，多次出现的直接用key重复
	 * @return subTextFragment所对应的int位置
	 */
	Multimap<? extends TextFragment, Integer> subFragmentPositions();

	/**
	 * 返回所有{@code fragment}在此TextFragment中的出现位置
	 * @param fragment 要查询的子fragment
	 * @return 出现位置的流
	 */
	default Stream<Integer> placesOf(final TextFragment fragment) {
		// The raw cast allows a lookup with a TextFragment key on the wildcard-typed multimap; a
		// fragment with no recorded positions yields an empty stream.
		return ((Multimap) subFragmentPositions()).get(fragment).stream();
	}

	/**
	 * 按出现位置升序；位置相同时较短的排前，再按文本排序
	 * @return 所有相关子的TextFragment
	 */
	default Stream<? extends TextFragment> subFragments() {
		// Entries ("ab",3), ("a",3) and ("c",1) come out as "c", "a", "ab": position first, then
		// shorter text, then text order.
		return subFragmentPositions().entries().stream().sorted(TextTechSupport.SUB_FRAGMENT_POSITION_COMPARATOR)
				.map(Map.Entry::getKey);
	}

	@Override
	default Stream<? extends TextFragment> children() {
		return subFragments();
	}

	//	默认	start

	/**
	 * 默认为内容
	 */
	@Override
	String toString();

	static String toString(final TextFragment o) {
		return Text.toString(o);
	}

	static int hash(final TextFragment o) {
		return Text.hash(o);
	}

	static boolean equals(final TextFragment a, final Object b) {
		if (a == b) {
			return true;
		}
		if (a == null || !(b instanceof TextFragment)) {
			return false;
		}
		// Name and context are ignored, so two fragments with the same content but different names
		// are equal.
		return Text.equals(a, b);
	}
	//	默认	end

	TextFragment EMPTY = new TextFragment() {
		@Override
		public String name() {
			return "";
		}

		@Override
		public String content() {
			return "";
		}

		@Override
		public TextFragment context() {
			return null;
		}

		@Override
		public Multimap<? extends TextFragment, Integer> subFragmentPositions() {
			// A fresh empty multimap on every call, so nothing added to it is kept.
			return (Multimap) ArrayListMultimap.create();
		}
	};
}
