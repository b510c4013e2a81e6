/*
 * Plain enum constants with no fields, usable as an event's Enum action.
 */
package app.driver.events;

public enum TransferAction {
    SHOW_PROGRESS,
    SET_CURRENCY,
    SET_RECIPIENT_INFO,
    ENABLE_SEND,
    SHOW_SUCCESS_STATUS,
    SHOW_ERROR_STATUS
}
