package checks;

/** Checks of values handed over by injected providers. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Returns the value; a null value throws, naming it as a provider's result. */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
