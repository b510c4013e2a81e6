package app.actions;

/** What the order screen is told to show or do. */
public enum OrderAction {
    SHOW_PROGRESS,
    NOTIFY_ORDER_STATUS_UPDATE_FAILED,
    REQUEST_ADD_CREDIT,
    NOTIFY_SWITCHING_SUBSCRIPTION,
    SET_FILTER,
    ENABLE_PREORDERS_WHEN_OFFLINE,
    NOTIFY_FUTURE_ORDER_CREATED,
    SHOW_JOBS
}
