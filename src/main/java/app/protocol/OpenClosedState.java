/*
 * Two-state open or closed flag with no data attached.
 */
package app.protocol;

public enum OpenClosedState {
    OPEN,
    CLOSED;

    OpenClosedState() {
    }
}
