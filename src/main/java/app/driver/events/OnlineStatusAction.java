/*
 * Declares the constants for one enum-keyed event stream, with no fields or methods. The blank
 * lines only group them visually, and code switching on them sees one flat list. Declaration order
 * fixes each ordinal(), so inserting or reordering constants changes those values for any code
 * that stores or compares ordinals.
 */
package app.driver.events;

public enum OnlineStatusAction {
    SHOW_PROGRESS,

    ENABLE_HEATMAP_CONTROL,
    SET_HEATMAP_CONTROL_VALUE,
    SHOW_HEATMAP_CONTROL,

    SHOW_DRIVERS_CONTROL,
    ENABLE_DRIVERS_CONTROL,
    SET_DRIVERS_CONTROL_VALUE,

    UPDATE_DRIVER_STATS,

    SET_DRIVER_ONLINE_STATE,
    SET_DRIVER_ONLINE_STATE_ENABLED,
    SET_DRIVER_ONLINE_STATE_VISIBLE,
    SET_BACK_TO_TRIP_VISIBLE,
    SET_NOTIFICATION_BADGE_VISIBLE,

    SET_COOLDOWN_INFO,
    SET_TRAFFIC_STATE,
    SET_SOS_VISIBLE,
    SET_CHANNELS_INFO,
    SET_JOBS_COUNT,

    SHOW_BALANCE,
    SHOW_ADD_CREDIT,

    SHOW_NO_CHANNELS,

    SHOW_ORDER_DISPOSED,
    SHOW_ORDER_CANCELLED,
    SHOW_CUSTOMER_CHARGED_CANCELLATION_FEE,
    SHOW_FUTURE_ORDER_CREATED,
    SHOW_NOT_ENOUGH_CREDIT,
    SHOW_BACKGROUND_RESTRICTION_RESOLVE,
    SHOW_LOCATION_IDLE,
    REQUEST_PUSH_NOTIFICATIONS,

    SHOW_GO_OFFLINE_CONFIRMATION
}
