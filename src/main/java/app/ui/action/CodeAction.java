/*
 * Code screen actions: exit, copy the code to the clipboard, or regenerate it.
 */
package app.ui.action;

public enum CodeAction {
    EXIT,
    COPY_CODE_TO_CLIPBOARD,
    REGENERATE_CODE,
}
