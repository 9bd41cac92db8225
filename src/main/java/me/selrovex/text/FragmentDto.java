/*
 * Mutable Fragment with public fields whose setters and with-methods change this object and return
 * it for chaining. content and fullContent return a stored value when one is set and otherwise
 * compute it as Fragment does. Equality and hashing go through Fragment's helpers, so instances
 * compare by full rendered text.
 */
package me.selrovex.text;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import me.selrovex.support.lang.java.Kits;
import me.selrovex.support.text.Text;

@Deprecated
public class FragmentDto implements Fragment {

    public String directContent;
    public String content;
    public Text prefix;
    public Text postfix;
    public String fullContent;
    public List<Fragment> children;

    @Override
    public String directContent() {
        return Kits.STR.nullOrEmptyVal(directContent);
    }

    public FragmentDto setDirectContent(final String directContent) {
        this.directContent = directContent;
        return this;
    }

    @Override
    public String content() {
        return content == null ? Fragment.super.content() : content;
    }

    public FragmentDto setContent(final String content) {
        this.content = content;
        return this;
    }

    @Override
    public Text prefix() {
        return prefix;
    }

    @Override
    public FragmentDto withPrefix(final Text prefix) {
        this.prefix = prefix;
        return this;
    }

    @Override
    public Text postfix() {
        return postfix;
    }

    @Override
    public FragmentDto withPostfix(final Text postfix) {
        this.postfix = postfix;
        return this;
    }

    @Override
    public String fullContent() {
        // A stored value is returned as is even if it disagrees with the parts; appendTo still
        // renders from prefix, content, children and postfix.
        return fullContent == null ? Fragment.super.fullContent() : fullContent;
    }

    public FragmentDto setFullContent(final String fullContent) {
        this.fullContent = fullContent;
        return this;
    }

    @Override
    public Stream<? extends Fragment> children() {
        // children is null until setChildren runs, so on a fresh instance this throws
        // NullPointerException, and so do appendTo and fullContent unless fullContent was set.
        return children.stream();
    }

    public FragmentDto setChildren(final List<? extends Fragment> children) {
        // Copies into a new list without null entries, so later changes to the caller's list don't
        // show here; a null argument throws NullPointerException.
        this.children = //
                children.stream()//
                        .filter(Objects::nonNull)//
                        .collect(Collectors.toList());
        return this;
    }

    @Override
    public String toString() {
        return Fragment.toString(this);
    }

    @Override
    public int hashCode() {
        return Fragment.hash(this);
    }

    @Override
    public boolean equals(final Object o) {
        return Fragment.equals(this, o);
    }

}
