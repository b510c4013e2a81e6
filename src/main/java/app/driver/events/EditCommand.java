package app.driver.events;

/**
 * Commands to an editable profile screen.
 */
public enum EditCommand {
    ENABLE_EDIT
}
