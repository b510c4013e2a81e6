// Stands in for Firebase In-App Messaging display internals (not served here; the package is its
// shrunk name): how a message was dismissed.
package y6;

public enum q_2 {
    UNKNOWN_DISMISS_TYPE,
    AUTO,
    CLICK,
    SWIPE
}
