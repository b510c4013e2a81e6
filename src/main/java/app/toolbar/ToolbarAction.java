package app.toolbar;

/**
 * The toolbar buttons of an editor screen.
 */
public enum ToolbarAction {
    EXIT,
    SAVE
}
