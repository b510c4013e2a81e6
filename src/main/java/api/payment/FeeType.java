package api.payment;

public enum FeeType {

    /**
     * Codes start at 1, matching the parse in Fee.
     */
    TRANSACTIONAL(1),
    BOOKING(2),
    CANCELLATION(3),
    ADDITIONAL_ON_TOP(4),
    ADDITIONAL_INCLUDING(5),
    ;

    public final int code;

    FeeType(int code) {
        this.code = code;
    }
}
