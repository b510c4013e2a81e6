package stringutil;

/** Joins texts: a fixed text before a value, or a value between two fixed texts. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder that already holds the text, for the caller to append to. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
