package app.actions;

/** What the driver does on the cash report screen. */
public enum CashReportAction {
    EXIT,
    CONFIRM
}
