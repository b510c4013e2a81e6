package checks;

/**
 * Argument checks that throw at once with a formatted message.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with the %s/%d template filled from args when false. */
    public static void checkArgument(boolean ok, String template, Object... args) {
        if (!ok) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** The provider checks of the component graphs: a binding that yields null fails at once. */
    public static <T> T requireNonNull(T value) {
        return checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    /** The provider check under the name the Kotlin injectors call. */
    public static <T> T checkNotNullFromProvides(T value) {
        return requireNonNull(value);
    }

    /** The component methods' check: a component accessor that yields null fails at once. */
    public static <T> T checkNotNullFromComponent(T value) {
        return checkNotNull(value, "Cannot return null from a non-@Nullable component method");
    }

    public static <T> T requireNonNull(T value, String message) {
        return checkNotNull(value, message);
    }

    /** Returns the value when it is above zero. */
    public static int verifyPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
