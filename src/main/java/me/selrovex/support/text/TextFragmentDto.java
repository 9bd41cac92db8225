/*
 * Mutable bean form of TextFragment whose interface accessors return the same fields as its
 * getters. Fields stay null until a constructor or setter fills them. Equality and hashing follow
 * TextFragment and so use content alone. Lookups of sub-fragments need subFragmentPositions to
 * have been set first.
 */
package me.selrovex.support.text;

import com.google.common.collect.Multimap;

public class TextFragmentDto implements TextFragment {

    private String                           name;
    private String                           content;
    private TextFragment                     context;
    private Multimap<? extends TextFragment, Integer> subFragmentPositions;

    /**
     * Leaves every field null for later setters.
     */
    public TextFragmentDto() {
    }

    public TextFragmentDto(final String content) {
        this.content = content;
    }

    public TextFragmentDto(final String name, final String content) {
        this.name = name;
        this.content = content;
    }

    @Override
    public String name() {
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public String content() {
        return content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    @Override
    public TextFragment context() {
        return getContext();
    }

    public TextFragment getContext() {
        return context;
    }

    public void setContext(final TextFragment context) {
        this.context = context;
    }

    @Override
    public Multimap<? extends TextFragment, Integer> subFragmentPositions() {
        // placesOf, subFragments and children all dereference this, so it must be set before they
        // are called.
        return getSubFragmentPositions();
    }

    public Multimap<? extends TextFragment, Integer> getSubFragmentPositions() {
        return subFragmentPositions;
    }

    public void setSubFragmentPositions(final Multimap<? extends TextFragment, Integer> subFragmentPositions) {
        this.subFragmentPositions = subFragmentPositions;
    }

    //	默认	start

    /**
     * 默认为内容
     */
    @Override
    public String toString() {
        return TextFragment.toString(this);
    }

    @Override
    public int hashCode() {
        // The hash comes from content only, so calling setContent on an instance held in a
        // hash-based collection changes where it belongs.
        return TextFragment.hash(this);
    }

    @Override
    public boolean equals(final Object o) {
        // Name, context and sub-fragment positions play no part in equality.
        return TextFragment.equals(this, o);
    }
    //	默认	end
}
