/*
 * Actions for screens whose only action is EXIT.
 */
package app.ui.action;

public enum ExitAction {
    EXIT,
}
