/*
 * Constants for messaging updates: recipient type, messages, progress, limit error and input
 * clearing.
 */
package app.events;

public enum MessageAction {
    SET_RECIPIENT_TYPE,
    SHOW_MESSAGES,
    SHOW_PROGRESS,
    SHOW_MAX_MESSAGES_LIMIT_ERROR,
    CLEAR_INPUT
}
