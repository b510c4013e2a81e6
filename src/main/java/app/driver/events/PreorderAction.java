/*
 * Plain enum constants with no fields; the trailing comma after the last constant is legal Java.
 */
package app.driver.events;

public enum PreorderAction {

    SHOW_PROGRESS,
    ENABLE_PREORDERS_WHEN_OFFLINE,
    SET_FILTER,

    SHOW_JOBS,

    REQUEST_ADD_CREDIT,

    NOTIFY_SWITCHING_SUBSCRIPTION,
    NOTIFY_ORDER_STATUS_UPDATE_FAILED,
    NOTIFY_FUTURE_ORDER_CREATED,
}
