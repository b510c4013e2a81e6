/*
 * Plain enum constants with no fields, usable as an event's Enum action.
 */
package app.driver.events;

public enum ChannelsAction {
    SHOW_BACK_AS_CROSS,
    SHOW_CHANNELS,
    SHOW_PROGRESS
}
