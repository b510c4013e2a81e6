package app.ui.action;

/**
 * What the verification screen reports.
 */
public enum VerificationScreenAction {
    EXIT
}
