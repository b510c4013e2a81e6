package Pe;

/** State checks of the channel code. */
public final class a_2 {
    private a_2() {
    }

    /** Fails with the message when the state is not as expected. */
    public static void r(String message, boolean expected) {
        if (!expected) {
            throw new IllegalStateException(message);
        }
    }

    /** Fails with the message when an argument is not as expected. */
    public static void k(String message, boolean expected) {
        if (!expected) {
            throw new IllegalArgumentException(message);
        }
    }
}
