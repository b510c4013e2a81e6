package app.di.checks;

import app.checks.Checks;

/** Null checks on what the dependency graph hands out; each returns its argument. */
public final class NullChecks {
    private NullChecks() {
    }

    /** A provider must not give null. */
    public static <T> T checkProvided(T value) {
        return Checks.checkProvided(value);
    }

    public static <T> T checkNotNull(T value) {
        return Checks.checkNotNull(value);
    }

    public static <T> T requireNonNull(T value) {
        return Checks.checkNotNull(value);
    }
}
