/*
 * Shared text helpers that convert between zero-based string offsets and one-based places, order
 * sub-fragment entries, and collect regex matches as Text. Text.placeOf relies on the two
 * conversions to move between its one-based places and the offsets used by String.indexOf.
 */
package me.selrovex.support.text;

import com.google.common.collect.Lists;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * 文本的通用技术。
 */
public interface TextTechSupport {

	int OFFSET_TO_PLACE_DELTA = 1;

	/**
	 * Works out to 1, the place of offset 0.
	 */
	int FIRST_PLACE = offsetToPlace(0);

	String LINE_SEPARATOR = "\r\n";

	Comparator<Map.Entry<? extends Text, Integer>> SUB_FRAGMENT_POSITION_COMPARATOR = Comparator
			.<Map.Entry<? extends Text, Integer>, Integer>comparing(Map.Entry::getValue)
			.thenComparingLong(e -> e.getKey().length())
			.thenComparing(Map.Entry::getKey, Comparator.comparing((Text t) -> t.toString()));

	/**
	 * Collects the matched substrings in order, with each find continuing after the previous
	 * match; a text with no match gives an empty stream.
	 */
	static Stream<Text> partsMatches(final Text text, final Pattern pattern) {
		final String content = text.content();
		final List<Text> rt = Lists.newLinkedList();
		final Matcher matcher = pattern.matcher(content);
		while (matcher.find()) {
			rt.add(Text.of(content.substring(matcher.start(), matcher.end())));
		}
		return rt.stream();
	}

	static int placeToOffset(final int place) {
		return place - OFFSET_TO_PLACE_DELTA;
	}

	static int offsetToPlace(final int offset) {
		// Offset 0 becomes place 1, and the -1 that indexOf returns when nothing is found becomes
		// 0, which placeOf therefore reports as "not found".
		return offset + OFFSET_TO_PLACE_DELTA;
	}
}
