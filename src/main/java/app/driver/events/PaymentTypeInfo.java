package app.driver.events;

/**
 * How an order is paid, as the payment screen names it. PaymentPresenter labels it by ordinal
 * (card, online card, cash, corporate, in-app card, terminal, wallet); the controller sends the
 * card, manual (cash), company, terminal and wallet kinds.
 */
public enum PaymentTypeInfo {
    CARD_PAYMENT,
    ONLINE_CARD_PAYMENT,
    MANUAL_PAYMENT,
    COMPANY_PAYMENT,
    IN_APP_CARD_PAYMENT,
    TERMINAL_PAYMENT,
    WALLET_PAYMENT
}
