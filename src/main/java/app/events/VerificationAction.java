/*
 * Constants for verification: setting the code, allowing confirmation and reporting a wrong code.
 */
package app.events;

public enum VerificationAction {
    SET_VERIFICATION_CODE,
    ALLOW_CONFIRM,
    SHOW_WRONG_VERIFICATION_CODE
}
