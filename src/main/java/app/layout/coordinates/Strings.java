package app.layout.coordinates;

import app.flags.StateProvider;
import app.form.NamedItem;
import app.form.ReferenceItem;
import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;

import imaging.ImageReaderHolder;

import java.util.function.Consumer;

import source.SupplierHolder;

/**
 * String building shared by the whole app: the pieces are joined in the order given.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat2(Object... parts) {
        return concat(parts);
    }

    public static String concat3(Object... parts) {
        return concat(parts);
    }

    public static String surround(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String wrap(Object... parts) {
        return concat(parts);
    }

    public static String concatWith(Object... parts) {
        return concat(parts);
    }

    public static String prepend(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String prefix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String append(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatSuffix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** prefix + value + suffix, e.g. format(3, "read ", " bytes"). */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /** A value of a kind the caller cannot handle. */
    public static void fail(Object value) {
        throw new IllegalStateException("unexpected value: " + value);
    }

    /** Shows on the input that a value is required (the session's "field required" text). */
    public static void bindTo(app.components.AppComponents components, app.map.list.DualFieldController input) {
        input.clearProperty.update(components.get().fieldRequired());
    }

    /** A notification tag standing for this title and body: equal texts give equal tags. */
    public static String hash(String title, String body) {
        return Integer.toHexString(java.util.Objects.hash(title, body));
    }

    /** Renders a template argument into a fresh builder. */
    public static String buildMessage(TemplateArgument argument) {
        TemplateBuilder builder = new TemplateBuilder();
        argument.render(builder);
        return builder.toString();
    }

    /** Shows an alert of that title and message with the one action on the screen's dialog host. */
    public static void bind(String title, String message, SupplierHolder action, Consumer<? super NamedItem> dialogs) {
        dialogs.accept(new ReferenceItem(title, message, action));
    }

    /**
     * Starts a message's own fields after the fields its supertype printed: the separator goes to
     * the builder, and the printer it returns writes the fields, the first without a separator.
     */
    public static ImageReaderHolder startFields(TemplateBuilder builder, String separator, TemplateBuilder target,
            StateProvider stateProvider) {
        builder.appendText(separator);
        return new ImageReaderHolder(4, target, stateProvider);
    }
}
