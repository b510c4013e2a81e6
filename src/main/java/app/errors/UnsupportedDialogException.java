package app.errors;

/** A dialog request of a kind the screen cannot show. */
public final class UnsupportedDialogException extends IllegalArgumentException {
    public UnsupportedDialogException(String message) {
        super(message);
    }
}
