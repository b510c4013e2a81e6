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

    /**
     * Returns the constant with this wire code, or null for an unknown one.
     */
    public static FeeType fromCode(int code) {
        for (FeeType item : values()) {
            if (item.code == code) {
                return item;
            }
        }
        return null;
    }
}
