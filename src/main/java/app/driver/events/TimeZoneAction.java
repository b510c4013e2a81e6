/*
 * Two plain enum constants, usable as an event's Enum action.
 */
package app.driver.events;

public enum TimeZoneAction {
    TIMEZONE,
    TIME_AND_TIMEZONE
}
