package app.ui;

/**
 * What the personal-info screen reports to UserInfoPresenter, which switches on the ordinal: the
 * order is fixed. The *_DONE entries are the keyboard's done action on a field, which the
 * presenter ignores.
 */
public enum UserInfoAction {
    BACK,
    LOGOUT,
    CLOSE,
    SAVE,
    NAME_CHANGED,
    NAME_DONE,
    EMAIL_CHANGED,
    EMAIL_DONE,
    PHONE_CHANGED,
    PHONE_COUNTRY_CLICKED,
    PHONE_DONE,
    EMERGENCY_PHONE_CHANGED,
    EMERGENCY_COUNTRY_CLICKED,
    EMERGENCY_PHONE_DONE,
    AVATAR_CLICKED,
    AVATAR_LOADED,
    AVATAR_LOAD_FAILED,
    IMAGE_SOURCE_SELECTED,
    AVATAR_REMOVED,
    GOTO_APP_SETTINGS,
    /** Carries another screen's event (a LicenseEvent) as payload. */
    CUSTOM
}
