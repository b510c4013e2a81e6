package app.events;

/**
 * What the add-card presenter asks its form to do; CardFormPresenter switches on this order.
 */
public enum FormAction {
    SHOW_PROGRESS,
    SHOW_PRELOAD_PROGRESS,
    SHOW_MESSAGE,
    NOTIFY_USER,
    ALLOW_SKIP,
    SET_CARD_DATA,
    SHOW_POSTAL_CODE,
    SHOW_CARDHOLDER_INFO,
    ALLOW_ADD_CARD,
    DISABLE_INPUT,
    SCAN_CARD,
    SHOW_PERMISSION_REQUIRED,
    SHOW_PENDING_CARD_INFO,
    SET_PHONE_CODE,
    SHOW_FIELD_RESULT,
    NOTIFY_NOT_ALL_COMPANIES,
    REQUEST_FOCUS_ON_CARD_NUMBER
}
