package app.actions;

/** What the driver does on the set time screen. */
public enum SetTimeAction {
    EXIT,
    TIME_CHANGED,
    SET_TIME
}
