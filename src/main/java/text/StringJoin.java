package text;

/** Joins a prefix, a value and a suffix into one text. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
