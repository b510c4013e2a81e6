/*
 * Plain enum constants with no fields or methods; blank lines only group them, and the trailing
 * comma is legal Java.
 */
package app.driver.events;

public enum WorkingStateAction {
    CUSTOM,

    SET_WORKING,

    SET_OFFER_INFO,

    PLAY_SOUND,
    STOP_SOUND,

    NOTIFY_STATUS_UPDATE_FAILED,
    NOTIFY_SWITCHING_SUBSCRIPTION,
    NOTIFY_OFFER_DISPOSED_ANOTHER_WIN,
    NOTIFY_OFFER_DISPOSED_CANCELLED,
    NOTIFY_OFFER_IS_NOT_DISPOSED,

    SHOW_ADD_CREDIT_DIALOG,
}
