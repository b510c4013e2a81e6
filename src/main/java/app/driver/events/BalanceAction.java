/*
 * Plain enum constants with no fields, usable as an event's Enum action.
 */
package app.driver.events;

public enum BalanceAction {
    SET_CURRENCY,
    SHOW_BALANCE,
    SHOW_ERROR,
    ENABLE_CONFIRM,
    SHOW_PROGRESS
}
