package driver;

/**
 * The custom commands of the account settings screen; AccountSettingsPresenter handles them by
 * ordinal, so the order is fixed.
 */
public enum TripEventType {
    SET_PRIMARY_FIELD_ENABLED,
    SET_CONTACT_EDIT_ALLOWED,
    SET_PRIMARY_FIELD_RESULT,
    SHOW_PRIMARY_FIELD_INVALID,
    SHOW_INFO_MESSAGE
}
