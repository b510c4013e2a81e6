/*
 * Plain enum constants with no fields or methods, usable as an event's Enum action.
 */
package app.driver.events;

public enum OrderCostAction {
    SHOW_ORDER_COST,
    SHOW_UNPAID_COST,
    SHOW_DRIVER_FEE,
    SHOW_CUSTOMER_FEE,
    SHOW_ORDER_DATA,
    SHOW_SHORT_DETAILS,
    SHOW_EXTENDED_DETAILS,
    SHOW_ROUTE
}
