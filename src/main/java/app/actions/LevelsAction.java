package app.actions;

/** What the driver does on the levels screen. */
public enum LevelsAction {
    EXIT,
    OPEN_ABOUT_PAGE
}
