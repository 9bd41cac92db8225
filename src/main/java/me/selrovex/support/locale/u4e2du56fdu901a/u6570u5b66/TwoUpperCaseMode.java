/*
 * Offers two modes for the upper-case numeral two, 贰 and 弍. Each mode converts text into its own
 * character and tells whether text is written in it. The 贰 mode covers any text without 弍, and the
 * 弍 mode is its exact opposite.
 */
package me.selrovex.support.locale.u4e2du56fdu901a.u6570u5b66;

public enum TwoUpperCaseMode implements ChineseNumMode {

	贰 {
		@Override
		public String trans(final String s) {
			return s.replace(弍.c, c);
		}

		@Override
		public boolean matches(final String s) {
			// Text with neither character counts as 贰 mode, so an empty string matches here.
			return !s.contains(弍.name());
		}
	},

	弍 {
		@Override
		public String trans(final String s) {
			return s.replace(贰.c, c);
		}

		@Override
		public boolean matches(final String s) {
			return !贰.matches(s);
		}
	};

	/**
	 * Each constant's character is the first character of its name.
	 */
	final char c = name().charAt(0);
}
