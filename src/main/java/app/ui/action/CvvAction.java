/*
 * CVV dialog actions: exit, set the CVV, confirm, open a link, or close the dialog.
 */
package app.ui.action;

public enum CvvAction {
    EXIT,
    SET_CVV,
    CONFIRM,
    OPEN_LINK,
    CLOSE_DIALOG;
}
