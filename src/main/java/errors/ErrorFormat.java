package errors;

/** How session error texts are built: mode 0 fills "{}" templates from their arguments. */
public final class ErrorFormat {
    public static final int mode = 0;

    private ErrorFormat() {
    }
}
