/*
 * Commands for a web view: back button, URL or page body loading, and 3DS cancel dialogs.
 */
package auth.ui.event;

public enum WebViewCommand {

    SHOW_BACK_BUTTON,
    OPEN_URL,
    OPEN_PAGE_BODY,
    SHOW_CANCEL_3DS_DIALOG,
    IMPOSSIBLE_TO_CANCEL_3DS
}
