package app.actions;

/** What the driver does on the account profile screen, in the order the presenter switches on. */
public enum AccountProfileEvent {
    LICENSE_CHANGED,
    NAME_CHANGED,
    EDIT_IMAGE,
    OBTAIN_IMAGE,
    DELETE_IMAGE,
    GOTO_APP_SETTINGS,
    SAVE,
    EXIT
}
