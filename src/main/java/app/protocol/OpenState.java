package app.protocol;

/**
 * CLOSED has code 0, so it is the value an unset int code would map to.
 */
public enum OpenState {
    OPEN(1),
    CLOSED(0);

    public final int code;

    OpenState(int code) {
        this.code = code;
    }
}
