package app.actions;

/** What the driver does on the cards screen, in the order its presenter switches on. */
public enum PaymentMethodActionType {
    EXIT,
    ADD_CARD
}
