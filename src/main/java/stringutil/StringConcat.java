package stringutil;

/** Puts a fixed text before a value. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** The value between a fixed text before it and one after it. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
