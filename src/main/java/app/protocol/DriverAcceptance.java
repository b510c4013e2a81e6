package app.protocol;

/**
 * Read from the wire by its value. The code names none of its constants, so none stands
 * here and every code reads as null (unknown).
 */
public enum DriverAcceptance {
    ;

    public final int value;

    DriverAcceptance(int value) {
        this.value = value;
    }

    /**
     * Returns the constant with this value, or null for an unknown one.
     */
    public static DriverAcceptance fromValue(int value) {
        for (DriverAcceptance item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
