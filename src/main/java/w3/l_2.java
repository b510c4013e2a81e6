package w3;

/**
 * A sink of log lines: s writes one line; i fails with its message when a state is not as expected,
 * h when a required value is missing, g when a number is negative.
 */
public abstract class l_2 {
    public abstract void s(String message);

    public static void i(String message, boolean expected) {
        if (!expected) {
            throw new IllegalStateException(message);
        }
    }

    /** Fails with IllegalArgumentException when value is negative; else returns it. */
    public static int g(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static Object h(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
