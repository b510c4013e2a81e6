package app.events;

/** What the driver does on a document screen. */
public enum DocumentAction {
    GOTO_APP_SETTINGS,
    SHOW_DOCUMENT_IMAGE,
    OBTAIN_IMAGE,
    DELETE_DOCUMENT,
    LOGOUT_CONFIRMED
}
