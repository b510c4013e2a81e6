/*
 * Plain enum constants with no fields, usable as an event's Enum action.
 */
package app.driver.events;

public enum TimeCorrectionAction {
    SHOW_INCORRECT_TYPE,
    SHOW_CORRECT_TIME,
    SHOW_CORRECT_TIMEZONE,
    SHOW_INCORRECT_TIMEZONE,
    SHOW_PROGRESS,
    OPEN_TIME_SETTINGS
}
