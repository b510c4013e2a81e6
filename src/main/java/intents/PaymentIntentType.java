package intents;

/**
 * What the driver does on the ride payment screen.
 */
public enum PaymentIntentType {
    EXIT,
    REPORT_ISSUE,
    SELECT_TOTAL_AMOUNT,
    SELECT_EXTRA_AMOUNT,
    CONFIRM_TOTAL,
    CONFIRM_CASH_PAYMENT,
    CONFIRM_TERMINAL_PAYMENT,
    SHOW_EXTENDED_DETAILS
}
