package events;

/**
 * What the profile editor reports.
 */
public enum ProfileAction {
    SAVE,
    GOTO_APP_SETTINGS,
    OBTAIN_IMAGE,
    LOGOUT_CONFIRMED
}
