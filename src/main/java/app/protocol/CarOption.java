package app.protocol;

/**
 * Read from the wire by its code. The code names none of its constants, so none stands
 * here and every code reads as null (unknown).
 */
public enum CarOption {
    ;

    public final int code;

    CarOption(int code) {
        this.code = code;
    }

    /**
     * Returns the constant with this code, or null for an unknown one.
     */
    public static CarOption fromCode(int code) {
        for (CarOption item : values()) {
            if (item.code == code) {
                return item;
            }
        }
        return null;
    }
}
