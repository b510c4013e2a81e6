package domain;

/** How a passenger pays for a ride. */
public enum PaymentType {
    CASH,
    CARD,
    TERMINAL,
    CORPORATE,
    WALLET
}
