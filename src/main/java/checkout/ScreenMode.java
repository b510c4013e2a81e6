package checkout;

/**
 * What the ride payment screen shows (DriverPaymentController's PaymentTitle): its title follows
 * this mode by ordinal (payment, pending, done, receipt titles).
 */
public enum ScreenMode {
    PAID,
    SET_TOTAL,
    CHANGE_COST,
    RECEIPT
}
