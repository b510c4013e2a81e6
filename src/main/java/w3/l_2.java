package w3;

/**
 * A sink of log lines: s writes one line; i fails with its message when a state is not as expected,
 * h when a required value is missing.
 */
public abstract class l_2 {
    public abstract void s(String message);

    public static void i(String message, boolean expected) {
        if (!expected) {
            throw new IllegalStateException(message);
        }
    }

    public static Object h(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
