package checks;

/**
 * Argument and provider checks of the object graphs.
 */
public final class Checks {
    private Checks() {}

    /** value, or a NullPointerException with message when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** value, or an IllegalStateException when a provider gave nothing. */
    public static <T> T checkPresent(T value) {
        if (value == null) {
            throw new IllegalStateException("Cannot return null from a non-@Nullable provider method");
        }
        return value;
    }
}
