package app.protocol;

/**
 * Whether a side (passenger or driver) has answered an offer; value is the wire code.
 */
public enum AcceptanceStatus {
    NONE(0),
    ACCEPTED(1),
    DECLINED(2);

    public final int value;

    AcceptanceStatus(int value) {
        this.value = value;
    }

    /** The status of a wire code, or null for a code this app does not know. */
    public static AcceptanceStatus fromValue(int value) {
        for (AcceptanceStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return null;
    }
}
