/*
 * Top-up actions: EXIT, or SELECT_TOP_UP_METHOD to choose a method.
 */
package app.ui.action;

public enum TopUpAction {
    EXIT,
    SELECT_TOP_UP_METHOD,
}
