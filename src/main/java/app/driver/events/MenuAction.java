/*
 * Plain enum constants with no fields, usable as an event's Enum action.
 */
package app.driver.events;

public enum MenuAction {
    SET_MENU_ITEMS,
    OPEN_URL
}
