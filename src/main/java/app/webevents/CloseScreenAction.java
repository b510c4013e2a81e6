package app.webevents;

/**
 * An event of a web page opened with a close cross.
 */
public enum CloseScreenAction {
    EXIT
}
