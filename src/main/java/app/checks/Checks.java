package app.checks;

/**
 * Argument and state checks: a null where a value is required, or a broken invariant, throws at
 * once with the given message.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T requireNotNull(T value) {
        return checkNotNull(value);
    }

    /** A value a component was to supply. */
    public static <T> T checkComponentValue(T value) {
        return checkNotNull(value, "Cannot return null from a non-@Nullable component method");
    }

    /** A value a module was to supply. */
    public static <T> T checkModuleValue(T value) {
        return checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static <T> T checkProvided(T value) {
        return checkModuleValue(value);
    }

    public static <T> T checkPresent(T value) {
        return checkNotNull(value, "required value is missing");
    }

    /** A module the builder needs; missing means the graph cannot be built. */
    public static <T> T check(T module) {
        if (module == null) {
            throw new IllegalStateException("required module must be set");
        }
        return module;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
