/*
 * Notifier states; updateNotification relies on this ordinal order.
 */
package app.notifications;

public enum NotificationState {
    WAITING_FOR_ORDERS,
    ON_ORDER,
    BUSY,
    IDLE
}
