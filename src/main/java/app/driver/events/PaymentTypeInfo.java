package app.driver.events;

/** How an order is paid, as the payment screen names it. */
public enum PaymentTypeInfo {
    CARD_PAYMENT,
    TERMINAL_PAYMENT,
    WALLET_PAYMENT,
    MANUAL_PAYMENT,
    COMPANY_PAYMENT
}
