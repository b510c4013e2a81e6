package app.actions;

/** What the driver does on the amount entry screen. */
public enum AmountEntryAction {
    EXIT,
    CHANGE_AMOUNT,
    DONE
}
