package app.actions;

/** What the driver does on the item picker screen. */
public enum ItemPickerAction {
    EXIT,
    CHOOSE_ITEM
}
