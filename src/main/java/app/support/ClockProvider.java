package app.support;

/** The clock of the app services (AppServices index 27). */
public final class ClockProvider {
    public ClockProvider() {
    }
}
