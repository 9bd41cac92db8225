package me.selrovex.support.text;

import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * 文本，也可以称只读字符串。表示有限个字符组成的序列。
 */
@FunctionalInterface
public interface Text extends Comparable<Text> {

	/**
	 * 文本字符串的实体部分
	 * @return 文本的内容
	 */
	String content();

	/**
	 * @return 字符串的长度。默认的设计与{@link CharSequence#length()}一致
	 */
	default long length() {
		// Counts UTF-16 chars of content, widened to long.
		return content().length();
	}

	/**
	 * @return 这个文本是否为空或者是只有空白符。默认实现和{@link String#isBlank()}一致
	 */
	default boolean isBlank() {
		return content().isBlank();
	}

	/**
	 * @return 这个文本内容是否为空字符串。默认实现和{@link String#isEmpty()}一致
	 */
	default boolean isEmpty() {
		return content().isEmpty();
	}

	/**
	 * 创建一个新的{@link Text}，其中包含了当前{@link Text}的内容，不过去掉了头尾的空白字符。
	 * @return 包含了去掉头尾空白字符的当前{@link Text}的内容的新的{@link Text}
	 */
	default Text trim() {
		// strip() removes all Unicode whitespace, not only chars up to space as String.trim()
		// does.
		return of(content().strip());
	}

	/**
	 * 创建一个新的{@link Text}，其中包含了当前{@link Text}的内容，不过去掉了头部的空白字符。
	 * @return 包含了去掉头部空白字符的当前{@link Text}的内容的新的{@link Text}
	 */
	default Text trimLeading() {
		return of(content().stripLeading());
	}

	/**
	 * 创建一个新的{@link Text}，其中包含了当前{@link Text}的内容，不过去掉了尾部的空白字符。
	 * @return 包含了去掉尾部空白字符的当前{@link Text}的内容的新的{@link Text}
	 */
	default Text trimTrailing() {
		return of(content().stripTrailing());
	}

	/**
	 * 比较当前{@link Text}的内容和指定的{@link Text}的内容是否相同，忽略大小写。
	 * @param other 指定的另一个{@link Text}
	 * @return 当前{@link Text}和指定的{@link Text}的内容是否相同，忽略大小写
	 */
	default boolean equalsIgnoreCase(final Text other) {
		return content().equalsIgnoreCase(other.content());
	}

	/**
	 * 创建一个新的{@link Text}，其中包含了当前{@link Text}的内容，接上指定的内容。
	 * @param other 指定的新的字符串文本内容
	 * @return 包含了接上{@code other}的当前{@link Text}的内容的新的{@link Text}
	 */
	default Text concat(final Text... other) {
		// Current content is the joining prefix. With no arguments the result equals this text,
		// and "a".concat("b","c") gives "abc".
		return of(Arrays.stream(other).map(Text::content).collect(Collectors.joining("", content(), "")));
	}

	/**
	 * 创建一个新的{@link Text}，其中包含了当前{@link Text}的内容，再重复了{@code count}次。
	 * @param count 重复的次数
	 * @return 重复了{@code count}次的新的{@link Text}
	 */
	default Text repeat(final int count) {
		// A count of 0 gives empty text. A negative count throws IllegalArgumentException.
		return of(content().repeat(count));
	}

	/**
	 * 判断当前{@link Text}是否包含了{@code other}
	 * @param other 要包含的子字符串。
	 * @return 当前{@link Text}是否包含了{@code other}
	 */
	default boolean contains(final Text other) {
		return content().contains(other.content());
	}

	/**
	 * 判断当前{@link Text}的内容是否以指定的字符串开始。
	 * @param other 要判断的前缀
	 * @return 当前{@link Text}的内容是否以指定的字符串开始
	 */
	default boolean startsWith(final Text other) {
		return content().startsWith(other.content());
	}

	/**
	 * 判断当前{@link Text}的内容是否以指定的字符串结束。
	 * @param other 要判断的后缀
	 * @return 当前{@link Text}的内容是否以指定的字符串结束
	 */
	default boolean endsWith(final Text other) {
		return content().endsWith(other.content());
	}

	/**
	 * 找到{@code other}首次出现的位置(1开始计数)。
	 * @param other 被查找的字符串
	 * @return {@code other}首次出现的位置(1开始计数)
	 */
	default int placeOf(final Text other) {
		return placeOf(other, TextTechSupport.FIRST_PLACE);
	}

	/**
	 * 从第{@code fromPlace}位置开始，找到{@code other}首次出现的位置，位置从1开始计数。
	 * @param other     被查找的字符串
	 * @param fromPlace 从第几个字符开始查找正向搜索（从1开始计数）
	 * @return {@code other}首次出现的位置(1开始计数)
	 */
	default int placeOf(final Text other, final int fromPlace) {
		// Places are 1-based. The place is converted to an offset for indexOf and back. "abc"
		// searched for "c" gives offset 2, which is place 3. Not found gives -1, which is place 0.
		return TextTechSupport.offsetToPlace(content()
				.indexOf(other.content(), TextTechSupport.placeToOffset(fromPlace)));
	}

	//	默认实现	start

	/**
	 * {@inheritDoc}
	 * @see String#compareTo(String)
	 */
	@Override
	default int compareTo(final Text other) {
		// Lexicographic by UTF-16 units, consistent with equals on content.
		return content().compareTo(other.content());
	}

	//	默认实现	end

	/**
	 * 文本值通常就是内容
	 * @return 内容的字符串
	 */
	@Override
	String toString();

	Text EMPTY = new FixedText("");

	static String toString(final Text o) {
		return o.content();
	}

	static int hash(final Text o) {
		return Objects.hash(o.content());
	}

	static boolean equals(final Text a, final Object b) {
		if (a == b) {
			return true;
		}
		// Any Text implementations with equal content are equal, whatever their class.
		return a != null && b instanceof Text && Objects.equals(a.content(), ((Text) b).content());
	}

	static Text of(final String s) {
		return new FixedText(s);
	}
}
