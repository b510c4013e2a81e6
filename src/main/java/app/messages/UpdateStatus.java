/*
 * Lists update states, each tied to a fixed integer code from 0 to 5.
 */
package app.messages;

public enum UpdateStatus {
    LATEST(0),
    OUTDATED(1),
    UPDATE_AVAILABLE(2),
    JUST_UPDATED(3),
    UNKNOWN(4),
    DISABLED(5);

    private UpdateStatus(int code) {
        this.code = code;
    }

    public final int code;
}
