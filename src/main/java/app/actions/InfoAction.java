package app.actions;

/** What the driver does on the info screen. */
public enum InfoAction {
    EXIT
}
