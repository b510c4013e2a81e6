package Cg;

/** An unchecked wrapper of a checked failure; kind 6 wraps a failed remote (binder) call. */
public final class E_2 extends RuntimeException {
    public final int kind;

    public E_2(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }

    /** A failure with its own message (kind 0). */
    public E_2(Throwable cause, String message) {
        super(message, cause);
        this.kind = 0;
    }
}
