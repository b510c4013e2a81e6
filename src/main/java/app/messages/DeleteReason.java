package app.messages;

/**
 * Why a profile could not be deleted. The code is the value on the wire, as the readers map it.
 */
public enum DeleteReason {
    HAS_ACTIVE_ORDERS(1),
    HAS_WALLET_DEBT(2);

    public final int code;

    DeleteReason(int code) {
        this.code = code;
    }
}
