package app.inject;

import app.checks.Checks;

/** Checks on what the dependency graph injects. */
public final class InjectChecks {
    private InjectChecks() {
    }

    /** An injected module must not be null; returns it. */
    public static <T> T requireProvided(T value) {
        return Checks.checkProvided(value);
    }
}
