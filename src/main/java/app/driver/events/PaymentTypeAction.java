/*
 * Plain enum constants with no fields, usable as an event's Enum action.
 */
package app.driver.events;

public enum PaymentTypeAction {
    SET_TYPE,
    SET_CURRENCY,
    SET_AMOUNT
}
