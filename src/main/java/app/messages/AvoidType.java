package app.messages;

/**
 * Route features a directions request asks to avoid. The code is the value on the wire, as the readers map it.
 */
public enum AvoidType {
    TOLLS(1),
    HIGHWAYS(2),
    FERRIES(3);

    public final int code;

    AvoidType(int code) {
        this.code = code;
    }
}
