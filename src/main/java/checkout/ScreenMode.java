package checkout;

/** What the ride payment screen shows: its title follows this mode. */
public enum ScreenMode {
    PAYMENT,
    PENDING,
    DONE,
    RECEIPT
}
