package app.command;

/**
 * What the app-update screen reports; AppUpdateController handles them by ordinal.
 */
public enum AppUpdateEventKind {
    BACK_CLICKED,
    BUTTON_CLICKED,
    SHOW_APP_UPDATE_AVAILABLE
}
