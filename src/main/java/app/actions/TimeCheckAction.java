package app.actions;

/** What the driver does on the time check screen. */
public enum TimeCheckAction {
    OPEN_TIME_SETTINGS,
    VERIFY_TIME
}
