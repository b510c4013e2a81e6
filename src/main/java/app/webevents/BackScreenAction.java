package app.webevents;

/**
 * An event of a web page opened with a back arrow.
 */
public enum BackScreenAction {
    EXIT
}
