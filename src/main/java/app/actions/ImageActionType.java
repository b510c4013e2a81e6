package app.actions;

/**
 * What the image screen reports.
 */
public enum ImageActionType {
    OBTAIN_IMAGE,
    DELETE_IMAGE,
    CONFIRM,
    GOTO_APP_SETTINGS
}
