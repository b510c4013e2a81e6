/*
 * Commands for a support screen, covering layout toggles, item lists, URLs, email and confirmed
 * calls.
 */
package auth.ui.event;

public enum SupportCommand {

    SET_MODE,
    SHOW_ITEMS,
    SHOW_SOCIALS,
    SHOW_POWERED_BY,
    HIDE_POWERED_BY,
    SHOW_BACK_BUTTON,
    OPEN_URL,
    SEND_EMAIL,
    REQUEST_CONFIRM_CALL,
    CALL
}
