/*
 * Actions for a phone-call screen, with ordinals EXIT 0 and CALL_PHONE 1.
 */
package app.ui.action;

public enum CallPhoneAction {
    EXIT,
    CALL_PHONE,
}
