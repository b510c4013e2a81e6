package app.toolbar;

/**
 * The toolbar buttons of an editor screen; CUSTOM carries another event of the screen (its mode
 * switch) as the payload.
 */
public enum ToolbarAction {
    EXIT,
    SAVE,
    CUSTOM
}
