/*
 * Plain enum constants with no fields, usable as an event's Enum action.
 */
package app.driver.events;

public enum OrdersListAction {
    SHOW_PROGRESS,
    SHOW_NO_ORDERS,
    SHOW_JOBS
}
