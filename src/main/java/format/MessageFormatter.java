/*
 * Builds text by appending the string form of each piece to a StringBuilder in order. concat3,
 * format, join and wrap all hand their pieces to concat, so they give the same result. render lets
 * a template argument write itself into a new TemplateBuilder.
 */
package format;

import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;

/**
 * Builds strings from pieces in the order given, and renders template arguments.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // A null piece is appended as "null", and no pieces at all give "".
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String wrap(Object... parts) {
        return concat(parts);
    }

    public static String toText(Object value) {
        return String.valueOf(value);
    }

    /**
     * This appends to the caller's builder and returns all of its text, so a builder holding "a"
     * with value 1 and suffix "b" gives "a1b".
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Renders the argument into a fresh builder and returns the text. */
    public static String render(TemplateArgument argument) {
        TemplateBuilder builder = new TemplateBuilder();
        argument.render(builder);
        return builder.toString();
    }
}
