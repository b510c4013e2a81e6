package core;

/** A value came out in a form the caller cannot use; code tells where. */
public final class UnsupportedResultException extends IllegalArgumentException {
    public final int code;

    public UnsupportedResultException(String message, int code) {
        super(message);
        this.code = code;
    }
}
