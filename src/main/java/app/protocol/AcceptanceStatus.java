package app.protocol;

/**
 * Read from the wire by its value. The first commit names none of its constants, so none stands
 * here and every code reads as null (unknown).
 */
public enum AcceptanceStatus {
    ;

    public final int value;

    AcceptanceStatus(int value) {
        this.value = value;
    }

    /**
     * Returns the constant with this value, or null for an unknown one.
     */
    public static AcceptanceStatus fromValue(int value) {
        for (AcceptanceStatus item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
