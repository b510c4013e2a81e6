/*
 * Actions of a URL screen: EXIT, or OPEN_URL.
 */
package app.ui.action;

public enum OpenUrlAction {
    EXIT,
    OPEN_URL,
}
