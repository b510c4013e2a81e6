package guards;

/** State checks. */
public final class Guards {
    private Guards() {
    }

    /** Fails with the message unless the condition holds. */
    public static void ensure(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The value itself; fails with NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
