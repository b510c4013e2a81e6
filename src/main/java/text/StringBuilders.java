package text;

/** Finishes a started StringBuilder with a value and a suffix. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
