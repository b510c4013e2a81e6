/*
 * Two constants for share-code actions: copying to the clipboard and regenerating.
 */
package app.events;

public enum ShareCodeAction {
    COPY_CODE_TO_CLIPBOARD,
    REGENERATE_CODE
}
