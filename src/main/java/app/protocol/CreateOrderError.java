package app.protocol;

/**
 * Read from the wire by its code. The code names none of its constants, so none stands
 * here and every code reads as null (unknown).
 */
public enum CreateOrderError {
    ;

    public final int code;

    CreateOrderError(int code) {
        this.code = code;
    }

    /**
     * Returns the constant with this code, or null for an unknown one.
     */
    public static CreateOrderError fromCode(int code) {
        for (CreateOrderError item : values()) {
            if (item.code == code) {
                return item;
            }
        }
        return null;
    }
}
