/*
 * Enumerates the three reasons an entered code can fail: mismatch, missing, or expired.
 */
package auth.ui.event;

public enum CodeErrorType {

    CODE_DOES_NOT_MATCH,
    CODE_NOT_FOUND,
    CODE_IS_EXPIRED
}
