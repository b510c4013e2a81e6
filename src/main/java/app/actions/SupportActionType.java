package app.actions;

/** What the driver does on the order cost details screen, in the order its presenter switches on. */
public enum SupportActionType {
    EXIT,
    SHOW_EXTENDED_DETAILS
}
