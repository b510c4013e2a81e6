/*
 * Back actions for a screen; EXIT is the only constant.
 */
package app.ui.action;

public enum BackAction {
    EXIT,
}
