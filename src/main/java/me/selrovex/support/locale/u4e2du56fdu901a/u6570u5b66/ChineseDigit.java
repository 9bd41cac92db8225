/*
 * Maps Chinese numeral characters, in their everyday and financial upper-case forms, to numeric
 * values. Each constant's lower-case form is its own name; the upper-case form and value come from
 * the constructor. Static helpers find a constant by character or string, test single characters
 * and whole strings, and convert text between the two forms by plain character swapping.
 */
package me.selrovex.support.locale.u4e2du56fdu901a.u6570u5b66;

import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public enum ChineseDigit {

	〇('零', 0L),

	一('壹', 1L),

	二('贰', 2L),

	三('叁', 3L),

	四('肆', 4L),

	五('伍', 5L),

	六('陆', 6L),

	七('柒', 7L),

	八('捌', 8L),

	九('玖', 9L),

	十('拾', 10L),

	百('佰', 100L),

	千('仟', 1000L),

	万('万', 10000L),

	亿('亿', 10000_0000L);

	/**
	 * The field initializer runs after the Enum constructor has set the name, so name() is already
	 * available here.
	 */
	public final char lowerCaseChar = super.name().charAt(0);

	public final String lowerCase = super.name();

	public final char upperCaseChar;

	public final String upperCase;

	public final long num;

	ChineseDigit(final char upperCaseChar, final long num) {
		this.upperCaseChar = upperCaseChar;
		upperCase = String.valueOf(upperCaseChar);
		this.num = num;
	}

	public long toNum() {
		return num;
	}

	/**
	 * A character class built from the lower and upper forms of every constant, matched one or
	 * more times; 万 and 亿 are the same in both forms, and the set stores them once.
	 */
	public static final Pattern CHINESE_NUM_SEQUENCE_PATTER;

	static {
		final ChineseDigit[] values = values();
		final Set<Character> chars = Sets.newHashSet();
		Arrays.stream(values).forEach(value -> {
			chars.add(value.lowerCaseChar);
			chars.add(value.upperCaseChar);
		});
		final String allChars = chars.stream()
				.map(String::valueOf)
				.collect(Collectors.joining());
		CHINESE_NUM_SEQUENCE_PATTER = Pattern.compile("[" + allChars + "]+");
	}

	/**
	 * Checks only lower-case characters, so '壹' gives false while '一' gives true.
	 */
	public static boolean isChineseDigit(final char c) {
		return Arrays.stream(values()).map(e -> e.lowerCaseChar)
				.anyMatch(e -> e == c);
	}

	public static boolean isChineseNumSequence(final String s) {
		return CHINESE_NUM_SEQUENCE_PATTER.matcher(s).matches();
	}

	/**
	 * Matches either form and returns null when c is not a Chinese digit.
	 */
	public static ChineseDigit of(final char c) {
		return Arrays.stream(values()).filter(value -> c == value.lowerCaseChar || c == value.upperCaseChar).findFirst().orElse(null);
	}

	public static ChineseDigit of(final String s) {
		return Arrays.stream(values()).filter(value -> s.equals(value.lowerCase) || s.equals(value.upperCase)).findFirst().orElse(null);
	}

	/**
	 * Replaces each lower-case character with its upper-case form one constant at a time, for
	 * example "一百二" becomes "壹佰贰"; 万 and 亿 stay as they are because both forms are the same.
	 */
	public static String toUpperCase(final String s) {
		String rt = s;
		for (final ChineseDigit digit : values()) {
			rt = rt.replace(digit.lowerCaseChar, digit.upperCaseChar);
		}
		return rt;
	}

	public static String toLowerCase(final String s) {
		String rt = s;
		for (final ChineseDigit digit : values()) {
			rt = rt.replace(digit.upperCaseChar, digit.lowerCaseChar);
		}
		return rt;
	}

}
