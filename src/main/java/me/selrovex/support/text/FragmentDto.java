/*
 * Mutable fragment whose public fields can override computed values: a non-null content or
 * fullContent is returned as stored, otherwise the Fragment defaults compute them from direct
 * content, prefix, postfix and children. The setters and with* methods change this instance and
 * return it for chaining. Equality, hashing and toString go through Fragment's static helpers.
 */
package me.selrovex.support.text;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import me.selrovex.support.lang.java.Kits;

@Deprecated
public class FragmentDto implements Fragment {

    public  String               directContent;
    public  String               content;
    public  Text                 prefix;
    public  Text                 postfix;
    public  String               fullContent;
    public  List<Fragment> children;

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
        // A stored content takes precedence; null falls back to the direct content.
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
        // Changes this same object rather than creating a new one, so every existing reference
        // sees the new prefix.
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
        // A stored value is returned without rendering, and it also drives hashCode and equals.
        return fullContent == null ? Fragment.super.fullContent() : fullContent;
    }

    public FragmentDto setFullContent(final String fullContent) {
        this.fullContent = fullContent;
        return this;
    }

    @Override
    public Stream<? extends Fragment> children() {
        // Dereferences the list, so setChildren must run before this or before any rendering
        // without a stored fullContent.
        return children.stream();
    }

    public FragmentDto setChildren(final List<? extends Fragment> children) {
        // Null entries are dropped and the elements copied into a new list, so later changes to
        // the argument's list do not reach this object.
        this.children = children.stream().filter(Objects::nonNull).collect(Collectors.toList());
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
