package app.values;

/** Small helpers for values that may be missing. */
public final class Values {
    private Values() {
    }

    /** The value, or the fallback when the value is null. */
    public static <T> T orDefault(T value, T fallback) {
        return value != null ? value : fallback;
    }
}
