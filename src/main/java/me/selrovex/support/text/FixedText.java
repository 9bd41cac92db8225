/*
 * Text holding one string set at construction; toString, hashCode and equals defer to Text's
 * static helpers.
 */
package me.selrovex.support.text;

/**
 * 内容不可变的{@link Text}
 */
public class FixedText implements Text {

	private final String content;

	public FixedText(final String content) {
		this.content = content;
	}

	@Override
	public String content() {
		return content;
	}

	@Override
	public String toString() {
		return Text.toString(this);
	}

	@Override
	public int hashCode() {
		return Text.hash(this);
	}

	@Override
	public boolean equals(final Object o) {
		return Text.equals(this, o);
	}
}
