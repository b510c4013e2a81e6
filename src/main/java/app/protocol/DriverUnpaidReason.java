package app.protocol;

/**
 * Why a driver reports an order as unpaid. The code is the value on the wire, as the readers map it.
 */
public enum DriverUnpaidReason {
    WRONG_PRICE(1),
    NO_FUNDS(2);

    public final int code;

    DriverUnpaidReason(int code) {
        this.code = code;
    }
}
