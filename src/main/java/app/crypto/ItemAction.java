package app.crypto;

/** What was done to a list item (published with the item to the list's presenter). */
public enum ItemAction {
    CLICK,
    LONG_CLICK,
    SCROLL_TO
}
