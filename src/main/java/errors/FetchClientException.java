package errors;

/** A remote config fetch failed on this device (no installation id or token ...). */
public class FetchClientException extends FetchException {
    public FetchClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
