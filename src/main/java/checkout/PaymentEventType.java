package checkout;

/**
 * The events of the ride payment screen, in the order PaymentPresenter.handleAction switches on.
 */
public enum PaymentEventType {
    SCREEN_MODE,
    PROGRESS,
    FIXED_FARE,
    TOTAL_AMOUNT,
    CUSTOM_TOTAL_TEXT,
    PREPAID_AMOUNT,
    TOTAL_HIGHLIGHTED,
    EXTRA_AMOUNT,
    EXTRA_AMOUNT_SELECTED,
    DETAILS,
    CONFIRM_TOTAL_SELECTED,
    PENDING_CHARGE,
    TOTAL_CONFIRMABLE,
    EXTENDED_DETAILS,
    PAYMENT_METHOD,
    LOADING,
    PAYMENT_TYPES,
    ORDER_STATE,
    CONFIRM_DIALOG,
    ERROR_DIALOG
}
