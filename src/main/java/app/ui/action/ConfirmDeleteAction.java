/*
 * Deletion confirmation actions: exit, confirm the delete, or check a verification code.
 */
package app.ui.action;

public enum ConfirmDeleteAction {
    EXIT,
    CONFIRM_DELETE,
    CHECK_VERIFICATION_CODE,
}
