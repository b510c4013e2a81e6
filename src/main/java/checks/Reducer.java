package checks;

/** State checks of the call streams: a false condition is a misuse and fails with the message. */
public final class Reducer {
    private Reducer() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
