/*
 * New-message actions; unlike in its sibling enums, EXIT comes last, at ordinal 3.
 */
package app.ui.action;

public enum MessageAction {
    NEW_MESSAGE_CHANGED,
    MESSAGE_VALIDATION_ERROR,
    SEND_NEW_MESSAGE,
    EXIT,
}
