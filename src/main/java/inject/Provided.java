package inject;

/** Checks of the values the app's component hands over. */
public final class Provided {
    private Provided() {
    }

    /** A null value means the component was not set up: it throws. */
    public static <T> T check(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }
}
