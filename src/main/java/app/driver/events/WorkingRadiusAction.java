/*
 * Plain enum constants with no fields, usable as an event's Enum action.
 */
package app.driver.events;

public enum WorkingRadiusAction {
    UPDATE_WORKING_RADIUS_VALUE,
    ENABLE_WORKING_RADIUS_INCREASING,
    ENABLE_WORKING_RADIUS_DECREASING
}
