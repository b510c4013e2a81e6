package app.driver.events;

/** What is wrong with the device clock: only the time zone, or the time and the time zone. */
public enum TimeErrorType {
    TIMEZONE,
    TIME_AND_TIMEZONE
}
