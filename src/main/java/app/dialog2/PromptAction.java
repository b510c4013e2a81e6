/*
 * Declares ten action constants, from LOGOUT_ACCOUNT_OR_SWITCH_PROFILE through DOWNLOAD.
 */
package app.dialog2;

public enum PromptAction {
    LOGOUT_ACCOUNT_OR_SWITCH_PROFILE,
    LOGIN,
    RELOGIN,
    TRY_AGAIN,
    APP_UPDATE,
    REGISTER,
    RECONNECT_NOW,
    SKIP,
    OK,
    DOWNLOAD
}
