package app.driver.events;

/** The title the order payment screen shows. */
public enum PaymentTitle {
    PAID,
    SET_TOTAL,
    CHANGE_COST,
    RECEIPT
}
