/*
 * Commands for a send screen: allow sending, or show progress, an error or success.
 */
package auth.ui.event;

public enum SendCommand {

    ALLOW_SEND,
    SHOW_PROGRESS,
    SHOW_ERROR,
    SHOW_SUCCESS
}
