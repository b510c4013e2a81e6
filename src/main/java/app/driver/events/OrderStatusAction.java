/*
 * Plain enum constants with no fields, usable as an event's Enum action.
 */
package app.driver.events;

public enum OrderStatusAction {
    SHOW_ORDER_PAYMENT_STATUS,
    SET_RATING,
    SHOW_DETAILS
}
