package errors;

/** A remote config fetch failed. */
public class FetchException extends Exception {
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
