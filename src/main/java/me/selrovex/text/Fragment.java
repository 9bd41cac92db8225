/*
 * Models a text node as optional prefix, own content, child fragments and optional postfix.
 * appendTo writes these in that order into one shared StringBuilder, recursing depth first into
 * children, and fullContent is built from it, while content defaults to the node's own text only.
 * The with-methods fail unless overridden, and the static helpers base hashing and equality on the
 * full rendered text.
 */
package me.selrovex.text;

import java.util.Objects;
import java.util.stream.Stream;

import me.selrovex.support.Thing;
import me.selrovex.support.exception.OperationNotAvailableException;
import me.selrovex.support.relation.Parent;
import me.selrovex.support.text.Text;

public interface Fragment extends Text, Parent<Fragment> {

    @Override
    default String content() {
        return directContent();
    }

    String directContent();

    /**
     * Implementations that can change override these; the default reports the operation name and
     * the argument.
     */
    default Fragment withDirectContent(final String directContent) {
        throw new OperationNotAvailableException(OperationNotAvailableException.Operator.UNKNOWN, "withDirectContent",
                Thing.of("String", directContent));
    }

    default String fullContent() {
        return this.appendTo(new StringBuilder()).toString();
    }

    default Text prefix() {
        return null;
    }

    default Fragment withPrefix(final Text prefix) {
        // A null prefix makes prefix.content() throw NullPointerException before this exception is
        // built.
        throw new OperationNotAvailableException(OperationNotAvailableException.Operator.UNKNOWN, "withPrefix",
                Thing.of("Text", prefix.content()));
    }

    default Text postfix() {
        return null;
    }

    default Fragment withPostfix(final Text postfix) {
        throw new OperationNotAvailableException(OperationNotAvailableException.Operator.UNKNOWN, "withPostfix",
                Thing.of("Text", postfix.content()));
    }

    @Override
    Stream<? extends Fragment> children();

    /**
     * Example: prefix "(", direct content "a", children rendering "b" and "c", postfix ")" give
     * "(abc)".
     */
    default StringBuilder appendTo(StringBuilder sb) {
        sb = this.appendPrefix(sb);
        sb = this.appendDirectContent(sb);
        sb = this.appendChildren(sb);
        sb = this.appendPostfix(sb);
        return sb;
    }

    default StringBuilder appendChildren(StringBuilder sb) {
        // Each child appends to the same builder and returns it, so one instance is threaded
        // through; the combiner runs only on a parallel stream.
        return this.children().reduce(sb, (builder, c) -> c.appendTo(builder), (left, right) -> right);
    }

    default StringBuilder appendDirectContent(final StringBuilder sb) {
        return sb.append(this.directContent());
    }

    default StringBuilder appendPrefix(final StringBuilder sb) {
        final Text prefix = this.prefix();
        return prefix == null ? sb : sb.append(prefix.content());
    }

    default StringBuilder appendPostfix(final StringBuilder sb) {
        final Text postfix = this.postfix();
        return postfix == null ? sb : sb.append(postfix.content());
    }

    static String toString(final Fragment o) {
        return Text.toString(o);
    }

    static int hash(final Fragment o) {
        return Objects.hash(o.fullContent());
    }

    static boolean equals(final Fragment a, final Object b) {
        // The cast is reached only when Text.equals is true, because && short-circuits.
        return Text.equals(a, b) && Objects.equals(a.fullContent(), ((Fragment) b).fullContent());
    }
}
